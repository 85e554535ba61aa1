/*
 * Drives the welcome screen's lifecycle by hand to follow the app-open ad. It is not shown after
 * create, shown on start, and shown again on restart after a trip to the background. It is
 * destroyed when the finishing screen pauses. Log lines under the "AppOpenAdManager" tag are what
 * the test observes.
 */
package com.example.deepak.claycraft;

import static com.example.deepak.claycraft.Screens.*;
import static org.junit.Assert.*;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OpenAdsActivityTest {
    /**
     * The host creates the manifest's startup provider, which starts the process lifecycle; only
     * this test does, since the lifecycle library keeps it for the whole process.
     */
    @Test
    public void foregroundOnWelcomeShowsTheLoadedAdAndFinishDropsIt() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<WelcomeScreen> welcome = Robolectric.buildActivity(WelcomeScreen.class).create();
        // The screen is created but not started, so even with the looper run no ad may show yet.
        idle();
        assertFalse(WelcomeScreenTest.adShown());
        welcome.start();
        assertTrue(WelcomeScreenTest.adShown());

        welcome.resume();
        idle();
        // Clearing the log means the next adShown() check only counts a show after the restart.
        ShadowLog.clear();
        welcome.pause().stop();
        idleFor(1);
        welcome.restart();
        assertTrue(WelcomeScreenTest.adShown());

        welcome.resume();
        idle();
        welcome.get().finish();
        welcome.pause();
        // The destroy message must appear once the finishing screen is paused.
        assertTrue(logged("App open ad destroyed."));
    }

    /**
     * AdsTest also uses this, to prove that no ad loaded while ads were off.
     */
    static boolean logged(String message) {
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream().anyMatch(log -> log.msg.equals(message));
    }
}
