/*
 * Builds a category menu screen with thirty-six tappable tiles plus share, about and back
 * controls, and keeps several small counters and flags in SharedPreferences across launches.
 * onCreate looks up the views, reads the stored ad, rate and payment values, optionally asks
 * AdMethod to show ads, and sets this activity as the shared click listener for every tile. A tile
 * tap goes through onClick, which bumps the ad counter, advances the rate stage, marks the
 * category as visited in the "Myspp" file, and opens Activity1 with the category number in the
 * "key" extra. onStart and onResume re-read the stored values so that changes made by other
 * screens are picked up when the user comes back. The field prefs is reused for two different
 * preference files, so each method that writes through it first points it at the file it needs.
 */
package com.example.deepak.claycraft;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Acts as the click listener for all thirty-six category tiles through its own onClick, while the
 * back, about and share controls get their own listeners. The static fields hold values that any
 * class in the package can read without an instance, and they keep the last values loaded or
 * changed by the newest instance of this screen.
 */
public class MainActivity2 extends AppCompatActivity implements View.OnClickListener  {
/**
 * Ad container that is looked up only when the payment flag is true, so it stays null when ads are
 * off.
 */
FrameLayout frameLayout;
    ImageView aboutImage,image_stopads;
    String label;
    /**
     * Reloaded from the "lock" key of the "pro" file in both onCreate and onStart; when that key
     * was never written, the value is true.
     */
    public boolean check1;
    SharedPreferences youtubeshared;
    /**
     * prefs is shared by two files: "my pref1", which holds the ads counter, and "Myspp", which
     * holds the per-category flags. Whichever method ran last decides which file it points to, so
     * code that writes "ads" must reassign it first.
     */
    SharedPreferences prefs, ratePrefs, proPrefs,paymentPrefs;
    /**
     * Emptied through clearCache many times during setup and on every tile tap.
     */
    MemoryCache memoryCache = new MemoryCache();
    /**
     * Counts category taps across sessions: loaded from "ads" in "my pref1", raised by one per
     * tile tap, and written back at the end of onClick.
     */
    public static int ads;

    /**
     * Rate stage that only moves forward, 0 to 1 to 2, one step per tile tap (see rate_sharepref);
     * it is stored as "rate1" in "mypref1".
     */
    public static int rate;
    /**
     * Screen width in pixels, taken from the default display's metrics when the screen is created.
     */
    public static int width;
    /**
     * Boxed Boolean loaded from "check" in the "payment" file with a default of true; "if (check)"
     * unboxes it, so it has to be assigned before any such test, which onCreate does.
     */
    static Boolean check;
    /**
     * Second container handed to AdMethod.ShowAds together with frameLayout.
     */
    LinearLayout linearads3;

/**
 * Tiles that map to layout ids ll1 through ll36; each one must exist in activity_main2, because
 * the setOnClickListener calls below would throw a NullPointerException on a missing one.
 */
LinearLayout categoryLayout1, categoryLayout2, categoryLayout3, categoryLayout4, categoryLayout5, categoryLayout6, categoryLayout7, categoryLayout8, categoryLayout9, categoryLayout10, categoryLayout11, categoryLayout12, categoryLayout13,categoryLayout14, categoryLayout15, categoryLayout16, categoryLayout17, categoryLayout18, categoryLayout19, categoryLayout20,categoryLayout21, categoryLayout22, categoryLayout23, categoryLayout24, categoryLayout25, categoryLayout26, categoryLayout27,categoryLayout28, categoryLayout29, categoryLayout30, categoryLayout31, categoryLayout32, categoryLayout33, categoryLayout34, categoryLayout35, categoryLayout36;
/**
 * Visited flags for the thirty-six categories: 0 when unseen, set to 1 on a tap and saved as
 * "flagN" in "Myspp". Nothing here sets a flag back to 0, so once a category is opened its flag
 * stays 1 across launches.
 */
int categoryFlag1, categoryFlag2, categoryFlag3,categoryFlag4, categoryFlag5, categoryFlag6, categoryFlag7, categoryFlag8, categoryFlag9, categoryFlag10, categoryFlag11, categoryFlag12, categoryFlag13,categoryFlag14, categoryFlag15, categoryFlag16, categoryFlag17, categoryFlag18, categoryFlag19, categoryFlag20,categoryFlag21, categoryFlag22, categoryFlag23, categoryFlag24, categoryFlag25, categoryFlag26, categoryFlag27,categoryFlag28, categoryFlag29, categoryFlag30, categoryFlag31, categoryFlag32, categoryFlag33, categoryFlag34, categoryFlag35, categoryFlag36;
/**
 * Share control, looked up under the id ll118.
 */
ImageView shareButton;
/**
 * App name read from the string resource near the end of onCreate.
 */
String appname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; before this call every
        // lookup returns null.
        setContentView(R.layout.activity_main2);
    aboutImage=findViewById(R.id.imgabout);
        image_stopads=findViewById(R.id.stop_ads);
        // "lock" defaults to true when it has never been written.
        proPrefs = this.getSharedPreferences("pro", MODE_PRIVATE);
        // Stored in check1 and read again in onStart.
        check1=proPrefs.getBoolean("lock",true);
        prefs = this.getSharedPreferences("my pref1", MODE_PRIVATE);
        // Starts the tap counter from its stored value so that increments carry over between
        // sessions.
        ads = prefs.getInt("ads", 0);
        ratePrefs = this.getSharedPreferences("mypref1", MODE_PRIVATE);
        rate = ratePrefs.getInt("rate1", 0);
        // Fills a DisplayMetrics from the default display so that width holds the current screen
        // width in pixels.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;

