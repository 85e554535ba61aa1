/*
 * Tests for the welcome screen. Start must store the first-run flag as false in "MyPref" and open
 * First. The privacy text must hold exactly one link and be tappable. Both the Stop button and
 * back must ask before closing. The app-open ad appears when the three-second timer ends, unless
 * Start is tapped first.
 */
package com.example.deepak.claycraft;

import static com.example.deepak.claycraft.Screens.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    @Test
    public void startStoresFirstRunAndOpensFirst() {
        WelcomeScreen welcome = launch();
        tap(welcome, R.id.start);
        // The default is true, so reading false proves that Start wrote the flag.
        assertFalse(context().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("isfirstTime", true));
        First first = follow(First.class);
        assertNotNull(first.findViewById(R.id.start2));
    }

    @Test
    public void privacyTextHasAClickableLink() {
        TextView privacy = launch().findViewById(R.id.privacy);
        // The spans are collected over the whole text. The movement method checked below is what
        // makes a URL span respond to taps.
        URLSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertTrue(privacy.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void exitAndBackAskBeforeClosing() {
        WelcomeScreen welcome = launch();
        tap(welcome, R.id.stop);
        assertEquals("You really want to Exit?", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button dismisses the dialog and leaves the screen open.
        idle();
        assertFalse(welcome.isFinishing());

        welcome.onBackPressed();
        assertEquals("You really want to Exit?", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void appOpenAdShowsWhenTheTimerEnds() {
        launch();
        idle();
        // Running what is due now is not enough; the ad waits on the timer, which idleFor
        // advances.
        assertFalse(adShown());
        idleFor(3);
        assertTrue(adShown());
    }

    @Test
    public void startCancelsThePendingAd() {
        tap(launch(), R.id.start);
        // After Start, even a full timer period passes without the ad being shown.
        idleFor(3);
        assertFalse(adShown());
    }

    /**
     * An exact log message marks a shown ad. The other ad tests read it through this method.
     */
    static boolean adShown() {
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream()
                .anyMatch(log -> log.msg.equals("onAdShowedFullScreenContent."));
    }
}
