/*
 * Two-step unlock screen. The first entry is compared with a fixed code, and on a match the key
 * form replaces the code form. The second entry is compared with a fixed key, and on a match the
 * "check" flag in the "payment" preferences is set to false, which turns off ads wherever that
 * flag is read. Each mismatch shows a non-cancelable dialog that can only be closed with OK.
 */
package com.example.deepak.claycraft;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class TechnicianActivity extends Activity {
     Button submit,validate;
     EditText code,mail;
     SharedPreferences sp1;
     private static final int REQUEST_EXTERNAL_STORAGE = 1;
    LinearLayout ll,ll1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technician);

        submit=(Button)findViewById(R.id.submit);
        validate=(Button)findViewById(R.id.validate);
        code=(EditText)findViewById(R.id.code);
        mail=(EditText)findViewById(R.id.mail);
        ll1=(LinearLayout)findViewById(R.id.ll1);
        ll=(LinearLayout)findViewById(R.id.ll);
        // The key form stays hidden until validate succeeds.
        ll.setVisibility(View.GONE);

        ImageView imageView = (ImageView) findViewById(R.id.back);

        imageView.setOnClickListener(v -> onBackPressed());
        validate.setOnClickListener(view -> {
            // The code comparison is exact: case-sensitive, with surrounding spaces not trimmed.
            if(code.getText().toString().equals("<UNLOCK_CODE>"))
            {

                ll.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.GONE);

                AlertDialog.Builder alertDialog=new AlertDialog.Builder(TechnicianActivity.this);
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Now, Enter the key,you received from our support team.");
                            alertDialog.setPositiveButton("OK", (dialogInterface, i) -> dialogInterface.cancel());
                            alertDialog.create().show();
            }
            else {

                AlertDialog.Builder alertDialog=new AlertDialog.Builder(TechnicianActivity.this);
                alertDialog.setCancelable(false);
                alertDialog.setTitle("Error");
                alertDialog.setMessage("The unlock code that you entered is invalid. Please make sure that you have entered the code exactly same as received from our support team.");
                            alertDialog.setPositiveButton("OK", (dialogInterface, i) -> dialogInterface.cancel());
                            alertDialog.create().show();

            }
        });

        submit.setOnClickListener(view -> {

                // Unlike the code check, the key is trimmed and compared ignoring case. The second
                // condition tests the untrimmed text for emptiness.
                if (mail.getText().toString().trim().equalsIgnoreCase("<UNLOCK_KEY>") && !mail.getText().toString().equals("")) {

                    sp1 = getSharedPreferences("payment", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp1.edit();
                    // apply writes to disk asynchronously, but the in-memory preferences change at
                    // once, so the getBoolean that follows already reads false.
                    editor.putBoolean("check", false);
                    editor.apply();
                    // Updates First's static copy directly, since First only refreshes it from
                    // preferences in its onCreate.
                    First.check = sp1.getBoolean("check" , true);
                    // The default back behaviour finishes this activity. First is then started
                    // with CLEAR_TOP, which removes any activities above an existing First in the
                    // task.
                    onBackPressed();
                    Intent intent = new Intent(getApplicationContext(), First.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
            }
                else
            {
                AlertDialog.Builder alertDialog=new AlertDialog.Builder(TechnicianActivity.this);
                alertDialog.setCancelable(false);
                alertDialog.setTitle("Error");
                alertDialog.setMessage("The key that you entered is invalid. Please make sure that you have entered the key exactly same as received from our support team.");
                alertDialog.setPositiveButton("OK", (dialogInterface, i) -> dialogInterface.cancel());
                alertDialog.create().show();

            }

        });
    }
}
