/*
 * Controls app open ads for the whole application. It records the most recently started activity
 * through activity lifecycle callbacks, and when the process returns to the foreground it shows a
 * cached ad if that activity is WelcomeScreen. Ads are loaded when WelcomeScreen resumes and
 * dropped when it finishes. Loading and showing are gated on the "payment"/"check" flag, on
 * consent, and on openAdsShow from the "ads" preferences being 0. The inner AppOpenAdManager holds
 * the single cached ad, its load time and the loading and showing flags, and it requests a new ad
 * after each dismissal or show failure.
 */
package com.example.deepak.claycraft;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class OpenAdsActivity extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static final String TAG = "MyApplication";
    SharedPreferences sharedPreferencesStopAd;
    boolean check;
    SharedPreferences adsPref;
    /**
     * Cached copies of the "ads" preferences, reread in onStart, after a load and after a
     * dismissal. Before the first read they are 0, which permits loading.
     */
    int adsShow, openAdsShow;
    @Override
    public void onCreate() {
        super.onCreate();
        // ProcessLifecycleOwner calls onStart once each time the app as a whole comes to the
        // foreground, not once per activity. The manager is created after super.onCreate, so its
        // field initializers and constructor can read resources and the consent manager.
        this.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    private AppOpenAdManager appOpenAdManager;

    /**
     * Stays null until the first activity starts. The instanceof test in onStart is false for
     * null, so nothing is shown before then.
     */
    private Activity currentActivity;

    /**
     * Tracks the started activity unless an app open ad is currently showing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The ad's own full-screen activity also starts in this process. Skipping it while
        // isShowingAd is set keeps currentActivity pointing at the app's screen.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    /** Called when the app and its activities come to the foreground. */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

        // The preferences are reread on every foreground return, so changes made elsewhere, such
        // as by TechnicianActivity, take effect at the next return.
        adsPref = getSharedPreferences("ads", Context.MODE_PRIVATE);
        adsShow = adsPref.getInt("adsShow", 0);
        openAdsShow = adsPref.getInt("openAdsShow", 0);

        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check" , true);

        if(check)
            {
            if(openAdsShow == 0) {
                if (currentActivity instanceof WelcomeScreen) {
                    // Only shown on the "WelcomeScreen" screen
                    DefaultLifecycleObserver.super.onStart(owner);
                    appOpenAdManager.showAdIfAvailable(currentActivity);
                }
            }
        }

    }

    /**
     * ActivityLifecycleCallback methods.
     */

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Requests a load on each WelcomeScreen resume while ads are enabled and consent allows
        // it. The manager ignores the request if a load is in flight or a fresh ad is already
        // cached.
        if (activity instanceof WelcomeScreen && getSharedPreferences("payment", Context.MODE_PRIVATE).getBoolean("check", true)
                && appOpenAdManager.googleMobileAdsConsentManager.canRequestAds()) {
            loadAd(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The ad is released only when WelcomeScreen is finishing, not merely backgrounded, so a
        // cached ad survives trips to other screens. Both the paused and stopped callbacks check,
        // so whichever arrives first clears it, and destroyAd also resets isShowingAd.
        if (activity instanceof WelcomeScreen && activity.isFinishing())
            appOpenAdManager.destroyAd();
    }

    @Override public void onActivityPaused(@NonNull Activity activity) {
        if (activity instanceof WelcomeScreen && activity.isFinishing())
            appOpenAdManager.destroyAd();
    }

    public void loadAd(@NonNull Activity activity) {
        if (openAdsShow == 0) {
            appOpenAdManager.loadAd(activity);
        }
    }

    /**
     * Lets callers pass their own listener, which runs at once when no ad can be shown, or
     * otherwise after dismissal or a show failure.
     */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

    @Override public void onActivityDestroyed(@NonNull Activity activity) {}

    /** Interface definition for a callback to be invoked when an app open ad is complete. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /** Inner class that loads and shows app open ads. */
    private class AppOpenAdManager {

        /**
         * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
         */
        private long loadTime = 0;
        private final GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

        public AppOpenAdManager() {
            this.googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        }

        /** Request an ad. */
        private void loadAd(Context context) {

            // Prevents duplicate requests: a second call while a request is pending, or while an
            // unexpired ad is cached, does nothing.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // Set before the asynchronous request and cleared in both the loaded and failed
            // callbacks, so a failed load can be retried on the next call.
            isLoadingAd = true;
            AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
            AppOpenAd.load(context, AD_UNIT_ID, request, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoadingAd = false;
                    // Records when the ad arrived, which isAdAvailable uses to reject ads older
                    // than four hours.
                    loadTime = (new Date()).getTime();

                    Log.d("AppOpenAdManager", "onAdLoaded.");

                    adsPref = getSharedPreferences("ads", Context.MODE_PRIVATE);
                    adsShow = adsPref.getInt("adsShow", 0);
                    openAdsShow = adsPref.getInt("openAdsShow", 0);

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    isLoadingAd = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());

                }
            });
        }

        /** Check if ad was loaded less than n hours ago. */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            // Example with numHours 4: the limit is 14,400,000 ms. An ad loaded 3 hours ago
            // (10,800,000 ms) passes, and one loaded 5 hours ago (18,000,000 ms) fails.
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        /** Check if ad exists and can be shown. */
        private boolean isAdAvailable() {
            // The null test runs first, so the initial loadTime of 0 is never used to judge an
            // empty cache.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        private void showAdIfAvailable(@NonNull final Activity activity) {
            // Wraps the two-argument form with a listener that does nothing; this is the form
            // onStart uses.
            showAdIfAvailable(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                        }
                    });
        }


        /** Shows the ad if one isn't already showing. */
        private void showAdIfAvailable(
                @NonNull final Activity activity,
                @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The listener is told immediately that nothing will show, so the caller is never
                // left waiting. A fresh load is then started for the next foreground return.
                onShowAdCompleteListener.onShowAdComplete();
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    if (openAdsShow == 0) {
                        loadAd(activity);
                    }
                }
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");

            // The callback is attached before show so that dismissal or failure is always
            // observed. An app open ad is single-use, so both paths clear appOpenAd and request a
            // replacement.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            adsPref = getSharedPreferences("ads", Context.MODE_PRIVATE);
                            adsShow = adsPref.getInt("adsShow", 0);
                            openAdsShow = adsPref.getInt("openAdsShow", 0);

                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

                            onShowAdCompleteListener.onShowAdComplete();
                            if (googleMobileAdsConsentManager.canRequestAds()) {
                                if (openAdsShow == 0) {
                                    loadAd(activity);
                                }
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());

                            onShowAdCompleteListener.onShowAdComplete();
                            if (googleMobileAdsConsentManager.canRequestAds()) {
                                if (openAdsShow == 0) {
                                    loadAd(activity);
                                }
                            }
                        }

                        @Override public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // Set before show so that onActivityStarted ignores the ad's activity and a second
            // show request during display is refused.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

        private void destroyAd() {
            appOpenAd = null;
            isShowingAd = false;
            Log.d("AppOpenAdManager", "App open ad destroyed.");
        }

        /**
         * Instance initializers run before the constructor body wherever they are written. The
         * unit ID is read from string resources when the manager is constructed.
         */
        private final String AD_UNIT_ID = OpenAdsActivity.this.getString(R.string.app_open_ads);

        private AppOpenAd appOpenAd = null;

        private boolean isLoadingAd = false;

        private boolean isShowingAd = false;

    }

}
