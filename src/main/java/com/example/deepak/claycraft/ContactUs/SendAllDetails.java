/*
 * Builds an e-mail enquiry from the choices and texts that the earlier contact screens left in
 * shared preferences, and offers it to a mail app through a chooser. onCreate only wires the back
 * image and the send button. sendMail reads every stored value at the moment of the tap, so the
 * mail always reflects whatever was saved last. The "Choosekey" code picks both the subject and
 * which category array is read: 1 is business, 2 is support, and any other value, including the
 * default 0, is feedback.
 */
package com.example.deepak.claycraft.ContactUs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.example.deepak.claycraft.R;

/**
 * Last step of the contact flow: sends what the earlier screens stored ("Choose", "Business",
 * "Support", "SHARED_PREFS1") as one e-mail enquiry.
 */
public class SendAllDetails extends Activity {
    /** Names of the "Businesskey" and "Supportkey" codes; code 0 means none was chosen. */
    static final String[] BUSINESS = {"", "Affiliate", "Reseller", "Other business"};
    /**
     * SUPPORT is indexed by the "Supportkey" code that Support_Enquiry stores, 1 to 4 in its list
     * order. Index 0 gives an empty name, so a missing code still yields a subject, "Support
     * Enquiry ()". Any stored code must stay within the array's length.
     */
    static final String[] SUPPORT = {"", "Technical problem", "Problem with a purchase", "Other question", "Refund request"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_all_details);
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.SendButton).setOnClickListener(view -> sendMail());
    }

    /**
     * Worked example: Choosekey 2 and Supportkey 2 give the subject "Support Enquiry (Problem with
     * a purchase) from App:" followed by the app name. The body then ends with an "Order ID:"
     * line.
     */
    private void sendMail() {
        int chooseNo = getSharedPreferences("Choose", MODE_PRIVATE).getInt("Choosekey", 0);
        int businessIntentNo = getSharedPreferences("Business", MODE_PRIVATE).getInt("Businesskey", 0);
        int intentNo = getSharedPreferences("Support", MODE_PRIVATE).getInt("Supportkey", 0);
        SharedPreferences details = getSharedPreferences("SHARED_PREFS1", MODE_PRIVATE);
        String enquiry;
        if (chooseNo == 1) {
            enquiry = "Business Enquiry (" + BUSINESS[businessIntentNo] + ")";
        } else if (chooseNo == 2) {
            enquiry = "Support Enquiry (" + SUPPORT[intentNo] + ")";
        } else {
            enquiry = "Feedback";
        }
        // A missing "IssueTextKEY" leaves the body as the greeting line alone.
        String text = "Dear vendor.example Support,\n" + details.getString("IssueTextKEY", "");
        // Only the purchase choices went through the order step.
        if (chooseNo == 2 && (intentNo == 2 || intentNo == 4)) {
            text += "\nOrder ID: " + details.getString("OrderTextKEY", "");
        }

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // The bare "mailto:" URI with ACTION_SENDTO limits the matching apps to mail handlers. The
        // recipient travels separately, in EXTRA_EMAIL.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@vendor.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, enquiry + " from App:" + getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            // Wrapping the intent in a chooser makes the user pick a mail app each time. When
            // nothing can handle it, startActivity throws ActivityNotFoundException and the toast
            // below is shown instead.
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
