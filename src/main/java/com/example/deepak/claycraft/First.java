/*
 * Welcome menu whose three level buttons open MainActivity2, MediumActivity2 and ExpertActivity2,
 * alongside the contact and about screens, all wired in onCreate. The banner image is resized to
 * the usable screen width while keeping its aspect ratio. The static check flag is refreshed from
 * the "payment" preferences, where TechnicianActivity also writes it. The back key starts
 * WelcomeScreen instead of finishing this screen.
 */
package com.example.deepak.claycraft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.deepak.claycraft.ContactUs.Choose_Bussiness_support;

public class First extends Activity {
    LinearLayout
            Start,
            Start2,
            Start3,
            contact;

    ImageView image_stopads;

    /**
     * Static so TechnicianActivity can set it directly after saving the unlock. It mirrors the
     * "payment"/"check" preference, where true means ads are on.
     */
    static boolean check;

    ImageView logo, about;
    SharedPreferences sharedPreferencesStopAd;
    String TAG = "VNDR";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.welcome);

        Start = findViewById(R.id.start);
        Start2 = findViewById(R.id.start2);
        Start3 = findViewById(R.id.start3);


        contact = findViewById(R.id.contact);

        logo = findViewById(R.id.image_);
        logo.setImageResource(R.drawable.banner__1);
        // Must run after setImageResource, because the height is computed from the drawable's
        // intrinsic size. A view with no drawable is left unchanged.
        adjustImageHeights(logo);

        image_stopads = findViewById(R.id.stop_ads);

        about = findViewById(R.id.imgabout);


        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);


        Start.setOnClickListener(view -> {
            Intent i = new Intent(this, MainActivity2.class);


            startActivity(i);
        });

        Start2.setOnClickListener(view -> {
            Intent i = new Intent(this, MediumActivity2.class);


            startActivity(i);
        });
        Start3.setOnClickListener(view -> {
            Intent i = new Intent(this, ExpertActivity2.class);


            startActivity(i);
        });

        contact.setOnClickListener(view -> {
            Intent i = new Intent(this, Choose_Bussiness_support.class);


            startActivity(i);
        });


        image_stopads.setOnClickListener(view -> {
        });

        image_stopads.setVisibility(View.GONE);
        about.setOnClickListener(view -> {
            Intent i = new Intent(this, Aboutus.class);


            startActivity(i);
        });

    }

    /**
     * Starts WelcomeScreen without calling super, so the back key does not finish this activity
     * and it stays beneath the new one.
     */
    public void onBackPressed() {

        Intent i = new Intent(this, WelcomeScreen.class);
        startActivity(i);

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Gives each image view the available width and a height matching its drawable's aspect ratio.
     * It replaces the view's layout params with LinearLayout params.
     */
    private void adjustImageHeights(ImageView... imageViews) {
        // Available width: screen width minus 16dp on each side
        int parentWidth = getResources().getDisplayMetrics().widthPixels - (int) (16 * getResources().getDisplayMetrics().density + 0.5f) * 2;

        for (ImageView imageView : imageViews) {
            // Get the Drawable of the ImageView
            Drawable drawable = imageView.getDrawable();

            // Check if the drawable is null
            if (drawable != null) {
                // Get the original width and height of the Drawable
                int originalWidth = drawable.getIntrinsicWidth();
                // Drawables with no intrinsic size report -1 for both dimensions. Such a drawable
                // compares equal here and is treated as square.
                int originalHeight = drawable.getIntrinsicHeight();

                // Calculate the height from the aspect ratio of the Drawable
                int imageHeight;
                // Example: a 1080 px screen at density 3 gives (int)(48.5)=48 per side, and the
                // cast happens before doubling, so parentWidth is 984. A 1200x600 drawable has
                // ratio 2.0, giving round(984/2.0)=492. A square drawable gets 984.
                if (originalWidth == originalHeight) {
                    // If square, keep the width and set the height equal to the width
                    imageHeight = parentWidth;
                } else {
                    // If rectangular, calculate the height based on the aspect ratio
                    imageHeight = Math.round(parentWidth / ((float) originalWidth / (float) originalHeight));
                }

                // Set the new dimensions to the ImageView
                imageView.setLayoutParams(new LinearLayout.LayoutParams(parentWidth, imageHeight));
            }
        }
    }

}