        // Reads "rate1" and "ads" a second time from the same files as just above; no write
        // happens in between, so the values come out the same.
        ratePrefs = this.getSharedPreferences("mypref1", MODE_PRIVATE);
        rate = ratePrefs.getInt("rate1", 0);
        prefs = this.getSharedPreferences("my pref1", MODE_PRIVATE);
        ads = prefs.getInt("ads", 0);
        // Mode 0 is the numeric value of MODE_PRIVATE, so this opens the "payment" file the same
        // way the other files are opened.
        paymentPrefs=this.getSharedPreferences("payment",0);
        // With no stored value the default is true, so ads are requested until something writes
        // false under "check".
        check=paymentPrefs.getBoolean("check",true);
        linearads3 = this.findViewById(R.id.linearads3);
        // Ads are requested only when the payment flag is true; otherwise frameLayout is never
        // looked up and AdMethod is not called.
        if(check)
        {
        frameLayout = this.findViewById(R.id.fl_adplaceholder1);
        AdMethod.ShowAds(this, frameLayout, linearads3);
         }
        // The stop-ads image is hidden no matter what the payment or pro flags hold.
        image_stopads.setVisibility(View.GONE);
          categoryLayout1 = findViewById(R.id.ll1);
        categoryLayout2 = findViewById(R.id.ll2);
        categoryLayout3 = findViewById(R.id.ll3);
        categoryLayout4 = findViewById(R.id.ll4);
        categoryLayout5 = findViewById(R.id.ll5);
        categoryLayout6 = findViewById(R.id.ll6);
        categoryLayout7 = findViewById(R.id.ll7);
        categoryLayout8 = findViewById(R.id.ll8);
        categoryLayout9 = findViewById(R.id.ll9);
        categoryLayout10 = findViewById(R.id.ll10);
           // Asks the runtime for a garbage collection (the JVM may ignore the hint) and then
           // empties memoryCache; the same three steps repeat between the batches of lookups below
           // and around each tile tap.
           System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        categoryLayout11 = findViewById(R.id.ll11);
        categoryLayout12 = findViewById(R.id.ll12);
        categoryLayout13 = findViewById(R.id.ll13);
        categoryLayout14 = findViewById(R.id.ll14);
        categoryLayout15 = findViewById(R.id.ll15);
        categoryLayout16 = findViewById(R.id.ll16);
        categoryLayout17 = findViewById(R.id.ll17);
        categoryLayout18 = findViewById(R.id.ll18);
        categoryLayout19 = findViewById(R.id.ll19);
        categoryLayout20 = findViewById(R.id.ll20);
       System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        categoryLayout21 = findViewById(R.id.ll21);
        categoryLayout22 = findViewById(R.id.ll22);
        categoryLayout23 = findViewById(R.id.ll23);
        categoryLayout24 = findViewById(R.id.ll24);
        categoryLayout25 = findViewById(R.id.ll25);
        categoryLayout26 = findViewById(R.id.ll26);
        categoryLayout27 = findViewById(R.id.ll27);
        categoryLayout28 = findViewById(R.id.ll28);
        categoryLayout29 = findViewById(R.id.ll29);
        categoryLayout30 = findViewById(R.id.ll30);
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        // The back arrow simply forwards to onBackPressed, which in turn defers to the default
        // activity behaviour.
        final ImageView backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        categoryLayout31 = findViewById(R.id.ll31);
        categoryLayout32 = findViewById(R.id.ll32);
        categoryLayout33 = findViewById(R.id.ll33);
        categoryLayout34 = findViewById(R.id.ll34);
        categoryLayout35 = findViewById(R.id.ll35);
        categoryLayout36 = findViewById(R.id.ll36);
 // The share control's id does not follow the ll1 to ll36 pattern used by the tiles.
 shareButton=findViewById(R.id.ll118);
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        // All tiles share one listener, this activity, so onClick tells them apart by view id in
        // its switch.
        categoryLayout1.setOnClickListener(this);
        categoryLayout2.setOnClickListener(this);
        categoryLayout3.setOnClickListener(this);
        categoryLayout4.setOnClickListener(this);
        categoryLayout5.setOnClickListener(this);
        categoryLayout6.setOnClickListener(this);
        categoryLayout7.setOnClickListener(this);
        categoryLayout8.setOnClickListener(this);
        categoryLayout9.setOnClickListener(this);
        categoryLayout10.setOnClickListener(this);
        categoryLayout11.setOnClickListener(this);
        categoryLayout12.setOnClickListener(this);
        categoryLayout13.setOnClickListener(this);
        categoryLayout14.setOnClickListener(this);
        categoryLayout15.setOnClickListener(this);
        categoryLayout16.setOnClickListener(this);
        categoryLayout17.setOnClickListener(this);
        categoryLayout18.setOnClickListener(this);
        categoryLayout19.setOnClickListener(this);
        categoryLayout20.setOnClickListener(this);
        categoryLayout21.setOnClickListener(this);
        categoryLayout22.setOnClickListener(this);
        categoryLayout23.setOnClickListener(this);
        categoryLayout24.setOnClickListener(this);
        categoryLayout25.setOnClickListener(this);
        categoryLayout26.setOnClickListener(this);
        categoryLayout27.setOnClickListener(this);
        categoryLayout28.setOnClickListener(this);
        categoryLayout29.setOnClickListener(this);
        categoryLayout30.setOnClickListener(this);
        categoryLayout31.setOnClickListener(this);
        categoryLayout32.setOnClickListener(this);
        categoryLayout33.setOnClickListener(this);
        categoryLayout34.setOnClickListener(this);
        categoryLayout35.setOnClickListener(this);
        categoryLayout36.setOnClickListener(this);
        // This registration is replaced by the anonymous listener set further down, because a view
        // keeps only its last OnClickListener; share taps therefore never reach this activity's
        // onClick.
        shareButton.setOnClickListener(this);
             // The about image opens the Aboutus screen.
             aboutImage.setOnClickListener(view ->startActivity(new Intent(MainActivity2.this,Aboutus.class)));

