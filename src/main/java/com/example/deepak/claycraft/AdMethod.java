package com.example.deepak.claycraft;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Fills a screen's ad slot: loads one banner into the frame and shows the container, which the
 * screens keep hidden, once the ad has loaded.
 */
public class AdMethod {
    public static void ShowAds(Activity activity, FrameLayout frameLayout, LinearLayout linearLayout) {
        AdManagerAdView adView = new AdManagerAdView(activity);
        adView.setAdSizes(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ads));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                linearLayout.setVisibility(View.VISIBLE);
            }
        });
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }
}
