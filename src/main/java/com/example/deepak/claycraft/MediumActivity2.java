/*
 * Shows a menu of 44 numbered tiles that each open Activity2 with the tile's number, plus an about
 * link, a share button and an optional ad slot. onCreate binds the views, reads several
 * SharedPreferences files and sends every tile click to onClick. onClick raises a click counter,
 * advances a 0/1/2 rating state, marks the tile as visited in "Myspp" and starts Activity2 with
 * the int extra "key" set to 1–44. The counter, rating state and visited flags live in three
 * separate preference files and are reloaded in onStart and onResume, so they survive restarts.
 * The spp field is shared by these paths and is repointed between "my pref1" and "Myspp", so the
 * file it refers to depends on which method assigned it last.
 */
package com.example.deepak.claycraft;

import android.content.Context;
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
 * The activity is itself the View.OnClickListener handed to every tile, so all 44 tile clicks
 * arrive in the single onClick switch below.
 */
public class MediumActivity2 extends AppCompatActivity implements View.OnClickListener {

    /**
     * One field per tile, bound in onCreate to R.id.ll1 through R.id.ll44. The number in each
     * field name matches both its view id and the "key" extra that onClick sends to Activity2 for
     * that tile.
     */
    LinearLayout linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6,
            linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12,
            linearLayout13, linearLayout14, linearLayout15, linearLayout16, linearLayout17, linearLayout18,
            linearLayout19, linearLayout20, linearLayout21, linearLayout22, linearLayout23, linearLayout24,
            linearLayout25, linearLayout26, linearLayout27, linearLayout28, linearLayout29, linearLayout30,
            linearLayout31, linearLayout32, linearLayout33, linearLayout34, linearLayout35, linearLayout36,
            linearLayout37, linearLayout38, linearLayout39, linearLayout40, linearLayout41, linearLayout42,
            linearLayout43, linearLayout44;



    /**
     * The share-sheet listener set at the end of onCreate is the one that stays on it.
     */
    ImageView shareButton;