        // Re-reads the payment flag and rate stage once more before exitno is chosen; they hold
        // the same values read earlier in this method.
        paymentPrefs=this.getSharedPreferences("payment",0);
        check=paymentPrefs.getBoolean("check",true);
      ratePrefs = this.getSharedPreferences("mypref1", MODE_PRIVATE);
        rate = ratePrefs.getInt("rate1", 0);
           System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        // exitno becomes 2 when the payment flag is false and 0 when it is true.
        if(!check)
        {
        exitno=2;
        }
        else
        {
        exitno=0;
        }
        // Loads the app name from resources into appname.
        appname= this.getString(R.string.app_name);

// Replaces the listener set earlier for shareButton, so a share tap runs this block instead of the
// switch in onClick.
shareButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Builds a plain-text ACTION_SEND intent with a subject and body and shows it through a
        // chooser titled "Share link!", so the user picks the app that sends it.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the activity opened for the share as one to be
        // cleared when its task is reset.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra(Intent.EXTRA_SUBJECT, "Easy Clay Art Making");
        share.putExtra(Intent.EXTRA_TEXT, "Hey! Install this  App for Amazing \'\'Clay Art Making\'\' on playstore.\n\n https://play.google.com/store/apps/details?id=com.example.clayart");
        startActivity(Intent.createChooser(share, "Share link!"));
    }
});
    }
    /**
     * Handles taps on the thirty-six tiles. Each case follows the same steps: raise ads, advance
     * the rate stage, set and save that category's visited flag, then start Activity1 with the
     * category number in "key". After the switch, ads is written back to "my pref1" whichever
     * branch ran, including when the id matches no case and ads is left unchanged.
     */
    @Override
    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        // Matches on the tapped view's id; an id that matches no case falls through to the save
        // code after the switch.
        switch (v.getId()) {
            case R.id.ll1:
                // Raised in memory first; the value is written to storage only at the end of this
                // method.
                ads++;
                // Moves the rate stage forward one step, up to a maximum of 2.
                rate_sharepref();
                // Sets the category's flag field to 1, and the next call saves it under "flag1" in
                // "Myspp", which also leaves prefs pointing at "Myspp".
                categoryFlag1=1;
                categorycheck_pref1();
                 System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                // Activity1 receives the category number through the int extra "key", here 1.
                Intent cat1=new Intent(getApplicationContext(),Activity1.class);
                cat1.putExtra("key",1);
                startActivity(cat1);
                break;
            case R.id.ll2:
                ads++;
                rate_sharepref();
                categoryFlag2=1;
                categorycheck_pref2();
                 System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent cat2=new Intent(getApplicationContext(),Activity1.class);
                cat2.putExtra("key",2);
                startActivity(cat2);
                break;
            case R.id.ll3:
                ads++;
                rate_sharepref();
                categoryFlag3=1;
                categorycheck_pref3();
                 System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent cat3=new Intent(getApplicationContext(),Activity1.class);
                cat3.putExtra("key",3);
                startActivity(cat3);
                break;
            case R.id.ll4:
                ads++;
                rate_sharepref();
                categoryFlag4=1;
                categorycheck_pref4();
                 System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent cat4=new Intent(getApplicationContext(),Activity1.class);
                cat4.putExtra("key",4);
                startActivity(cat4);
                break;
            case R.id.ll5:
                ads++;
                rate_sharepref();
                categoryFlag5=1;
                categorycheck_pref5();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent cat5=new Intent(getApplicationContext(),Activity1.class);
                cat5.putExtra("key",5);
                startActivity(cat5);
                break;
            case R.id.ll6:
                ads++;
                rate_sharepref();
                categoryFlag6=1;
                categorycheck_pref6();
                 System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent cat6=new Intent(getApplicationContext(),Activity1.class);
                cat6.putExtra("key",6);
                startActivity(cat6);
                break;
            case R.id.ll7:
                ads++;
                rate_sharepref();
                categoryFlag7=1;
                categorycheck_pref7();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent cat7=new Intent(getApplicationContext(),Activity1.class);
                cat7.putExtra("key",7);
                startActivity(cat7);
                break;
            case R.id.ll8:
                ads++;
                rate_sharepref();
                categoryFlag8=1;
                categorycheck_pref8();
                 System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent cat8=new Intent(getApplicationContext(), Activity1 .class);
                cat8.putExtra("key",8);
                startActivity(cat8);
                break;
            case R.id.ll9:
                ads++;
                // Here the flag is saved before rate_sharepref instead of after it; the two write
                // to different files, so the stored result is the same either way.
                categoryFlag9=1;
                categorycheck_pref9();
                rate_sharepref();
                 System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent cat9=new Intent(getApplicationContext(),Activity1.class);
                cat9.putExtra("key",9);
                startActivity(cat9);
                break;
            // ll10 opens category 36 and ll36 opens category 10
            case R.id.ll10:
                // For this tile, flag36 is set and saved and Activity1 receives key 36, in line
                // with the existing note above the case.
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag36=1;
                categorycheck_pref36();
                Intent cat10=new Intent(getApplicationContext(),Activity1.class);
                cat10.putExtra("key",36);
                startActivity(cat10);
                break;
            case R.id.ll11:
                ads++;
                rate_sharepref();
                 System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag11=1;
                categorycheck_pref11();
                Intent cat11=new Intent(getApplicationContext(),Activity1.class);
                cat11.putExtra("key",11);
                startActivity(cat11);
                break;
            case R.id.ll12:
                ads++;
                rate_sharepref();
              System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag12=1;
                categorycheck_pref12();
                Intent cat12=new Intent(getApplicationContext(),Activity1.class);
                cat12.putExtra("key",12);
                startActivity(cat12);
                break;
            case R.id.ll13:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag13=1;
                categorycheck_pref13();
                Intent cat13=new Intent(getApplicationContext(),Activity1.class);
                cat13.putExtra("key",13);
                startActivity(cat13);
                break;
            case R.id.ll14:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag14=1;
                categorycheck_pref14();
                Intent cat14=new Intent(getApplicationContext(),Activity1.class);
                cat14.putExtra("key",14);
                startActivity(cat14);
                break;
            case R.id.ll15:
                ads++;
                // As with ll9, the flag is saved before the rate stage moves; the order does not
                // change what is stored.
                categoryFlag15=1;
                categorycheck_pref15();
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent cat15=new Intent(getApplicationContext(),Activity1.class);
                cat15.putExtra("key",15);
                startActivity(cat15);
                break;
            case R.id.ll16:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag16=1;
                categorycheck_pref16();
                Intent cat16=new Intent(getApplicationContext(),Activity1.class);
                cat16.putExtra("key",16);
                startActivity(cat16);
                break;
            case R.id.ll17:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag17=1;
                categorycheck_pref17();
                Intent cat17=new Intent(getApplicationContext(),Activity1.class);
                cat17.putExtra("key",17);
                startActivity(cat17);
                break;
            case R.id.ll18:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag18=1;
                categorycheck_pref18();
                Intent cat18=new Intent(getApplicationContext(),Activity1.class);
                cat18.putExtra("key",18);
                startActivity(cat18);
                break;
            case R.id.ll19:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag19=1;
                categorycheck_pref19();
                Intent cat19=new Intent(getApplicationContext(),Activity1.class);
                cat19.putExtra("key",19);
                startActivity(cat19);
                break;
            case R.id.ll20:
                ads++;
                rate_sharepref();
                 System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag20=1;
                categorycheck_pref20();
                Intent cat20=new Intent(getApplicationContext(), Activity1.class);
                cat20.putExtra("key",20);
                startActivity(cat20);
                break;
            case R.id.ll21:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag21=1;
                categorycheck_pref21();
                Intent cat21=new Intent(getApplicationContext(), Activity1.class);
                cat21.putExtra("key",21);
                startActivity(cat21);
                break;
            case R.id.ll22:
                ads++;
                // Same reordering as ll9 and ll15; the flag and the rate stage are stored in
                // separate files.
                categoryFlag22=1;
                categorycheck_pref22();
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent cat22=new Intent(getApplicationContext(), Activity1.class);
                cat22.putExtra("key",22);
                startActivity(cat22);
                break;
            case R.id.ll23:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag23=1;
                categorycheck_pref23();
                Intent cat23=new Intent(getApplicationContext(), Activity1.class);
                cat23.putExtra("key",23);
                startActivity(cat23);
                break;
            case R.id.ll24:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag24=1;
                categorycheck_pref24();
                Intent cat24=new Intent(getApplicationContext(),Activity1.class);
                cat24.putExtra("key",24);
                startActivity(cat24);
                break;
            case R.id.ll25:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag25=1;
                categorycheck_pref25();
                Intent cat25=new Intent(getApplicationContext(), Activity1.class);
                cat25.putExtra("key",25);
                startActivity(cat25);
                break;
            case R.id.ll26:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag26=1;
                categorycheck_pref26();
                Intent cat26=new Intent(getApplicationContext(), Activity1.class);
                cat26.putExtra("key",26);
                startActivity(cat26);
                break;
            case R.id.ll27:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag27=1;
                categorycheck_pref27();
                Intent cat27=new Intent(getApplicationContext(), Activity1.class);
                cat27.putExtra("key",27);
                startActivity(cat27);
                break;
            case R.id.ll28:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag28=1;
                categorycheck_pref28();
                Intent cat28=new Intent(getApplicationContext(), Activity1.class);
                cat28.putExtra("key",28);
                startActivity(cat28);
                break;
            case R.id.ll29:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag29=1;
                categorycheck_pref29();
                Intent cat29=new Intent(getApplicationContext(), Activity1.class);
                cat29.putExtra("key",29);
                startActivity(cat29);
                break;
            case R.id.ll30:
                ads++;
                rate_sharepref();
                 System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag30=1;
                categorycheck_pref30();
                Intent cat30=new Intent(getApplicationContext(), Activity1.class);
                cat30.putExtra("key",30);
                startActivity(cat30);
                break;
            case R.id.ll31:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag31=1;
                categorycheck_pref31();
                Intent cat31=new Intent(getApplicationContext(), Activity1.class);
                cat31.putExtra("key",31);
                startActivity(cat31);
                break;
            case R.id.ll32:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag32=1;
                categorycheck_pref32();
                Intent cat32=new Intent(getApplicationContext(), Activity1.class);
                cat32.putExtra("key",32);
                startActivity(cat32);
                break;
            case R.id.ll33:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag33=1;
                categorycheck_pref33();
                Intent cat33=new Intent(getApplicationContext(), Activity1.class);
                cat33.putExtra("key",33);
                startActivity(cat33);
                break;
            case R.id.ll34:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag34=1;
                categorycheck_pref34();
                Intent cat34=new Intent(getApplicationContext(), Activity1.class);
                cat34.putExtra("key",34);
                startActivity(cat34);
                break;
            case R.id.ll35:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag35=1;
                categorycheck_pref35();
                Intent cat35=new Intent(getApplicationContext(), Activity1.class);
                cat35.putExtra("key",35);
                startActivity(cat35);
                break;
            case R.id.ll36:
                // For this tile, flag10 is set and saved and Activity1 receives key 10, the mirror
                // of the ll10 case.
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categoryFlag10=1;
                categorycheck_pref10();
                Intent cat36=new Intent(getApplicationContext(), Activity1.class);
                cat36.putExtra("key",10);
                startActivity(cat36);
                break;
        }
         // Runs after every tap, whether or not a case matched.
         System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        // prefs has to be pointed back at "my pref1" here, because the categorycheck_prefN call in
        // the switch left it on "Myspp"; without this line "ads" would be written into the flags
        // file.
        prefs=getSharedPreferences("my pref1",MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putInt("ads",ads);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an onResume that runs soon after already reads the new count.
        editor.apply();
    }

    /**
     * Empties memoryCache; it is called many times in onCreate and before and after each tile tap.
     */
    public void clearCache() {
        memoryCache.clear();
    }

    /**
     * Reloads every stored value each time the screen becomes visible, so changes written by other
     * screens (pro lock, payment flag, counters) show up here after the user returns. It ends with
     * shared_pref, which leaves prefs pointing at "Myspp".
     */
    @Override
    protected void onStart() {
        super.onStart();
        proPrefs=this.getSharedPreferences("pro",MODE_PRIVATE);
        check1=proPrefs.getBoolean("lock",true);
        paymentPrefs=this.getSharedPreferences("payment",0);
        check=paymentPrefs.getBoolean("check",true);
        prefs=this.getSharedPreferences("my pref1",MODE_PRIVATE);
        ads=prefs.getInt("ads",0);
        ratePrefs=this.getSharedPreferences("mypref1",MODE_PRIVATE);
        rate =ratePrefs.getInt("rate1",0);
        // Restores the thirty-six category flags from "Myspp"; a category with no saved key comes
        // back as 0.
        shared_pref();
    }

    /**
     * Reloads ads and the rate stage before the screen takes input again, so the counters match
     * storage after returning from Activity1.
     */
    @Override
    protected void onResume() {
        // prefs is reassigned to "my pref1" first because onStart's shared_pref left it on
        // "Myspp", where no "ads" key is written.
        prefs=this.getSharedPreferences("my pref1",MODE_PRIVATE);
        ads=prefs.getInt("ads",0);
        // Uses ratePrefs as assigned in onCreate and onStart; when "rate1" is missing, the current
        // in-memory stage is kept instead of falling back to 0.
        rate=ratePrefs.getInt("rate1",rate);
        super.onResume();
    }
    /**
     * Only defers to the default back handling; the back arrow's listener calls this method too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Moves the rate stage forward by one and saves it under "rate1" in "mypref1". Worked example:
     * starting from 0, the first tap stores 1, the second stores 2, and from the third tap on,
     * since rate is 2, neither branch matches and nothing is written. A stored value outside 0 and
     * 1 (say 5) is likewise left alone.
     */
    private void rate_sharepref() {
        if (rate == 0) {
            // ratePrefs must already be assigned, which onCreate does before any tap can arrive.
            SharedPreferences.Editor editor = ratePrefs.edit();
            editor.putInt("rate1", 1);
            editor.apply();
            rate =1;
        } else if(rate ==1) {
            SharedPreferences.Editor editor = ratePrefs.edit();
            editor.putInt("rate1", 2);
            editor.apply();
            rate = 2;
        }
    }
    /**
     * Set in onCreate: 2 when the payment flag is false and 0 when it is true.
     */
    int exitno;
    /**
     * Saves categoryFlag1 under "flag1" in "Myspp". The other categorycheck_prefN methods do the
     * same for their own index and key, and each one reassigns prefs to "Myspp" as a side effect,
     * so callers that need "my pref1" afterwards must reassign it.
     */
    public void categorycheck_pref1() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag1", categoryFlag1);
        // apply() writes in the background and does not report failure; the in-memory preference
        // copy changes right away.
        editor.apply();
    }
    public void categorycheck_pref2() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag2", categoryFlag2);
        editor.apply();
    }
    public void categorycheck_pref3() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag3", categoryFlag3);
        editor.apply();
    }
    public void categorycheck_pref4() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag4", categoryFlag4);
        editor.apply();
    }
    public void categorycheck_pref5() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag5", categoryFlag5);
        editor.apply();
    }
    public void categorycheck_pref6() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag6", categoryFlag6);
        editor.apply();
    }
    public void categorycheck_pref7() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag7", categoryFlag7);
        editor.apply();
    }
    public void categorycheck_pref8() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag8", categoryFlag8);
        editor.apply();
    }
    public void categorycheck_pref9() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag9", categoryFlag9);
        editor.apply();
    }
    /**
     * Called from the ll36 tile case, not the ll10 case, so "flag10" records taps on tile ll36.
     */
    public void categorycheck_pref10() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag10", categoryFlag10);
        editor.apply();
    }
    public void categorycheck_pref11() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag11", categoryFlag11);
        editor.apply();
    }
    public void categorycheck_pref12() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag12", categoryFlag12);
        editor.apply();
    }
    public void categorycheck_pref13() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag13", categoryFlag13);
        editor.apply();
    }
    public void categorycheck_pref14() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag14", categoryFlag14);
        editor.apply();
    }
    public void categorycheck_pref15() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag15", categoryFlag15);
        editor.apply();
    }
    public void categorycheck_pref16() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag16", categoryFlag16);
        editor.apply();
    }
    public void categorycheck_pref17() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag17", categoryFlag17);
        editor.apply();
    }
    public void categorycheck_pref18() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag18", categoryFlag18);
        editor.apply();
    }
    public void categorycheck_pref19() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag19", categoryFlag19);
        editor.apply();
    }
    public void categorycheck_pref20() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag20", categoryFlag20);
        editor.apply();
    }
    public void categorycheck_pref21() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag21", categoryFlag21);
        editor.apply();
    }
    public void categorycheck_pref22() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag22", categoryFlag22);
        editor.apply();
    }
    public void categorycheck_pref23() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag23", categoryFlag23);
        editor.apply();
    }
    public void categorycheck_pref24() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag24", categoryFlag24);
        editor.apply();
    }
    public void categorycheck_pref25() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag25", categoryFlag25);
        editor.apply();
    }
    public void categorycheck_pref26() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag26", categoryFlag26);
        editor.apply();
    }
    public void categorycheck_pref27() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag27", categoryFlag27);
        editor.apply();
    }
    public void categorycheck_pref28() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag28", categoryFlag28);
        editor.apply();
    }
    public void categorycheck_pref29() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag29", categoryFlag29);
        editor.apply();
    }
    public void categorycheck_pref30() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag30", categoryFlag30);
        editor.apply();
    }
    public void categorycheck_pref31() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag31", categoryFlag31);
        editor.apply();
    }
    public void categorycheck_pref32() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag32", categoryFlag32);
        editor.apply();
    }
    public void categorycheck_pref33() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag33", categoryFlag33);
        editor.apply();
    }
    public void categorycheck_pref34() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag34", categoryFlag34);
        editor.apply();
    }

    public void categorycheck_pref35() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag35", categoryFlag35);
        editor.apply();
    }
    /**
     * Called from the ll10 tile case, so "flag36" records taps on tile ll10.
     */
    public void categorycheck_pref36() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        SharedPreferences.Editor editor= prefs.edit();
        editor.putInt("flag36", categoryFlag36);
        editor.apply();
    }

    /**
     * Loads all thirty-six visited flags from "Myspp" into the categoryFlag fields, defaulting to
     * 0 for any key never written; onClick sets and saves the flags, and this method reads them
     * back on each onStart. It leaves prefs pointing at "Myspp", which is why onResume and onClick
     * reassign it before using "ads".
     */
    private void shared_pref() {
        prefs=this.getSharedPreferences("Myspp",MODE_PRIVATE);
        // Each key "flagN" matches the one written by categorycheck_prefN, so a flag saved for
        // index N is read back into categoryFlagN.
        categoryFlag1=prefs.getInt("flag1",0);
        categoryFlag2=prefs.getInt("flag2",0);
        categoryFlag3=prefs.getInt("flag3",0);
        categoryFlag4=prefs.getInt("flag4",0);
        categoryFlag5=prefs.getInt("flag5",0);
        categoryFlag6=prefs.getInt("flag6",0);
        categoryFlag7=prefs.getInt("flag7",0);
        categoryFlag8=prefs.getInt("flag8",0);
        categoryFlag9=prefs.getInt("flag9",0);
        categoryFlag10=prefs.getInt("flag10",0);
        categoryFlag11=prefs.getInt("flag11",0);
        categoryFlag12=prefs.getInt("flag12",0);
        categoryFlag13=prefs.getInt("flag13",0);
        categoryFlag14=prefs.getInt("flag14",0);
        categoryFlag15=prefs.getInt("flag15",0);
        categoryFlag16=prefs.getInt("flag16",0);
        categoryFlag17=prefs.getInt("flag17",0);
        categoryFlag18=prefs.getInt("flag18",0);
        categoryFlag19=prefs.getInt("flag19",0);
        categoryFlag20=prefs.getInt("flag20",0);
        categoryFlag21=prefs.getInt("flag21",0);
        categoryFlag22=prefs.getInt("flag22",0);
        categoryFlag23=prefs.getInt("flag23",0);
        categoryFlag24=prefs.getInt("flag24",0);
        categoryFlag25=prefs.getInt("flag25",0);
        categoryFlag26=prefs.getInt("flag26",0);
        categoryFlag27=prefs.getInt("flag27",0);
        categoryFlag28=prefs.getInt("flag28",0);
        categoryFlag29=prefs.getInt("flag29",0);
        categoryFlag30=prefs.getInt("flag30",0);
        categoryFlag31=prefs.getInt("flag31",0);
        categoryFlag32=prefs.getInt("flag32",0);
        categoryFlag33=prefs.getInt("flag33",0);
        categoryFlag34=prefs.getInt("flag34",0);
        categoryFlag35=prefs.getInt("flag35",0);
        categoryFlag36=prefs.getInt("flag36",0);
    }
}
