/*
 * Checks the banner slot's lifecycle. The container stays GONE until an ad loads and then becomes
 * VISIBLE. With ads switched off through the "payment" preference, no screen puts an ad view into
 * its frame and no app-open ad loads or shows. The second test walks every screen that carries a
 * slot, in menu order, checking each as it opens.
 */
package com.example.deepak.claycraft;

import static com.example.deepak.claycraft.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.example.deepak.claycraft.ContactUs.Business_Enquiry;
import com.example.deepak.claycraft.ContactUs.Choose_Bussiness_support;
import com.example.deepak.claycraft.ContactUs.Enquiry_message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void adSlotShowsOnceTheAdHasLoaded() {
        First first = home();
        tap(first, R.id.contact);
        // The screen is only created, not fully set up, and the slot is read before the looper
        // runs. The GONE state asserted is therefore the one before the load callback.
        Choose_Bussiness_support choose = Robolectric.buildActivity(Choose_Bussiness_support.class, next(Choose_Bussiness_support.class)).create().get();
        View slot = choose.findViewById(R.id.linearads3);
        assertEquals(View.GONE, slot.getVisibility());
        idle();
        assertEquals(View.VISIBLE, slot.getVisibility());
    }

    @Test
    public void withAdsOffNoScreenLoadsAnAdAndNoAppOpenAdShows() {
        // The flag must be written before launch so that the welcome screen already sees it.
        adsOff();
        WelcomeScreen welcome = launch();
        // Three seconds is when the welcome timer shows the app-open ad in WelcomeScreenTest.
        // Waiting that long here proves that nothing is shown or loaded.
        idleFor(3);
        assertFalse(WelcomeScreenTest.adShown());
        assertFalse(OpenAdsActivityTest.logged("onAdLoaded."));
        tap(welcome, R.id.start);
        First first = follow(First.class);

        tap(first, R.id.start);
        assertNoAd(follow(MainActivity2.class), R.id.linearads3, R.id.fl_adplaceholder1);
        tap(first, R.id.start2);
        assertNoAd(follow(MediumActivity2.class), R.id.linearads3, R.id.fl_adplaceholder1);
        tap(first, R.id.start3);
        assertNoAd(follow(ExpertActivity2.class), R.id.linearads3, R.id.fl_adplaceholder1);
        tap(first, R.id.imgabout);
        // About uses different ids for its container and frame than the other screens.
        assertNoAd(follow(Aboutus.class), R.id.linearadds3, R.id.fl_adplaceholder);
        tap(first, R.id.contact);
        Choose_Bussiness_support choose = follow(Choose_Bussiness_support.class);
        assertNoAd(choose, R.id.linearads3, R.id.fl_adplaceholder1);
        tap(choose, R.id.BusinessRadioButton);
        Business_Enquiry business = follow(Business_Enquiry.class);
        assertNoAd(business, R.id.linearads3, R.id.fl_adplaceholder1);
        tap(business, R.id.OtherLayout);
        assertNoAd(follow(Enquiry_message.class), R.id.linearads3, R.id.fl_adplaceholder1);
    }

    /**
     * The looper runs first so any pending load would have happened. AdMethod places the ad view
     * inside the frame, so an empty frame means no ad was requested.
     */
    private static void assertNoAd(Activity screen, int container, int frame) {
        idle();
        assertEquals(0, ((FrameLayout) screen.findViewById(frame)).getChildCount());
        assertEquals(View.GONE, screen.findViewById(container).getVisibility());
    }
}
