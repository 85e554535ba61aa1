/*
 * Shows the business enquiry categories and passes the chosen one on through shared preferences.
 * On create it reads the stored ints from "Choose", "Support" and "Business" and the ad flag from
 * "payment". A stored support code is reset to 0 before any row is tapped. Each of the three rows
 * writes its own code and then starts the message form, which reads these preferences itself.
 * onStart reloads the same values each time the screen comes back.
 */
package com.example.deepak.claycraft.ContactUs;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.deepak.claycraft.AdMethod;
import com.example.deepak.claycraft.R;

/**
 * Lists business enquiry categories. Each choice stores a code under "Business"/"Businesskey" and
 * opens the message form, Enquiry_message.
 */
public class Business_Enquiry extends Activity {
    LinearLayout affiliatedLayout,resellerLayout,otherLayout,linearAds3;
    /**
     * Copies of the ints stored under "Choosekey", "Supportkey" and "Businesskey"; 0 means nothing
     * has been stored yet.
     */
    int intentNo,chooseNo,businessIntentNo;
    SharedPreferences businessEnquiry,supportEnquiry,chooseCategories;
    SharedPreferences sharedPreferencesStopAd;
    /**
     * Copy of "payment"/"check". It defaults to true when the key is absent, so ads show unless
     * false has been stored.
     */
    Boolean check;
    FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_enquiry);
        affiliatedLayout=findViewById(R.id.AffiliatedLayout);
        resellerLayout=findViewById(R.id.ResellerLayout);
        otherLayout=findViewById(R.id.OtherLayout);
        sharedPreferencesStopAd =getSharedPreferences("payment",MODE_PRIVATE);
        check= sharedPreferencesStopAd.getBoolean("check",true);

        chooseCategories=getSharedPreferences("Choose",MODE_PRIVATE);
        chooseNo=chooseCategories.getInt("Choosekey",0);

        supportEnquiry=getSharedPreferences("Support",MODE_PRIVATE);
        intentNo=supportEnquiry.getInt("Supportkey",0);

        businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo=businessEnquiry.getInt("Businesskey",0);

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());

        // Enquiry_message adds its order-ID page when "Supportkey" is 2 or 4. Clearing it here
        // keeps a code left from the support path from adding that page to a business enquiry.
        if (intentNo != 0) {
            intentNo = 0;
            supportEnquiry = getSharedPreferences("Support", MODE_PRIVATE);
            SharedPreferences.Editor editorSupport = supportEnquiry.edit();
            editorSupport.putInt("Supportkey", intentNo);
            editorSupport.apply();
        }
        // Row codes are 1 for affiliated, 2 for reseller and 3 for other. apply() updates the
        // in-memory preferences at once, so the started activity reads the new code even though
        // the disk write is asynchronous.
        affiliatedLayout.setOnClickListener(view -> {
            businessIntentNo = 1;
            businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
            SharedPreferences.Editor editorBusiness =businessEnquiry.edit();
            editorBusiness.putInt("Businesskey",businessIntentNo);
            editorBusiness.apply();
            Intent in = new Intent(Business_Enquiry.this,Enquiry_message.class);
            startActivity(in);

        });

        resellerLayout.setOnClickListener(view -> {
            businessIntentNo = 2;
            businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
            SharedPreferences.Editor editorBusiness =businessEnquiry.edit();
            editorBusiness.putInt("Businesskey",businessIntentNo);
            editorBusiness.apply();
            Intent in = new Intent(Business_Enquiry.this,Enquiry_message.class);
            startActivity(in);
        });

        otherLayout.setOnClickListener(view -> {
            businessIntentNo = 3;
            businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
            SharedPreferences.Editor editorBusiness =businessEnquiry.edit();
            editorBusiness.putInt("Businesskey",businessIntentNo);
            editorBusiness.apply();
            Intent in = new Intent(Business_Enquiry.this,Enquiry_message.class);
            startActivity(in);
        });

        linearAds3 = findViewById(R.id.linearads3);
        // The ad container starts hidden, and AdMethod.ShowAds is called only when the ad flag is
        // true.
        linearAds3.setVisibility(View.GONE);
        frameLayout = findViewById(R.id.fl_adplaceholder1);
        if (check) {
            AdMethod.ShowAds(this, frameLayout, linearAds3);
        }

    }
    /**
     * Fields are refreshed before super.onStart, so values written by other screens while this one
     * was stopped replace the copies read in onCreate.
     */
    @Override
    protected void onStart() {
        sharedPreferencesStopAd =getSharedPreferences("payment",MODE_PRIVATE);
        check= sharedPreferencesStopAd.getBoolean("check",true);
        chooseCategories=getSharedPreferences("Choose",MODE_PRIVATE);
        chooseNo=chooseCategories.getInt("Choosekey",0);

        supportEnquiry=getSharedPreferences("Support",MODE_PRIVATE);
        intentNo=supportEnquiry.getInt("Supportkey",0);

        businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo=businessEnquiry.getInt("Businesskey",0);
        super.onStart();
    }
}
