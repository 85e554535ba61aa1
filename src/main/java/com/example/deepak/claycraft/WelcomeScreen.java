/*
 * First screen of the app. It collects ad consent through GoogleMobileAdsConsentManager. When ads
 * may be requested and the "payment"/"check" flag is true, it starts the Mobile Ads SDK and loads
 * an app-open ad through the application object. It then tries to show that ad after a
 * three-second timer. Start cancels the timer, marks the first run as done and opens First. Back
 * and the exit icon both ask for confirmation before closing the app.
 */
package com.example.deepak.claycraft;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class WelcomeScreen extends AppCompatActivity {
    TextView privacyText;
    Button start;
    ImageView logo,exitButton;
    SharedPreferences sharedPreferencesStopAd;
    boolean check;
    CountDownTimer countDownTimer;
    /**
     * Only logged on each tick.
     */
    long secondsRemaining;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Makes sure the guarded SDK setup, ad load and timer run at most once, even if the consent
     * callback runs more than once.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screen);
        sharedPreferencesStopAd =getSharedPreferences("payment",MODE_PRIVATE);
        check= sharedPreferencesStopAd.getBoolean("check",true);
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The callback runs after consent is gathered or fails. An error is only logged; ads still
        // initialize when canRequestAds() is true.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {
                    if (consentError != null) {
                        Log.w("", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                    }

                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        initializeMobileAdsSdk();
                    }

                    if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                        // Regenerate the options menu.
                        invalidateOptionsMenu();
                    }
                });
        privacyText=findViewById(R.id.privacy);
        start=findViewById(R.id.start);
        exitButton=findViewById(R.id.stop);
        // The string resource holds HTML, and LinkMovementMethod makes its links respond to taps.
        String string=getResources().getString(R.string.diet28);
        privacyText.setText(Html.fromHtml(string));
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        start.setOnClickListener(view -> {
            // Cancelling the timer stops onFinish from showing the ad after the user has moved on.
            // "isfirstTime" is stored as false in "MyPref".
            if(countDownTimer!=null)
            countDownTimer.cancel();
            SharedPreferences.Editor editor =getSharedPreferences("MyPref", MODE_PRIVATE).edit();
            editor.putBoolean("isfirstTime",false);
            editor.apply();
        Intent in=new Intent(this,First.class);
        startActivity(in);
        });
        exitButton.setOnClickListener(view -> {
            exitmethod();
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so onFinish cannot run against a destroyed activity.
        if(countDownTimer!=null)
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        exitmethod();
    }

    private void exitmethod() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("You really want to Exit?");
        // finishAffinity closes this activity and those below it in the same task. No only
        // dismisses the dialog.
        builder.setPositiveButton("yes", (dialogInterface, i) -> finishAffinity());
        builder.setNegativeButton("No", (dialogInterface, i) -> {

        });
        builder.create().show();
    }


    private void initializeMobileAdsSdk() {
        if (check) {
            // The background initialize call runs on every call of this method while check is
            // true, even before the once-only guard below.
            Thread thread=new Thread(() -> {
                MobileAds.initialize(this, initializationStatus -> {
                });
            });
            thread.start();
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return;
            }
            MobileAds.initialize(this);
            // The cast requires the application class to be OpenAdsActivity; otherwise it throws
            // ClassCastException.
            OpenAdsActivity oa = ((OpenAdsActivity) getApplication());
            oa.loadAd(this);
            createTimer();
        }
    }

    private void createTimer() {

        // Three seconds with one-second ticks. Example: a tick with 2999 ms left gives toSeconds =
        // 2, plus 1, which logs 3.
        countDownTimer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
                secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1;
                Log.e("Abc", "Time:-" + secondsRemaining);

            }

            public void onFinish() {
                // check is tested again before showing. The completion callback is empty, so
                // nothing follows once the ad closes.
                if (check) {
                    OpenAdsActivity oa = ((OpenAdsActivity) getApplication());
                    oa.showAdIfAvailable(WelcomeScreen.this, () -> {

                    });
                }
            }
        };
        countDownTimer.start();
    }

}
