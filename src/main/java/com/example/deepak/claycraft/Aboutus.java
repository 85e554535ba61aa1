/*
 * Shows an about screen whose controls open the technician unlock screen, the business contact
 * chooser, a web page, an email composer and a video channel link, each by starting an intent from
 * a click listener set up in onCreate. Ads are placed into the frame and linear layout only while
 * the "check" flag in the "payment" preferences is true. TechnicianActivity is the screen that
 * writes that flag to false.
 */
package com.example.deepak.claycraft;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.deepak.claycraft.ContactUs.Choose_Bussiness_support;

public class Aboutus extends Activity {
    Button techsupport, contact;
    String TAG="sample";
    ImageView youtube;
    String appname;
    SharedPreferences sharedPreferencesStopAd;
    boolean check;
    LinearLayout linearadds3;
    FrameLayout frameLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);


        techsupport=findViewById(R.id.techsupport);
        techsupport.setOnClickListener(view -> {
            Intent i=new Intent(getApplicationContext(),TechnicianActivity.class);
            startActivity(i);
        });

        contact=findViewById(R.id.contactus);
        contact.setOnClickListener(view -> {
            Intent i =new Intent(this, Choose_Bussiness_support.class);
            startActivity(i);
        });
        ImageView backButton = findViewById(R.id.back);
        // The back arrow delegates to onBackPressed, so it behaves exactly like the system back
        // key.
        backButton.setOnClickListener(v -> onBackPressed());


        youtube=findViewById(R.id.youtube);




        TextView mail = findViewById(R.id.mail);

        TextView website=findViewById(R.id.website);

        appname= getResources().getString(R.string.app_name);

        linearadds3=findViewById(R.id.linearadds3);


        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        // A missing "check" entry defaults to true, so ads appear until the flag has been
        // explicitly stored as false.
        check = sharedPreferencesStopAd.getBoolean("check" , true);

        frameLayout=findViewById(R.id.fl_adplaceholder);
        if (check) {
            AdMethod.ShowAds(Aboutus.this,frameLayout,linearadds3);
        }

        website.setOnClickListener(view -> {
            Uri webpage = Uri.parse("https://www.vendor.example");
            Intent shareIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(shareIntent);

        });

        mail.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // The mailto: data narrows the chooser to email handlers. The recipient, subject and
            // body travel as extras, and the app name is read from resources for both subject and
            // body.
            intent.setData(Uri.parse("mailto:")); // only email apps should handle this

            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@vendor.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT,

                    "User Enquiry from App:"+(getResources().getString(R.string.app_name)));
            intent.putExtra(android.content.Intent.EXTRA_TEXT,

                    "Dear vendor.example Technical Support,\n"+
                            "I downloaded your App "+(getResources().getString(R.string.app_name))+" and have following Query:");



            // If no activity can handle the chooser intent, startActivity throws
            // ActivityNotFoundException, and a toast is shown in its place.
            try {

                startActivity(Intent.createChooser(intent, "Send mail..."));

            } catch (android.content.ActivityNotFoundException ex) {

                Toast.makeText(getApplicationContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();

            }
        });

youtube.setOnClickListener(view -> {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/SampleChannel?sub_confirmation=1"));

    startActivity(intent);

});
    }

}
