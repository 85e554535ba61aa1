/*
 * Shows 38 tappable category rows and opens Activity3 for whichever row is tapped, passing the row
 * number as the "key" extra. onCreate loads several preference stores into fields, places an ad
 * through AdMethod when the payment flag is true, and registers the activity as click listener on
 * every row. onClick works with rate_sharepref and the categorycheck_pref methods: it counts the
 * tap, advances rate, marks that row's flag in "Myspp", then writes the ads count back to "my
 * pref1". onStart and onResume reload these values, and shared_pref restores the flags. The spp
 * field is switched between stores, so any read through it depends on which method last reassigned
 * it.
 */
package com.example.deepak.claycraft;

import android.Manifest;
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
 * Implementing View.OnClickListener lets the activity itself be registered on all 38 rows, so
 * every row tap goes into the single onClick switch, which tells the rows apart by view id.
 */
public class ExpertActivity2 extends AppCompatActivity implements View.OnClickListener {
    /**
     * youtubeshared is the "Youtube" store, sp1 the "pro" store and sharedPreferencesStopAd the
     * "payment" store; onCreate opens each of them, and onStart reopens the last two.
     */
    SharedPreferences youtubeshared,sp1,sharedPreferencesStopAd;
    /**
     * Static, so the value read from "payment" under "check" is shared by every instance of this
     * class; the shown assignments all come from getBoolean, so unboxing it in if(check) sees true
     * or false.
     */
    static Boolean check;
    FrameLayout frameLayout;
    /**
     * aboutImage starts Aboutus, shareButton opens a share chooser, and image_stopads only sets
     * stopAdsFlag.
     */
    ImageView aboutImage,shareButton,image_stopads;
    /**
     * One field per row, bound to the ids ll1 to ll38 in onCreate; linearads3 is the container
     * passed to AdMethod.ShowAds together with the ad frame.
     */
    LinearLayout linearLayout1,linearLayout2,linearLayout3,linearLayout4,linearLayout5,linearLayout6,
            linearLayout7,linearLayout8,linearLayout9,linearLayout10,linearLayout11,linearLayout12,linearLayout13,linearLayout14,linearLayout15,linearLayout16,
            linearLayout17,linearLayout18,linearLayout19,linearLayout20,linearLayout21,linearLayout22,linearLayout23,linearLayout24,linearLayout25,linearLayout26,
            linearLayout27,linearLayout28,linearLayout29,linearLayout30,linearLayout31,linearLayout32,linearLayout33,linearLayout34,linearLayout35,linearLayout36,
            linearLayout37,linearLayout38,
            linearads3;
    /**
     * Public and static, so they can be read without an instance. width is the display width in
     * pixels set in onCreate, ads counts category taps and is stored under "ads" in "my pref1",
     * and rate is a step value kept under "rate1" in "mypref1" that rate_sharepref moves from 0 to
     * 1 to 2.
     */
    public  static  int width,ads,rate;
    /**
     * sp always points at "mypref1". spp is reassigned: it holds "my pref1" for the ads count, but
     * after any categorycheck_pref call or shared_pref it points at "Myspp", so code that reads
     * "ads" through spp has to reopen "my pref1" first, as onClick and onResume do.
     */
    SharedPreferences sp,spp;
    /**
     * Loaded from "pro" under "lock"; it reads true until something writes that key.
     */
    public boolean check1;
    /**
     * Read from "Youtube" under "noti", with the same text returned when the key is absent.
     */
    String notification;
    static final String ITEM_SKU1 = "unlock.pro";

