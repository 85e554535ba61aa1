package com.example.deepak.claycraft.ContactUs;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.example.deepak.claycraft.R;

/**
 * Lists support enquiry categories. Each choice stores a code under "Support"/"Supportkey" and
 * opens Enquiry_message: 1 technical, 2 purchase, 3 other, 4 refund. 2 and 4 concern a purchase,
 * so Enquiry_message asks those for an order ID.
 */
public class Support_Enquiry extends Activity {
    SharedPreferences supportEnquiry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_enquiry);
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());
        int[] layouts = {R.id.TechnicalLayout, R.id.PurchaseLayout, R.id.OtherLayout, R.id.RefundLayout};
        for (int i = 0; i < layouts.length; i++) {
            int intentNo = i + 1;
            findViewById(layouts[i]).setOnClickListener(view -> {
                supportEnquiry = getSharedPreferences("Support", MODE_PRIVATE);
                SharedPreferences.Editor editorSupport = supportEnquiry.edit();
                editorSupport.putInt("Supportkey", intentNo);
                editorSupport.apply();
                Intent in = new Intent(Support_Enquiry.this, Enquiry_message.class);
                startActivity(in);
            });
        }
    }
}
