/*
 * Entry screen of the contact flow, with three rows: support, business and feedback. Each row
 * stores its category code under "Choose"/"Choosekey" and then opens the next screen. Support
 * opens Support_Enquiry, business opens Business_Enquiry, and feedback goes straight to
 * Enquiry_message. It also reads the "Support" and "Business" codes and the ad flag, and reloads
 * them all in onStart.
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

public class Choose_Bussiness_support extends Activity {
    int chooseNo,intentNo,businessIntentNo;
    SharedPreferences chooseCategories,supportEnquiry,businessEnquiry;
    SharedPreferences sharedPreferencesStopAd;
    LinearLayout businessRB,supportRB,feedbackRB,linearAds3;
    /**
     * Because check is static, every instance shares it, and each onCreate or onStart overwrites
     * it from "payment"/"check", which defaults to true.
     */
    static Boolean check;
    FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_bussiness_support);
        businessRB=findViewById(R.id.BusinessRadioButton);
        supportRB=findViewById(R.id.SupportRadioButton);
        feedbackRB=findViewById(R.id.FeedBackRadioButton);

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());

        chooseCategories=getSharedPreferences("Choose",MODE_PRIVATE);
        chooseNo=chooseCategories.getInt("Choosekey",0);

        supportEnquiry=getSharedPreferences("Support",MODE_PRIVATE);
        intentNo=supportEnquiry.getInt("Supportkey",0);

        businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo=businessEnquiry.getInt("Businesskey",0);

        sharedPreferencesStopAd =getSharedPreferences("payment",MODE_PRIVATE);
        check= sharedPreferencesStopAd.getBoolean("check",true);

        // Category codes are 2 for support, 1 for business and 3 for feedback. They are written
        // with apply() before the intent starts, so the next screen sees the value in memory.
        supportRB.setOnClickListener(view -> {

            chooseNo=2;
            chooseCategories=getSharedPreferences("Choose",MODE_PRIVATE);
            SharedPreferences.Editor editorchoose =chooseCategories.edit();
            editorchoose.putInt("Choosekey",chooseNo);
            editorchoose.apply();
            Intent in=new Intent(this, Support_Enquiry.class);
            startActivity(in);
        });

        businessRB.setOnClickListener(view -> {
            chooseNo=1;
            chooseCategories=getSharedPreferences("Choose",MODE_PRIVATE);
            SharedPreferences.Editor editorchoose =chooseCategories.edit();
            editorchoose.putInt("Choosekey",chooseNo);
            editorchoose.apply();
            Intent in=new Intent(this, Business_Enquiry.class);
            startActivity(in);
        });


        // Feedback skips the category screens. Enquiry_message reads "Supportkey", not
        // "Choosekey", so whether it adds the order-ID page depends on the last stored support
        // code.
        feedbackRB.setOnClickListener(view -> {

            chooseNo=3;
            chooseCategories=getSharedPreferences("Choose",MODE_PRIVATE);
            SharedPreferences.Editor editorchoose =chooseCategories.edit();
            editorchoose.putInt("Choosekey",chooseNo);
            editorchoose.apply();
            Intent in=new Intent(this, Enquiry_message.class);
            startActivity(in);
        });


        // The ad container is hidden first, and ads are requested only when the flag read above is
        // true.
        linearAds3 = findViewById(R.id.linearads3);
        linearAds3.setVisibility(View.GONE);
        frameLayout = findViewById(R.id.fl_adplaceholder1);
        if (check) {
            AdMethod.ShowAds(this, frameLayout, linearAds3);
        }
    }
    /**
     * Reloads every preference-backed field before super.onStart, so choices saved on later
     * screens are picked up when the user returns.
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