    String appname;
    /**
     * Each categorycheckN mirrors the "flagN" entry in "Myspp": 0 means nothing has been stored
     * for that row, and a tap on row N sets it to 1 before categorycheck_prefN writes it.
     */
    int key,categorycheck1,categorycheck2,categorycheck3,categorycheck4,categorycheck5,categorycheck6,categorycheck7,
            categorycheck8,categorycheck9,categorycheck10,categorycheck11,categorycheck12,categorycheck13,categorycheck14, categorycheck15,categorycheck16,categorycheck17,categorycheck18,categorycheck19,categorycheck20,
            categorycheck21,categorycheck22,categorycheck23,categorycheck24,categorycheck25,categorycheck26,categorycheck27,categorycheck28,categorycheck29,categorycheck30,
            categorycheck31,categorycheck32,categorycheck33,categorycheck34,categorycheck35,categorycheck36,categorycheck37,categorycheck38;
    String TAG="ExpertActivity2";
    /**
     * youtubeno comes from "Youtube" under "yTube" with default 0; exitno is set in onCreate to 2
     * when the payment check is false and to 0 otherwise.
     */
    int youtubeno,exitno;
    /**
     * Set to 2 by the stop-ads image's listener; no other shown code assigns it.
     */
    int stopAdsFlag;
    /**
     * Emptied through clearCache, which onCreate and onClick call many times.
     */
    MemoryCache memoryCache= new MemoryCache();

    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // super.onCreate has to run before setContentView, and setContentView before every
        // findViewById below, or the lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert2);

        aboutImage=findViewById(R.id.imgabout);
        image_stopads=findViewById(R.id.stop_ads);

        // getSharedPreferences returns the store for that name and creates it on first use;
        // MODE_PRIVATE limits the file to this app.
        youtubeshared=getSharedPreferences("Youtube",MODE_PRIVATE);
        youtubeno=youtubeshared.getInt("yTube",0);

        sp1=getSharedPreferences("pro",MODE_PRIVATE);
        check1=sp1.getBoolean("lock",true);

        // "my pref1" (with a space) and "mypref1" name two different files, so the ads count and
        // the rate value live in separate stores.
        spp=getSharedPreferences("my pref1",MODE_PRIVATE);
        ads=spp.getInt("ads",0);

        sp =getSharedPreferences("mypref1",MODE_PRIVATE);
        rate=sp.getInt("rate1",0);

        // getMetrics fills the supplied object in place; widthPixels is the current width of the
        // default display, for example 1080 on a portrait 1080 by 2340 screen.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        width = displayMetrics.widthPixels;
        notification=youtubeshared.getString("noti","noti");
        // Nothing writes "mypref1" or "my pref1" between the reads above and these, so these reads
        // give the same values.
        sp =getSharedPreferences("mypref1",MODE_PRIVATE);
        rate=sp.getInt("rate1",0);

        spp=getSharedPreferences("my pref1",MODE_PRIVATE);
        ads=spp.getInt("ads",0);

        sharedPreferencesStopAd=getSharedPreferences("payment",MODE_PRIVATE);
        // The default is true, so when "check" has never been written the ad branch below runs.
        check=sharedPreferencesStopAd.getBoolean("check",true);



         // Looked up whether or not ads are shown, though only the branch below passes it on.
         linearads3 = findViewById(R.id.linearads3);




    // frameLayout is looked up only inside this branch, so it stays null when check is false;
    // ShowAds receives the activity, the frame and linearads3.
    if(check) {
        frameLayout = findViewById(R.id.fl_adplaceholder1);
        AdMethod.ShowAds(this, frameLayout, linearads3);
    }

        // This lambda only stores 2 in stopAdsFlag; it starts nothing and writes no preference.
        image_stopads.setOnClickListener(v -> {

            stopAdsFlag = 2;
        });


