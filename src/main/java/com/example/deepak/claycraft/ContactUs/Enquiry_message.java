/*
 * A two-page enquiry form: a message page, then an optional order-ID page. The support code under
 * "Supportkey" decides the path. With 2 or 4, Next on the message page shows the order page; with
 * any other code it opens SendAllDetails at once. The message goes to
 * "SHARED_PREFS1"/"IssueTextKEY", the order text to "OrderTextKEY", and the yes/no answer to
 * "yesNo"/"yesNokey". backNo records which page is showing, so Back returns from the order page to
 * the message page instead of closing the screen.
 */
package com.example.deepak.claycraft.ContactUs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.example.deepak.claycraft.AdMethod;
import com.example.deepak.claycraft.R;

public class Enquiry_message extends Activity {
    /**
     * The "Supportkey" code, read once in onCreate; only 2 and 4 add the order page.
     */
    int intentNo;
    RelativeLayout back, back1, issueLayout, orderLayout, issuesNextLayout, orderNextLayout, orderEditLayout,issuesEditTextLayout;
    NestedScrollView nestedScrollView,nestedScrollVieworder;
    SharedPreferences  supportEnquiry,sharedPreferencesStopAd, getIssueStringPref,yesPref;
    RadioButton yesRB, noRB;
    EditText issueET, orderET;
    String getIssueString, getOrderIdString;
    /**
     * backNo is 2 while the order page is showing, and 0 or 1 means Back finishes. yesNo is 1 for
     * "has an order ID" and 2 for "not purchased". Its initial 1 is replaced by the stored value,
     * which defaults to 0.
     */
    int backNo = 0, yesNo = 1;
    boolean check;
    LinearLayout linearAds3;
    FrameLayout frameLayout;
    /**
     * Saved as the order text whenever the user has not chosen Yes.
     */
    String noOrderId="No, I have not purchased yet.";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry_message);
        supportEnquiry = getSharedPreferences("Support", MODE_PRIVATE);
        intentNo = supportEnquiry.getInt("Supportkey", 0);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());

        issueLayout = findViewById(R.id.IssueLayout);
        orderLayout = findViewById(R.id.OrderLayout);
        issuesNextLayout = findViewById(R.id.IssuesNextLayout);
        orderNextLayout = findViewById(R.id.OrderNextLayout);
        issueET = findViewById(R.id.ExtraTextEdit);
        orderET = findViewById(R.id.OrderExtraTextEdit);
        orderEditLayout = findViewById(R.id.OrderEditTextLayout);
        issuesEditTextLayout = findViewById(R.id.IssuesEditTextLayout);
        nestedScrollView = findViewById(R.id.NestedScroll);
        nestedScrollVieworder = findViewById(R.id.NestedScrollOrder);

        yesRB = findViewById(R.id.YesRB);
        noRB = findViewById(R.id.NoRB);
        back = findViewById(R.id.BackLayout);
        back1 = findViewById(R.id.BackLayout1);

        // Earlier saved texts are loaded into the fields; a new Next press overwrites them.
        getIssueStringPref = getSharedPreferences("SHARED_PREFS1", MODE_PRIVATE);
        getIssueString = getIssueStringPref.getString("IssueTextKEY", "");
        getOrderIdString = getIssueStringPref.getString("OrderTextKEY", "");

        yesPref = getSharedPreferences("yesNo", MODE_PRIVATE);
        yesNo = yesPref.getInt("yesNokey", 0);

        // Touching anywhere in the scroll area focuses the message box and asks for the keyboard.
        // Returning true on ACTION_DOWN consumes that event; other actions return false.
        nestedScrollView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                issueET.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(issueET, InputMethodManager.SHOW_IMPLICIT);
                return true;
            }
            return false;
        });

        nestedScrollVieworder.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                orderET.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(orderET, InputMethodManager.SHOW_IMPLICIT);
                return true;
            }
            return false;
        });

        back.setOnClickListener(view -> onBackPressed());

        // On the order page, backNo is 2, so after clearing the order ID and hiding the keyboard,
        // onBackPressed returns to the message page.
        back1.setOnClickListener(view -> {
            orderET.setText("");
            orderET.requestFocus();
            ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(orderET.getWindowToken(), 0);
            onBackPressed();
        });

        // The keyboard is hidden before validating. Only an exactly empty message is rejected and
        // nothing is saved then; a message of only spaces passes.
        issuesNextLayout.setOnClickListener(view -> {
            issueET.requestFocus();
            ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(issueET.getWindowToken(), 0);
            
            if (issueET.getText().toString().equals("")) {
                messageDialog();
            } else {
                getIssueString = issueET.getText().toString();
                getIssueStringPref = getSharedPreferences("SHARED_PREFS1", MODE_PRIVATE);
                SharedPreferences.Editor editorgetissue = getIssueStringPref.edit();
                editorgetissue.putString("IssueTextKEY", getIssueString);
                editorgetissue.apply();
                // Example: with code 2, the message page hides, the order page shows and backNo
                // becomes 2. With code 1 or 0, SendAllDetails starts directly and backNo stays 0.
                if (intentNo == 2 || intentNo == 4) {
                    issueLayout.setVisibility(View.GONE);
                    orderLayout.setVisibility(View.VISIBLE);
                    backNo = 2;

                } else {
                    Intent in = new Intent(Enquiry_message.this, SendAllDetails.class);
                    startActivity(in);
                    backNo = 0;
                }

            }


        });

        orderNextLayout.setOnClickListener(view -> {
            // Only Yes with an empty ID is blocked. If neither button is checked, the else branch
            // stores noOrderId with yesNo 2.
            if (yesRB.isChecked() && orderET.getText().toString().equals("")) {
                orderIdDialog();
            } else {
                if (yesRB.isChecked()) {
                    yesNo = 1;
                    getOrderIdString = orderET.getText().toString();


                } else {
                    yesNo = 2;
                    getOrderIdString = noOrderId;
                }
                // Both values are applied before SendAllDetails starts, and apply() updates memory
                // at once, so that screen reads the new answer and text.
                yesPref = getSharedPreferences("yesNo", MODE_PRIVATE);
                SharedPreferences.Editor editoryesno = yesPref.edit();
                editoryesno.putInt("yesNokey", yesNo);
                editoryesno.apply();
                // Staying at 2 means that after returning from SendAllDetails, Back goes to the
                // message page first.
                backNo = 2;
                getIssueStringPref = getSharedPreferences("SHARED_PREFS1", MODE_PRIVATE);
                SharedPreferences.Editor editorgetOrderId = getIssueStringPref.edit();
                editorgetOrderId.putString("OrderTextKEY", getOrderIdString);
                editorgetOrderId.apply();
                Intent in = new Intent(Enquiry_message.this, SendAllDetails.class);
                startActivity(in);
            }

        });


        // Initial visibility of the ID field follows the checked state set in the layout.
        if (yesRB.isChecked()) {
            orderEditLayout.setVisibility(View.VISIBLE);
            issuesNextLayout.setVisibility(View.VISIBLE);
        } else {
            orderEditLayout.setVisibility(View.GONE);
        }
        // The Yes and No clicks only show or hide the ID field; the stored answer is read from
        // isChecked when Next is pressed.
        yesRB.setOnClickListener(view -> {
            yesRB.setChecked(true);
            orderEditLayout.setVisibility(View.VISIBLE);
        });


        noRB.setOnClickListener(view -> {
            noRB.setChecked(true);
            orderEditLayout.setVisibility(View.GONE);
        });



        if (check) {
            linearAds3 = findViewById(R.id.linearads3);
            linearAds3.setVisibility(View.GONE);
            frameLayout = findViewById(R.id.fl_adplaceholder1);
            AdMethod.ShowAds(this, frameLayout, linearAds3);
        }
    }

    /**
     * Both dialogs only inform the user. OK closes the dialog and leaves the form as it was.
     */
    private void orderIdDialog() {
        AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Fill your Details");
        alertDialogBuilder.setMessage("Please enter your Order ID");
        alertDialogBuilder.setPositiveButton("OK", (dialogInterface, i) -> {
            issueET.getText();
        });
        alertDialogBuilder.create().show();
    }

    private void messageDialog() {
        AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Fill your Details");
        alertDialogBuilder.setMessage("Please enter your message");
        alertDialogBuilder.setPositiveButton("OK", (dialogInterface, i) -> {
            issueET.getText();
        });
        alertDialogBuilder.create().show();
    }

    /**
     * The header and back controls also route here. From the order page (backNo 2) it shows the
     * message page and sets backNo to 1, so a second Back finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (backNo == 2) {
            backNo = 1;
            issueLayout.setVisibility(View.VISIBLE);
            orderLayout.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Reloads the ad flag, saved texts and yes/no answer before super.onStart each time the screen
     * becomes visible.
     */
    @Override
    protected void onStart() {
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        getIssueStringPref = getSharedPreferences("SHARED_PREFS1", MODE_PRIVATE);
        getIssueString = getIssueStringPref.getString("IssueTextKEY", "");
        getOrderIdString = getIssueStringPref.getString("OrderTextKEY", "");
        yesPref = getSharedPreferences("yesNo", MODE_PRIVATE);
        yesNo = yesPref.getInt("yesNokey", 0);
        super.onStart();
    }
}