    /**
     * adStopState is set to 2 by the stop-ads image's click listener. exitno is 2 when the stored
     * "payment" flag is false and 0 otherwise, decided near the end of onCreate.
     */
    int adStopState,exitno;
    /**
     * Mirror of the "check" boolean in the "payment" preferences, defaulting to true; when true,
     * onCreate fills the ad placeholder. Because it is a boxed static, every instance of this
     * class shares it. It is unboxed in the if tests, and it holds a non-null value here because
     * getBoolean returns a primitive that is then boxed.
     */
    static Boolean check;
    /**
     * Copy of the "lock" flag from the "pro" preferences, defaulting to true, reloaded in onCreate
     * and onStart.
     */
    public boolean check1;
    ImageView aboutImage, image_stopads;
    /**
     * These are static, so their values belong to the class rather than to one screen instance.
     * width is the display width in pixels from onCreate, rate is the 0/1/2 rating state from
     * "mypref1", and ads is the tile-click counter from "my pref1".
     */
    public static int width, rate, ads;
    String appname;
    LinearLayout linearads3;
    /**
     * sp points at "mypref1" (rating state), sp1 at "pro" and sharedPreferencesStopAd at
     * "payment". spp is reassigned between "my pref1" (click counter) and "Myspp" (visited flags)
     * by different methods, so its target depends on which of them ran last.
     */
    SharedPreferences sp, spp, sp1, sharedPreferencesStopAd, youtubeshared;
    FrameLayout frameLayout;
    /**
     * Emptied by clearCache, which follows each garbage-collection request made in this class.
     */
    MemoryCache memoryCache = new MemoryCache();
    String string;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout. An id missing from activity_medium2
        // would return null and fail at the first method call on that view.
        setContentView(R.layout.activity_medium2);
        aboutImage = findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);
        // Preference reads fall back to defaults when a key was never written: "lock" is true,
        // "ads" is 0 and "rate1" is 0, so a fresh install starts unlocked-state true, with no
        // clicks and rating state 0.
        sp1 = getSharedPreferences("pro", MODE_PRIVATE);
        check1 = sp1.getBoolean("lock", true);
        // "my pref1", with a space, is a different file from "mypref1" two lines down. The first
        // holds the click count and the second holds the rating state.
        spp = getSharedPreferences("my pref1", MODE_PRIVATE);
        ads = spp.getInt("ads", 0);
        sp = getSharedPreferences("mypref1", Context.MODE_PRIVATE);
        rate = sp.getInt("rate1", 0);


        // Fills metrics from the default display and keeps only the width. For example, a portrait
        // 1080×2340 screen gives width 1080.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;


        ImageView back = findViewById(R.id.back);
        // The on-screen back image follows the same path as the system back button.
        back.setOnClickListener(v -> onBackPressed());

        // Reloads the same rate1 and ads values read above; the results differ only if the files
        // changed in between.
        sp = getSharedPreferences("mypref1", Context.MODE_PRIVATE);
        rate = sp.getInt("rate1", 0);
        spp = getSharedPreferences("my pref1", MODE_PRIVATE);
        ads = spp.getInt("ads", 0);


        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        // The default of true means that on a fresh install, with no "payment" entry yet, the ad
        // branch below runs.
        check = sharedPreferencesStopAd.getBoolean("check", true);

        linearads3 = findViewById(R.id.linearads3);
        if (check) {
            frameLayout = findViewById(R.id.fl_adplaceholder1);
            // Passes the placeholder frame and the linearads3 container to AdMethod.ShowAds. When
            // check is false, neither view is touched here.
            AdMethod.ShowAds(MediumActivity2.this, frameLayout, linearads3);

        }

        // The listener only stores 2 in adStopState. The image is set to View.GONE later in this
        // method.
        image_stopads.setOnClickListener(v -> adStopState = 2);




        linearLayout1 = findViewById(R.id.ll1);
        linearLayout2 = findViewById(R.id.ll2);
        linearLayout3 = findViewById(R.id.ll3);
        linearLayout4 = findViewById(R.id.ll4);
        linearLayout5 = findViewById(R.id.ll5);
        linearLayout6 = findViewById(R.id.ll6);
        linearLayout7 = findViewById(R.id.ll7);
        linearLayout8 = findViewById(R.id.ll8);
        linearLayout9 = findViewById(R.id.ll9);
        linearLayout10 = findViewById(R.id.ll10);




        // Each System.gc/Runtime.gc pair only asks the JVM to collect garbage, with no guarantee
        // that a collection runs. clearCache then empties memoryCache. The same three calls are
        // repeated between the batches of view lookups and around every click.
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        linearLayout11 = findViewById(R.id.ll11);
        linearLayout12 = findViewById(R.id.ll12);
        linearLayout13 = findViewById(R.id.ll13);
        linearLayout14 = findViewById(R.id.ll14);
        linearLayout15 = findViewById(R.id.ll15);
        linearLayout16 = findViewById(R.id.ll16);
        linearLayout17 = findViewById(R.id.ll17);
        linearLayout18 = findViewById(R.id.ll18);
        linearLayout19 = findViewById(R.id.ll19);
        linearLayout20 = findViewById(R.id.ll20);


        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        linearLayout21 = findViewById(R.id.ll21);
        linearLayout22 = findViewById(R.id.ll22);
        linearLayout23 = findViewById(R.id.ll23);
        linearLayout24 = findViewById(R.id.ll24);
        linearLayout25 = findViewById(R.id.ll25);
        linearLayout26 = findViewById(R.id.ll26);
        linearLayout27 = findViewById(R.id.ll27);
        linearLayout28 = findViewById(R.id.ll28);
        linearLayout29 = findViewById(R.id.ll29);
        linearLayout30 = findViewById(R.id.ll30);

        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        linearLayout31 = findViewById(R.id.ll31);
        linearLayout32 = findViewById(R.id.ll32);
        linearLayout33 = findViewById(R.id.ll33);
        linearLayout34 = findViewById(R.id.ll34);
        linearLayout35 = findViewById(R.id.ll35);
        linearLayout36 = findViewById(R.id.ll36);
        linearLayout37 = findViewById(R.id.ll37);
        linearLayout38 = findViewById(R.id.ll38);
        linearLayout39 = findViewById(R.id.ll39);
        linearLayout40 = findViewById(R.id.ll40);

        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        linearLayout41 = findViewById(R.id.ll41);
        linearLayout42 = findViewById(R.id.ll42);
        linearLayout43 = findViewById(R.id.ll43);
        linearLayout44 = findViewById(R.id.ll44);


        // Despite its ll-style id, this is the share image and not one of the numbered tiles.
        shareButton = findViewById(R.id.ll118);







        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        // Every tile shares this activity as its listener, and onClick tells the tiles apart by
        // view id.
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
        linearLayout39.setOnClickListener(this);
        linearLayout40.setOnClickListener(this);
        linearLayout41.setOnClickListener(this);
        linearLayout42.setOnClickListener(this);
        linearLayout43.setOnClickListener(this);
        linearLayout44.setOnClickListener(this);

        shareButton.setOnClickListener(this);



        // Opens the Aboutus screen on top of this one, with no extras.
        aboutImage.setOnClickListener(v -> startActivity(new Intent(MediumActivity2.this, Aboutus.class)));





        // View.GONE also removes the image's layout space, and it takes no taps while it stays
        // hidden, so the stop-ads listener set earlier is not reached while the image is gone.
        image_stopads.setVisibility(View.GONE);
        // Re-reads the "payment" flag and rating state just before exitno is computed from them.
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        sp = getSharedPreferences("mypref1", Context.MODE_PRIVATE);
        rate = sp.getInt("rate1", 0);


        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        // For example, a stored "check" of false gives exitno 2, while a missing or true entry
        // gives exitno 0.
        if (!check) {
            exitno=2;
        } else {
            exitno=0;
        }



        appname = getString(R.string.app_name);

        shareButton.setOnClickListener(v -> {

            // Builds a plain-text ACTION_SEND intent with a fixed subject and message, so the text
            // is the same on every tap.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET asks that the launched share target be removed
            // from the task if that task is later reset.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Easy Clay Art Making");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Install this  App for Amazing ''Clay Art Making'' on playstore.\n\n https://play.google.com/store/apps/details?id=com.example.clayart");
            // createChooser shows the app picker titled "Share link!" each time, even if the user
            // has set a default app for sharing text.
            startActivity(Intent.createChooser(shareIntent, "Share link!"));


        });

    }




    /**
     * Handles taps on the 44 tiles. For tile N it increments ads, advances the rating state, sets
     * categorycheckN to 1 and writes it as "flagN" in "Myspp", then starts Activity2 with the int
     * extra "key" equal to N. After the switch, the new ads value is written to "my pref1". A view
     * id with no case skips the switch but still reaches the cache clearing and the ads write,
     * which stores the unchanged count.
     */
    @Override
    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        // Switching on R.id values requires them to be compile-time constants. This holds for R
        // ids in an app module, but not in an Android library module, where they are not final.
        switch (v.getId()) {

           // Example for tile 1: with ads 4 and rate 0 before the tap, this case leaves ads at 5,
           // rate at 1 (written to "mypref1") and flag1 at 1 in "Myspp", and Activity2 receives
           // key 1. The ads value 5 is then written after the switch.
           case R.id.ll1:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                 // The field is set before the pref method is called because that method writes
                 // the field's current value, not a parameter. Calling it first would store the
                 // old value, which is 0 on a first visit.
                 categorycheck1 = 1;
                 categorycheck_pref1();
                 {
                    // The intent is built with the application context. The braces only scope the
                    // local i, so that each case can reuse the name.
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    // The key extra is the int tile number and the only extra this screen sends to
                    // Activity2.
                    i.putExtra("key", 1);
                    startActivity(i);
                }
                // Without the break, execution would fall into the next tile's case and open a
                // second Activity2 with the next key.
                break;
            case R.id.ll2:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                 categorycheck2 = 1;
                categorycheck_pref2();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 2);
                    startActivity(i);
                }
                break;
            case R.id.ll3:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                 categorycheck3 = 1;
                 categorycheck_pref3();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 3);
                    startActivity(i);
                }
                break;
            case R.id.ll4:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                 categorycheck4 = 1;
                 categorycheck_pref4();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 4);
                    startActivity(i);
                }
                break;
            case R.id.ll5:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                 categorycheck5 = 1;
                 categorycheck_pref5();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 5);
                    startActivity(i);
                }
                break;

            case R.id.ll6:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                 categorycheck6 = 1;
                 categorycheck_pref6();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 6);
                    startActivity(i);
                }
                break;

            case R.id.ll7:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                 categorycheck7 = 1;
                 categorycheck_pref7();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 7);
                    startActivity(i);
                }
                break;

            case R.id.ll8:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                 categorycheck8 = 1;
                 categorycheck_pref8();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 8);
                    startActivity(i);
                }
                break;

            case R.id.ll9:
                ads++;
                 // Here the flag is written before the rating step. The stored result matches the
                 // other cases because the two steps write to separate files, "Myspp" and
                 // "mypref1".
                 categorycheck9 = 1;
                 categorycheck_pref9();
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 9);
                    startActivity(i);
                }
                break;

            case R.id.ll10:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                 categorycheck10 = 1;
                 categorycheck_pref10();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 10);
                    startActivity(i);
                }
                break;


            case R.id.ll11:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                 categorycheck11 = 1;
                categorycheck_pref11();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 11);
                    startActivity(i);
                }
                break;

            case R.id.ll12:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
              categorycheck12 = 1;
                 categorycheck_pref12();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 12);
                    startActivity(i);
                }
                break;

            case R.id.ll13:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                 categorycheck13 = 1;
                 categorycheck_pref13();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 13);
                    startActivity(i);
                }
                break;

            case R.id.ll14:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                 categorycheck14 = 1;
                 categorycheck_pref14();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 14);
                    startActivity(i);
                }
                break;

            case R.id.ll15:
                ads++;
                // Same steps as the other cases in a different order. flag15 and rate1 live in
                // different files, so the order does not change what is stored.
                categorycheck15 = 1;
                categorycheck_pref15();
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 15);
                    startActivity(i);
                }
                break;

            case R.id.ll16:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

               categorycheck16 = 1;
                 categorycheck_pref16();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 16);
                    startActivity(i);
                }
                break;

            case R.id.ll17:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

               categorycheck17 = 1;
                 categorycheck_pref17();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 17);
                    startActivity(i);
                }
                break;

            case R.id.ll18:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

               categorycheck18 = 1;
                 categorycheck_pref18();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 18);
                    startActivity(i);
                }
                break;

            case R.id.ll19:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

               categorycheck19 = 1;
                 categorycheck_pref19();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 19);
                    startActivity(i);
                }
                break;

            case R.id.ll20:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck20 = 1;
                categorycheck_pref20();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 20);
                    startActivity(i);
                }
                break;

            case R.id.ll21:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck21 = 1;
                categorycheck_pref21();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 21);
                    startActivity(i);
                }
                break;

            case R.id.ll22:
                ads++;
               // As in cases 9 and 15, the flag write comes first, and the outcome is the same.
               categorycheck22 = 1;
                categorycheck_pref22();
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 22);
                    startActivity(i);
                }
                break;

            case R.id.ll23:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck23 = 1;
                categorycheck_pref23();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 23);
                    startActivity(i);
                }
                break;

            case R.id.ll24:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck24 = 1;
                categorycheck_pref24();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 24);
                    startActivity(i);
                }
                break;

            case R.id.ll25:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck25 = 1;
                categorycheck_pref25();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 25);
                    startActivity(i);
                }
                break;

            case R.id.ll26:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck26 = 1;
                categorycheck_pref26();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 26);
                    startActivity(i);
                }
                break;

            case R.id.ll27:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck27 = 1;
                categorycheck_pref27();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 27);
                    startActivity(i);
                }
                break;

            case R.id.ll28:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck28 = 1;
                categorycheck_pref28();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 28);
                    startActivity(i);
                }
                break;

            case R.id.ll29:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck29 = 1;
                categorycheck_pref29();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 29);
                    startActivity(i);
                }
                break;

            case R.id.ll30:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck30 = 1;
                categorycheck_pref30();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 30);
                    startActivity(i);
                }
                break;

            case R.id.ll31:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck31 = 1;
                categorycheck_pref31();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 31);
                    startActivity(i);
                }
                break;

            case R.id.ll32:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                categorycheck32 = 1;
                categorycheck_pref32();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 32);
                    startActivity(i);
                }
                break;

            case R.id.ll33:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck33 = 1;
                categorycheck_pref33();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 33);
                    startActivity(i);
                }
                break;

            case R.id.ll34:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck34 = 1;
                categorycheck_pref34();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 34);
                    startActivity(i);
                }
                break;

            case R.id.ll35:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck35 = 1;
                categorycheck_pref35();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 35);
                    startActivity(i);
                }
                break;

            case R.id.ll36:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck36 = 1;
                categorycheck_pref36();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 36);
                    startActivity(i);
                }
                break;

            case R.id.ll37:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck37 = 1;
                categorycheck_pref37();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 37);
                    startActivity(i);
                }
                break;

            case R.id.ll38:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck38 = 1;
                categorycheck_pref38();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 38);
                    startActivity(i);
                }
                break;

            case R.id.ll39:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck39 = 1;
                categorycheck_pref39();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 39);
                    startActivity(i);
                }
                break;

            case R.id.ll40:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck40 = 1;
                categorycheck_pref40();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 40);
                    startActivity(i);
                }
                break;


            case R.id.ll41:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck41 = 1;
                categorycheck_pref41();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 41);
                    startActivity(i);
                }
                break;


            case R.id.ll42:
                ads++;
                rate_sharepref();
               System.gc();
                // Here the flag write sits between the two gc requests. Those requests do not
                // touch preferences, so the stored flag42 is the same as in the other cases.
                categorycheck42 = 1;
                categorycheck_pref42();
                Runtime.getRuntime().gc();
                clearCache();

                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 42);
                    startActivity(i);
                }
                break;


            case R.id.ll43:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

             categorycheck43 = 1;
                categorycheck_pref43();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 43);
                    startActivity(i);
                }
                break;


            // This is the last tile. Adding a tile beyond 44 needs a layout field and its
            // findViewById and setOnClickListener lines, a case here, a categorycheck field, a
            // pref method, and a matching line in shared_pref.
            case R.id.ll44:
                ads++;
                rate_sharepref();
               System.gc();
                Runtime.getRuntime().gc();
                clearCache();

              categorycheck44 = 1;
                categorycheck_pref44();
                {
                    Intent i = new Intent(getApplicationContext(), Activity2.class);
                    i.putExtra("key", 44);
                    startActivity(i);
                }
                break;


        }
        // Runs after every click, including one whose id has no case.
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        // Re-fetching "my pref1" is required here. The categorycheck_pref call in the case just
        // redirected spp to "Myspp", and without this line the ads count would be written into the
        // flags file.
        spp = getSharedPreferences("my pref1", MODE_PRIVATE);
        SharedPreferences.Editor ed = spp.edit();
        ed.putInt("ads", ads);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The static ads field already holds the new value.
        ed.apply();
    }

    /**
     * Delegates to memoryCache.clear(); it is called after each gc request pair in this class.
     */
    public void clearCache() {
        memoryCache.clear();
    }

    @Override
    protected void onStart() {
        super.onStart();


        // Reloads the lock, payment and rating values each time the screen becomes visible, so
        // values written by other screens are picked up when the user returns.
        sp1 = getSharedPreferences("pro", MODE_PRIVATE);
        check1 = sp1.getBoolean("lock", true);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        // Here spp still points at "my pref1", left there by onCreate, onResume or the end of
        // onClick. This read has to come before shared_pref below, which repoints spp to "Myspp".
        ads = spp.getInt("ads", 0);
        sp = getSharedPreferences("mypref1", Context.MODE_PRIVATE);
        rate = sp.getInt("rate1", 0);
        // Loads the 44 visited flags after the other reads and leaves spp on "Myspp".
        shared_pref();

    }

    @Override
    protected void onResume() {
        // Points spp back at "my pref1" before the ads count is read, undoing the switch to
        // "Myspp" that shared_pref made in onStart.
        spp = getSharedPreferences("my pref1", MODE_PRIVATE);
        ads = spp.getInt("ads", 0);
        // The current rate is the default, so a missing "rate1" entry leaves the in-memory state
        // unchanged. sp is the "mypref1" handle last assigned in onStart or onCreate.
        rate = sp.getInt("rate1", rate);


        super.onResume();


    }


    /**
     * Only defers to the default behavior. With no back callbacks registered in this class, that
     * finishes this activity and returns to the previous screen. The back image in onCreate calls
     * this too.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();



    }


    // Moves the stored rating state from 0 to 1 to 2 and then leaves it there
    private void rate_sharepref() {
        // Trace: the first tile tap with rate 0 writes 1, and the second writes 2. From then on
        // neither branch matches, so the method neither writes nor changes rate. A stored value
        // outside 0–2 is also left alone.
        if (rate == 0) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("rate1", 1);
            editor.apply();
            // The field is updated together with the file, so the next call in this session
            // advances from the new value without re-reading sp.
            rate = 1;
        } else if (rate == 1) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("rate1", 2);
            editor.apply();
            rate = 2;
        }
    }

    /**
     * Visited flags for tiles 1–44. onClick only ever assigns 1, and shared_pref copies whatever
     * "flagN" holds, which is 0 when the key is absent.
     */
    int categorycheck1, categorycheck2, categorycheck3, categorycheck4, categorycheck5, categorycheck6, categorycheck7,
            categorycheck8, categorycheck9, categorycheck10, categorycheck11, categorycheck12, categorycheck13,
            categorycheck14, categorycheck15, categorycheck16, categorycheck17, categorycheck18, categorycheck19,
            categorycheck20, categorycheck21, categorycheck22, categorycheck23, categorycheck24, categorycheck25,
            categorycheck26, categorycheck27, categorycheck28, categorycheck29, categorycheck30, categorycheck31,
            categorycheck32, categorycheck33, categorycheck34, categorycheck35, categorycheck36, categorycheck37,
            categorycheck38, categorycheck39, categorycheck40, categorycheck41, categorycheck42, categorycheck43,
            categorycheck44;

    /**
     * Writes categorycheck1 as "flag1" in "Myspp". Each of the 44 methods below follows this
     * pattern for its own number. Each also leaves spp pointing at "Myspp", which is why onClick
     * re-fetches "my pref1" before saving the click count.
     */
    public void categorycheck_pref1() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        // Stores the field's current value, so the caller must set the field first.
        edi.putInt("flag1", categorycheck1);
        // apply writes to disk asynchronously. A later read of "Myspp" in the same process, such
        // as shared_pref in onStart, still sees the new value because SharedPreferences keeps an
        // in-memory copy.
        edi.apply();
    }

    public void categorycheck_pref2() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag2", categorycheck2);
        edi.apply();
    }

    public void categorycheck_pref3() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag3", categorycheck3);
        edi.apply();
    }

    public void categorycheck_pref4() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag4", categorycheck4);
        edi.apply();
    }

    public void categorycheck_pref5() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag5", categorycheck5);
        edi.apply();
    }

    public void categorycheck_pref6() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag6", categorycheck6);
        edi.apply();
    }

    public void categorycheck_pref7() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag7", categorycheck7);
        edi.apply();
    }

    public void categorycheck_pref8() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag8", categorycheck8);
        edi.apply();
    }

    public void categorycheck_pref9() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag9", categorycheck9);
        edi.apply();
    }

    public void categorycheck_pref10() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag10", categorycheck10);
        edi.apply();
    }

    public void categorycheck_pref11() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag11", categorycheck11);
        edi.apply();
    }

    public void categorycheck_pref12() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag12", categorycheck12);
        edi.apply();
    }

    public void categorycheck_pref13() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag13", categorycheck13);
        edi.apply();
    }

    public void categorycheck_pref14() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag14", categorycheck14);
        edi.apply();
    }

    public void categorycheck_pref15() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag15", categorycheck15);
        edi.apply();
    }

    public void categorycheck_pref16() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag16", categorycheck16);
        edi.apply();
    }

    public void categorycheck_pref17() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag17", categorycheck17);
        edi.apply();
    }

    public void categorycheck_pref18() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag18", categorycheck18);
        edi.apply();
    }

    public void categorycheck_pref19() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag19", categorycheck19);
        edi.apply();
    }

    public void categorycheck_pref20() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag20", categorycheck20);
        edi.apply();
    }

    public void categorycheck_pref21() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag21", categorycheck21);
        edi.apply();
    }

    /**
     * Same pattern for tile 22, whose case in onClick calls this before the rating step.
     */
    public void categorycheck_pref22() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag22", categorycheck22);
        edi.apply();
    }

    public void categorycheck_pref23() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag23", categorycheck23);
        edi.apply();
    }

    public void categorycheck_pref24() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag24", categorycheck24);
        edi.apply();
    }

    public void categorycheck_pref25() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag25", categorycheck25);
        edi.apply();
    }

    public void categorycheck_pref26() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag26", categorycheck26);
        edi.apply();
    }

    public void categorycheck_pref27() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag27", categorycheck27);
        edi.apply();
    }

    public void categorycheck_pref28() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag28", categorycheck28);
        edi.apply();
    }

    public void categorycheck_pref29() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag29", categorycheck29);
        edi.apply();
    }

    public void categorycheck_pref30() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag30", categorycheck30);
        edi.apply();
    }

    public void categorycheck_pref31() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag31", categorycheck31);
        edi.apply();
    }

    public void categorycheck_pref32() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag32", categorycheck32);
        edi.apply();
    }

    public void categorycheck_pref33() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag33", categorycheck33);
        edi.apply();
    }

    public void categorycheck_pref34() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag34", categorycheck34);
        edi.apply();
    }

    public void categorycheck_pref35() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag35", categorycheck35);
        edi.apply();
    }

    public void categorycheck_pref36() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag36", categorycheck36);
        edi.apply();
    }

    public void categorycheck_pref37() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag37", categorycheck37);
        edi.apply();
    }

    public void categorycheck_pref38() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag38", categorycheck38);
        edi.apply();
    }

    public void categorycheck_pref39() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag39", categorycheck39);
        edi.apply();
    }

    public void categorycheck_pref40() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag40", categorycheck40);
        edi.apply();
    }

    public void categorycheck_pref41() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag41", categorycheck41);
        edi.apply();
    }


    public void categorycheck_pref42() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag42", categorycheck42);
        edi.apply();
    }

    public void categorycheck_pref43() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag43", categorycheck43);
        edi.apply();
    }

    /**
     * Last of the per-tile writers. Its key "flag44" must match the one read at the end of
     * shared_pref.
     */
    public void categorycheck_pref44() {
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        SharedPreferences.Editor edi = spp.edit();
        edi.putInt("flag44", categorycheck44);
        edi.apply();
    }

    /**
     * Loads all 44 flags from "Myspp" in one pass and is called from onStart. An absent key yields
     * 0, so a fresh install reads every tile as unvisited. The keys here must stay identical to
     * the ones written by the categorycheck_pref methods.
     */
    private void shared_pref() {
        // Leaves spp on "Myspp" after returning; onResume reassigns it before reading the click
        // count.
        spp = getSharedPreferences("Myspp", Context.MODE_PRIVATE);
        categorycheck1 = spp.getInt("flag1", 0);
        categorycheck2 = spp.getInt("flag2", 0);
        categorycheck3 = spp.getInt("flag3", 0);
        categorycheck4 = spp.getInt("flag4", 0);
        categorycheck5 = spp.getInt("flag5", 0);
        categorycheck6 = spp.getInt("flag6", 0);
        categorycheck7 = spp.getInt("flag7", 0);
        categorycheck8 = spp.getInt("flag8", 0);
        categorycheck9 = spp.getInt("flag9", 0);
        categorycheck10 = spp.getInt("flag10", 0);
        categorycheck11 = spp.getInt("flag11", 0);
        categorycheck12 = spp.getInt("flag12", 0);
        categorycheck13 = spp.getInt("flag13", 0);
        categorycheck14 = spp.getInt("flag14", 0);
        categorycheck15 = spp.getInt("flag15", 0);
        categorycheck16 = spp.getInt("flag16", 0);
        categorycheck17 = spp.getInt("flag17", 0);
        categorycheck18 = spp.getInt("flag18", 0);
        categorycheck19 = spp.getInt("flag19", 0);
        categorycheck20= spp.getInt("flag20", 0);
        categorycheck21 = spp.getInt("flag21", 0);
        categorycheck22 = spp.getInt("flag22", 0);
        categorycheck23 = spp.getInt("flag23", 0);
        categorycheck24 = spp.getInt("flag24", 0);
        categorycheck25 = spp.getInt("flag25", 0);
        categorycheck26 = spp.getInt("flag26", 0);
        categorycheck27 = spp.getInt("flag27", 0);
        categorycheck28 = spp.getInt("flag28", 0);
        categorycheck29 = spp.getInt("flag29", 0);
        categorycheck30 = spp.getInt("flag30", 0);
        categorycheck31 = spp.getInt("flag31", 0);
        categorycheck32 = spp.getInt("flag32", 0);
        categorycheck33 = spp.getInt("flag33", 0);
        categorycheck34 = spp.getInt("flag34", 0);
        categorycheck35 = spp.getInt("flag35", 0);
        categorycheck36 = spp.getInt("flag36", 0);
        categorycheck37 = spp.getInt("flag37", 0);
        categorycheck38 = spp.getInt("flag38", 0);
        categorycheck39 = spp.getInt("flag39", 0);
        categorycheck40 = spp.getInt("flag40", 0);
        categorycheck41 = spp.getInt("flag41", 0);
        categorycheck42 = spp.getInt("flag42", 0);
        categorycheck43 = spp.getInt("flag43", 0);
        categorycheck44 = spp.getInt("flag44", 0);
    }




}