        // Each lookup needs the layout to contain that id; a missing id gives null, and the
        // matching setOnClickListener call further down then throws NullPointerException.
        linearLayout1=findViewById(R.id.ll1);
        linearLayout2=findViewById(R.id.ll2);
        linearLayout3=findViewById(R.id.ll3);
        linearLayout4=findViewById(R.id.ll4);
        linearLayout5=findViewById(R.id.ll5);
        linearLayout6=findViewById(R.id.ll6);
        linearLayout7=findViewById(R.id.ll7);
        linearLayout8=findViewById(R.id.ll8);
        linearLayout9=findViewById(R.id.ll9);
        linearLayout10=findViewById(R.id.ll10);
        // System.gc and Runtime.getRuntime().gc make the same request to the runtime, which may
        // ignore it; clearCache then empties memoryCache. The same three steps follow each batch
        // of lookups and run around every click.
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        linearLayout11=findViewById(R.id.ll11);
        linearLayout12=findViewById(R.id.ll12);
        linearLayout13=findViewById(R.id.ll13);
        linearLayout14=findViewById(R.id.ll14);
        linearLayout15=findViewById(R.id.ll15);
        linearLayout16=findViewById(R.id.ll16);
        linearLayout17=findViewById(R.id.ll17);
        linearLayout18=findViewById(R.id.ll18);
        linearLayout19=findViewById(R.id.ll19);
        linearLayout20=findViewById(R.id.ll20);
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        linearLayout21=findViewById(R.id.ll21);
        linearLayout22=findViewById(R.id.ll22);
        linearLayout23=findViewById(R.id.ll23);
        linearLayout24=findViewById(R.id.ll24);
        linearLayout25=findViewById(R.id.ll25);
        linearLayout26=findViewById(R.id.ll26);
        linearLayout27=findViewById(R.id.ll27);
        linearLayout28=findViewById(R.id.ll28);
        linearLayout29=findViewById(R.id.ll29);
        linearLayout30=findViewById(R.id.ll30);
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        linearLayout31=findViewById(R.id.ll31);
        linearLayout32=findViewById(R.id.ll32);
        linearLayout33=findViewById(R.id.ll33);
        linearLayout34=findViewById(R.id.ll34);
        linearLayout35=findViewById(R.id.ll35);
        linearLayout36=findViewById(R.id.ll36);
        linearLayout37=findViewById(R.id.ll37);
        linearLayout38=findViewById(R.id.ll38);
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        // ll118 must be an ImageView (or a subclass) in the layout. Any other view type throws
        // ClassCastException here.
        shareButton=findViewById(R.id.ll118);
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();


        // Registering the activity on every row sends all row taps to onClick, where each id from
        // ll1 to ll38 has its own case.
        linearLayout1.setOnClickListener(this);
        linearLayout2.setOnClickListener(this);
        linearLayout3.setOnClickListener(this);
        linearLayout4.setOnClickListener(this);
        linearLayout5.setOnClickListener(this);
        linearLayout6.setOnClickListener(this);
        linearLayout7.setOnClickListener(this);
        linearLayout8.setOnClickListener(this);
        linearLayout9.setOnClickListener(this);
        linearLayout10.setOnClickListener(this);
        linearLayout11.setOnClickListener(this);
        linearLayout12.setOnClickListener(this);
        linearLayout13.setOnClickListener(this);
        linearLayout14.setOnClickListener(this);
        linearLayout15.setOnClickListener(this);
        linearLayout16.setOnClickListener(this);
        linearLayout17.setOnClickListener(this);
        linearLayout18.setOnClickListener(this);
        linearLayout19.setOnClickListener(this);
        linearLayout20.setOnClickListener(this);
        linearLayout21.setOnClickListener(this);
        linearLayout22.setOnClickListener(this);
        linearLayout23.setOnClickListener(this);
        linearLayout24.setOnClickListener(this);
        linearLayout25.setOnClickListener(this);
        linearLayout26.setOnClickListener(this);
        linearLayout27.setOnClickListener(this);
        linearLayout28.setOnClickListener(this);
        linearLayout29.setOnClickListener(this);
        linearLayout30.setOnClickListener(this);
        linearLayout31.setOnClickListener(this);
        linearLayout32.setOnClickListener(this);
        linearLayout33.setOnClickListener(this);
        linearLayout34.setOnClickListener(this);
        linearLayout35.setOnClickListener(this);
        linearLayout36.setOnClickListener(this);
        linearLayout37.setOnClickListener(this);
        linearLayout38.setOnClickListener(this);

        // The share lambda set further down replaces this registration, because a view holds only
        // one click listener at a time.
        shareButton.setOnClickListener(this);

        // The activity is the context here, so Aboutus opens on this activity's task, and back
        // returns to this screen.
        aboutImage.setOnClickListener(v->startActivity(new Intent(this,Aboutus.class)));

        // These reads repeat earlier ones in this method; no store is written in between, so check
        // and rate keep the values they already had.
        sharedPreferencesStopAd=getSharedPreferences("payment",MODE_PRIVATE);
        check=sharedPreferencesStopAd.getBoolean("check",true);


        sp =getSharedPreferences("mypref1",MODE_PRIVATE);
        rate=sp.getInt("rate1",0);
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        // Example: with "check" stored as false, exitno becomes 2; with no stored value the
        // default true makes it 0.
        if (!check)
        {
            exitno=2;

        }
        else
        {
            exitno=0;
        }
        appname = getString(R.string.app_name);


        ImageView Back = findViewById(R.id.back);
        // The back image goes through onBackPressed, so it acts like the system back key.
        Back.setOnClickListener(v -> onBackPressed());





        // This replaces the listener set earlier, so taps on shareButton open the chooser and
        // never reach onClick, which has no case for this id anyway.
        shareButton.setOnClickListener(view -> {
            // ACTION_SEND with type text/plain offers the subject and body to any app that accepts
            // plain text; createChooser shows the picker titled "Share link!" every time instead
            // of a saved default app.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the started activity so that it is removed
            // when its task is reset.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Easy Clay Art Making");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Install this  App for Amazing ''Clay Art Making'' on playstore.\n\n https://play.google.com/store/apps/details?id=com.example.clayart");
            startActivity(Intent.createChooser(shareIntent, "Share link!"));
        });

    }

    @Override
    public void onClick(View v) {
        // These steps run before the switch, so they happen on every tap, whichever row it came
        // from.
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        // Every case from ll1 to ll38 follows the same steps: count the tap, advance rate, set and
        // store that row's flag, then open Activity3 with the row number as "key". Example:
        // tapping ll5 with ads at 3 and rate at 0 gives ads 4, "rate1" = 1 in "mypref1", "flag5" =
        // 1 in "Myspp", and Activity3 started with key 5.
        switch (v.getId())
        {
            case R.id.ll1:

                // ads grows only in memory here; the new total is written to "my pref1" after the
                // switch.
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                // The flag has to be set before categorycheck_pref1 runs, because that method
                // writes the field's current value, not a constant.
                categorycheck1=1;
                categorycheck_pref1();
                // The application context is used rather than the activity; the "key" extra gives
                // Activity3 the row number, here 1.
                Intent intent=new Intent(getApplicationContext(),Activity3.class);
                intent.putExtra("key",1);
                // onClick does not finish this activity, so Activity3 opens on top and back comes
                // here again.
                startActivity(intent);
                break;


            case R.id.ll2:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                // Same steps as ll1, using flag2 and key 2; the intent variable names do not
                // follow the row numbers, only the "key" values do.
                categorycheck2=1;
                categorycheck_pref2();
                Intent intent12=new Intent(getApplicationContext(),Activity3.class);
                intent12.putExtra("key",2);
                startActivity(intent12);
                break;


            case R.id.ll3:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck3=1;
                categorycheck_pref3();
                Intent intent13=new Intent(getApplicationContext(),Activity3.class);
                intent13.putExtra("key",3);
                startActivity(intent13);
                break;


            case R.id.ll4:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck4=1;
                categorycheck_pref4();
                Intent intent14=new Intent(getApplicationContext(),Activity3.class);
                intent14.putExtra("key",4);
                startActivity(intent14);
                break;


            case R.id.ll5:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck5=1;
                categorycheck_pref5();
                Intent intent4=new Intent(getApplicationContext(),Activity3.class);
                intent4.putExtra("key",5);
                startActivity(intent4);
                break;
            case R.id.ll6:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck6=1;
                categorycheck_pref6();
                Intent intent6=new Intent(getApplicationContext(),Activity3.class);
                intent6.putExtra("key",6);
                startActivity(intent6);
                break;
            case R.id.ll7:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                categorycheck7=1;
                categorycheck_pref7();
                Intent intent7=new Intent(getApplicationContext(),Activity3.class);
                intent7.putExtra("key",7);
                startActivity(intent7);
                break;
            case R.id.ll8:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                categorycheck8=1;
                clearCache();

                categorycheck_pref8();
                Intent intent8=new Intent(getApplicationContext(),Activity3.class);
                intent8.putExtra("key",8);
                startActivity(intent8);
                break;
            case R.id.ll9:

                ads++;
                // Here the flag is stored before rate advances; the two steps write different
                // stores, so either order gives the same result.
                categorycheck9=1;
                categorycheck_pref9();

                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent intent9=new Intent(getApplicationContext(),Activity3.class);
                intent9.putExtra("key",9);
                startActivity(intent9);
                break;

            case R.id.ll10:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck10=1;
                categorycheck_pref10();
                Intent intent10=new Intent(getApplicationContext(),Activity3.class);
                intent10.putExtra("key",10);
                startActivity(intent10);
                break;
            case R.id.ll11:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck11=1;
                categorycheck_pref11();
                Intent intent11=new Intent(getApplicationContext(),Activity3.class);
                intent11.putExtra("key",11);
                startActivity(intent11);
                break;
            case R.id.ll12:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck12=1;
                categorycheck_pref12();
                Intent intent15=new Intent(getApplicationContext(),Activity3.class);
                intent15.putExtra("key",12);
                startActivity(intent15);
                break;
            case R.id.ll13:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck13=1;
                categorycheck_pref13();
                Intent intent16=new Intent(getApplicationContext(),Activity3.class);
                intent16.putExtra("key",13);
                startActivity(intent16);
                break;
            case R.id.ll14:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck14=1;
                categorycheck_pref14();
                Intent intent17=new Intent(getApplicationContext(),Activity3.class);
                intent17.putExtra("key",14);
                startActivity(intent17);
                break;
            case R.id.ll15:

                ads++;
                // As with ll9, the flag is written before rate_sharepref runs, and the stored
                // values come out the same.
                categorycheck15=1;
                categorycheck_pref15();
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent intent18=new Intent(getApplicationContext(),Activity3.class);
                intent18.putExtra("key",15);
                startActivity(intent18);
                break;
            case R.id.ll16:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck16=1;
                categorycheck_pref16();
                Intent intent19=new Intent(getApplicationContext(),Activity3.class);
                intent19.putExtra("key",16);
                startActivity(intent19);

                break;

            case R.id.ll17:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck17=1;
                categorycheck_pref17();
                Intent intent20=new Intent(getApplicationContext(),Activity3.class);
                intent20.putExtra("key",17);
                startActivity(intent20);
                break;

            case R.id.ll18:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck18=1;
                categorycheck_pref18();
                Intent intent21=new Intent(getApplicationContext(),Activity3.class);
                intent21.putExtra("key",18);
                startActivity(intent21);

                break;
            case R.id.ll19:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck19=1;
                categorycheck_pref19();
                Intent intent22=new Intent(getApplicationContext(),Activity3.class);
                intent22.putExtra("key",19);
                startActivity(intent22);

                break;
            case R.id.ll20:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck20=1;
                categorycheck_pref20();
                Intent intent23=new Intent(getApplicationContext(),Activity3.class);
                intent23.putExtra("key",20);
                startActivity(intent23);

                break;


            case R.id.ll21:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck21=1;
                categorycheck_pref21();
                Intent intent24=new Intent(getApplicationContext(),Activity3.class);
                intent24.putExtra("key",21);
                startActivity(intent24);
                break;
            case R.id.ll22:

                ads++;
                // Same reordered steps as ll9 and ll15, with flag22 and key 22.
                categorycheck22=1;
                categorycheck_pref22();

                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                Intent intent25=new Intent(getApplicationContext(),Activity3.class);
                intent25.putExtra("key",22);
                startActivity(intent25);
                break;

            case R.id.ll23:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck23=1;
                categorycheck_pref23();
                Intent intent26=new Intent(getApplicationContext(),Activity3.class);
                intent26.putExtra("key",23);
                startActivity(intent26);

                break;
            case R.id.ll24:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck24=1;
                categorycheck_pref24();
                Intent intent27=new Intent(getApplicationContext(),Activity3.class);
                intent27.putExtra("key",24);
                startActivity(intent27);
                break;

            case R.id.ll25:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck25=1;
                categorycheck_pref25();
                Intent intent28=new Intent(getApplicationContext(),Activity3.class);
                intent28.putExtra("key",25);
                startActivity(intent28);
                break;

            case R.id.ll26:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck26=1;
                categorycheck_pref26();
                Intent intent29=new Intent(getApplicationContext(),Activity3.class);
                intent29.putExtra("key",26);
                startActivity(intent29);

                break;


            case R.id.ll27:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck27=1;
                categorycheck_pref27();
                Intent intent30=new Intent(getApplicationContext(),Activity3.class);
                intent30.putExtra("key",27);
                startActivity(intent30);

                break;



            case R.id.ll28:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck28=1;
                categorycheck_pref28();
                Intent intent31=new Intent(getApplicationContext(),Activity3.class);
                intent31.putExtra("key",28);
                startActivity(intent31);
                break;



            case R.id.ll29:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck29=1;
                categorycheck_pref29();
                Intent intent32=new Intent(getApplicationContext(),Activity3.class);
                intent32.putExtra("key",29);
                startActivity(intent32);
                break;




            case R.id.ll30:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck30=1;

                categorycheck_pref30();
                Intent intent33=new Intent(getApplicationContext(),Activity3.class);
                intent33.putExtra("key",30);
                startActivity(intent33);
                break;



            case R.id.ll31:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck31=1;
                categorycheck_pref31();
                Intent intent34=new Intent(getApplicationContext(),Activity3.class);
                intent34.putExtra("key",31);
                startActivity(intent34);

                break;
            case R.id.ll32:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck32=1;
                categorycheck_pref32();
                Intent intent35=new Intent(getApplicationContext(),Activity3.class);
                intent35.putExtra("key",32);
                startActivity(intent35);
                break;

            case R.id.ll33:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck33=1;
                categorycheck_pref33();
                Intent intent36=new Intent(getApplicationContext(),Activity3.class);
                intent36.putExtra("key",33);
                startActivity(intent36);

                break;

            case R.id.ll34:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck34=1;
                categorycheck_pref34();
                Intent intent37=new Intent(getApplicationContext(),Activity3.class);
                intent37.putExtra("key",34);
                startActivity(intent37);
                break;

            case R.id.ll35:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck35=1;
                categorycheck_pref35();
                Intent intent38=new Intent(getApplicationContext(),Activity3.class);
                intent38.putExtra("key",35);
                startActivity(intent38);

                break;

            case R.id.ll36:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck36=1;
                categorycheck_pref36();
                Intent intent39=new Intent(getApplicationContext(),Activity3.class);
                intent39.putExtra("key",36);
                startActivity(intent39);
                break;

            case R.id.ll37:
                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck37=1;
                categorycheck_pref37();
                Intent intent40=new Intent(getApplicationContext(),Activity3.class);
                intent40.putExtra("key",37);
                startActivity(intent40);
                break;

            case R.id.ll38:

                ads++;
                rate_sharepref();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                categorycheck38=1;
                categorycheck_pref38();
                Intent intent41=new Intent(getApplicationContext(),Activity3.class);
                intent41.putExtra("key",38);
                startActivity(intent41);
               // The switch has no default case; an id not listed would skip to the ads write
               // below, with ads unchanged.
               break;




        }


        // the category methods point spp at "Myspp", so reopen the ads store
        spp=getSharedPreferences("my pref1",MODE_PRIVATE);
        // This runs after every tap, so the incremented count survives the activity being
        // destroyed; apply updates the in-memory store at once and writes the file in the
        // background.
        SharedPreferences.Editor editor1 = spp.edit();
        editor1.putInt("ads",ads);
        editor1.apply();
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
    }

    /**
     * Called from onCreate after each batch of lookups, and from onClick before and after the
     * switch and inside every case.
     */
    public void clearCache()
    {
        memoryCache.clear();
    }


    @Override
    protected void onStart() {
        // Runs after onCreate and each time the activity becomes visible again, reloading the
        // lock, payment flag, ads count and rate so that values written since the last load are
        // picked up.
        super.onStart();

        sp1=getSharedPreferences("pro",MODE_PRIVATE);
        check1=sp1.getBoolean("lock",true);

        sharedPreferencesStopAd=getSharedPreferences("payment",MODE_PRIVATE);
        check=sharedPreferencesStopAd.getBoolean("check",true);
        // spp still points at "my pref1" here when its last assignment came from onCreate,
        // onResume or the end of onClick; shared_pref below then moves it to "Myspp".
        ads=spp.getInt("ads",0);
        sp =getSharedPreferences("mypref1",MODE_PRIVATE);
        rate=sp.getInt("rate1",0);
        // shared_pref leaves spp on "Myspp"; onResume, which follows onStart, reopens "my pref1"
        // before "ads" is read again.
        shared_pref();
    }

    @Override
    protected void onResume() {
        // Reopening is needed because shared_pref in onStart just pointed spp at "Myspp", where
        // the shown code stores only the flagN keys.
        spp=getSharedPreferences("my pref1",MODE_PRIVATE);
        ads=spp.getInt("ads",0);
        // Passing the current rate as the default keeps the in-memory value when "rate1" has never
        // been written; sp still points at "mypref1".
        rate=sp.getInt("rate1",rate);

        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // Only delegates, so the standard back handling applies to both the system key and the
        // back image.
        super.onBackPressed();
    }

    /**
     * Advances rate one step per call and stores each step under "rate1": 0 becomes 1, 1 becomes
     * 2, and 2 or any other value stays as it is. Example: three taps on a fresh store give 1,
     * then 2, then 2 again. sp must already be set, which onCreate does.
     */
    private void rate_sharepref() {
        if(rate==0)
        {
            SharedPreferences.Editor editor = sp.edit();

            editor.putInt("rate1", 1);
            editor.apply();
            rate=1;
        }
        else if(rate==1)
        {
            SharedPreferences.Editor editor = sp.edit();

            editor.putInt("rate1", 2);
            editor.apply();
            rate=2;
        }

    }







    /**
     * Each categorycheck_prefN opens "Myspp", writes the field categorycheckN under "flagN" and
     * applies it; as a side effect spp now points at "Myspp", which onClick undoes after the
     * switch.
     */
    public void categorycheck_pref1() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag1", categorycheck1);
        edit.apply();
    }
    public void categorycheck_pref2() {

        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag2", categorycheck2);
        edit.apply();
    }


    public void categorycheck_pref3() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag3", categorycheck3);
        edit.apply();
    }
    public void categorycheck_pref4() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag4", categorycheck4);
        edit.apply();
    }
    public void categorycheck_pref5() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag5", categorycheck5);
        edit.apply();
    }
    public void categorycheck_pref6() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag6", categorycheck6);
        edit.apply();
    }
    public void categorycheck_pref7() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag7", categorycheck7);
        edit.apply();
    }
    public void categorycheck_pref8() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag8", categorycheck8);
        edit.apply();
    }
    public void categorycheck_pref9() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag9", categorycheck9);
        edit.apply();
    }

    /**
     * Same steps with flag10; each writer's key must match the one shared_pref reads, or a tapped
     * row's flag reads back as 0.
     */
    public void categorycheck_pref10() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag10", categorycheck10);
        edit.apply();



    }
    public void categorycheck_pref11() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag11", categorycheck11);
        edit.apply();
    }
    public void categorycheck_pref12() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag12", categorycheck12);
        edit.apply();
    }

    public void categorycheck_pref13() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag13", categorycheck13);
        edit.apply();
    }
    public void categorycheck_pref14() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag14", categorycheck14);
        edit.apply();
    }
    public void categorycheck_pref15() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag15", categorycheck15);
        edit.apply();

    }

    public void categorycheck_pref16() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag16", categorycheck16);
        edit.apply();


    }
    public void categorycheck_pref17() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag17", categorycheck17);
        edit.apply();
    }
    public void categorycheck_pref18() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag18", categorycheck18);
        edit.apply();
    }
    public void categorycheck_pref19() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag19", categorycheck19);
        edit.apply();
    }

    public void categorycheck_pref20() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag20", categorycheck20);
        edit.apply();
    }

    public void categorycheck_pref21() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag21", categorycheck21);
        edit.apply();
    }

    public void categorycheck_pref22() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag22", categorycheck22);
        edit.apply();

    }
    public void categorycheck_pref23() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag23", categorycheck23);
        edit.apply();
    }
    public void categorycheck_pref24() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag24", categorycheck24);
        edit.apply();
    }
    public void categorycheck_pref25() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag25", categorycheck25);
        edit.apply();

    }

    public void categorycheck_pref26() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag26", categorycheck26);
        edit.apply();


    }
    public void categorycheck_pref27() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag27", categorycheck27);
        edit.apply();
    }
    public void categorycheck_pref28() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag28", categorycheck28);
        edit.apply();
    }
    public void categorycheck_pref29() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag29", categorycheck29);
        edit.apply();
    }

    public void categorycheck_pref30() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag30", categorycheck30);
        edit.apply();


    }
    public void categorycheck_pref31() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag31", categorycheck31);
        edit.apply();
    }
    public void categorycheck_pref32() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag32", categorycheck32);
        edit.apply();

    }
    public void categorycheck_pref33() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag33", categorycheck33);
        edit.apply();
    }
    public void categorycheck_pref34() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag34", categorycheck34);
        edit.apply();
    }
    public void categorycheck_pref35() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag35", categorycheck35);
        edit.apply();
    }
    public void categorycheck_pref36() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag36", categorycheck36);
        edit.apply();

    }

    public void categorycheck_pref37() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag37", categorycheck37);
        edit.apply();


    }
    /**
     * The last of the 38 writers; a new row needs its own writer, a case in onClick and a read in
     * shared_pref, all with the same number.
     */
    public void categorycheck_pref38() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        SharedPreferences.Editor edit = spp.edit();
        edit.putInt("flag38", categorycheck38);
        edit.apply();
    }

    /**
     * Restores every categorycheckN from "flagN", with 0 for keys never written, so the in-memory
     * flags match what the writers stored. Example: on a store this class alone has written, after
     * taps on rows 2 and 7, categorycheck2 and categorycheck7 read 1 and the rest read 0.
     */
    private void shared_pref() {
        spp = getSharedPreferences("Myspp", MODE_PRIVATE);
        // Keys are "flag" followed by the row number, matching the writers exactly; for example
        // categorycheck38 reads "flag38".
        categorycheck1=spp.getInt("flag1",0);
        categorycheck2=spp.getInt("flag2",0);
        categorycheck3=spp.getInt("flag3",0);
        categorycheck4=spp.getInt("flag4",0);
        categorycheck5=spp.getInt("flag5",0);
        categorycheck6=spp.getInt("flag6",0);
        categorycheck7=spp.getInt("flag7",0);
        categorycheck8=spp.getInt("flag8",0);
        categorycheck9=spp.getInt("flag9",0);
        categorycheck10=spp.getInt("flag10",0);
        categorycheck11=spp.getInt("flag11",0);
        categorycheck12=spp.getInt("flag12",0);
        categorycheck13=spp.getInt("flag13",0);
        categorycheck14=spp.getInt("flag14",0);
        categorycheck15=spp.getInt("flag15",0);
        categorycheck16=spp.getInt("flag16",0);
        categorycheck17=spp.getInt("flag17",0);
        categorycheck18=spp.getInt("flag18",0);
        categorycheck19=spp.getInt("flag19",0);
        categorycheck20=spp.getInt("flag20",0);
        categorycheck21=spp.getInt("flag21",0);
        categorycheck22=spp.getInt("flag22",0);
        categorycheck23=spp.getInt("flag23",0);
        categorycheck24=spp.getInt("flag24",0);
        categorycheck25=spp.getInt("flag25",0);
        categorycheck26=spp.getInt("flag26",0);
        categorycheck27=spp.getInt("flag27",0);
        categorycheck28=spp.getInt("flag28",0);
        categorycheck29=spp.getInt("flag29",0);
        categorycheck30=spp.getInt("flag30",0);
        categorycheck31=spp.getInt("flag31",0);
        categorycheck32=spp.getInt("flag32",0);
        categorycheck33=spp.getInt("flag33",0);
        categorycheck34=spp.getInt("flag34",0);
        categorycheck35=spp.getInt("flag35",0);
        categorycheck36=spp.getInt("flag36",0);
        categorycheck37=spp.getInt("flag37",0);
        categorycheck38=spp.getInt("flag38",0);
    }

}
