package com.example.deepak.claycraft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Walks the app as a user does: from WelcomeScreen, each screen opened by the one before it. */
final class Screens {
    private Screens() {
    }

    static WelcomeScreen launch() {
        return Robolectric.buildActivity(WelcomeScreen.class).setup().get();
    }

    /** The path WelcomeScreen, Start, First that every job below the home menu begins with. */
    static First home() {
        tap(launch(), R.id.start);
        return follow(First.class);
    }

    /** Taps the view with this id and lets the main thread run what is due. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The intent of the activity the app started next; fails unless it opens this class. */
    static Intent next(Class<?> expected) {
        Intent next = shadowOf(context()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Starts the activity the app asked for next, as the system would. */
    static <T extends Activity> T follow(Class<T> expected) {
        return Robolectric.buildActivity(expected, next(expected)).setup().get();
    }

    /** The intent offered through the chooser the app started next. */
    static Intent chosen(String title) {
        Intent chooser = shadowOf(context()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static int id(String name) {
        return context().getResources().getIdentifier(name, "id", context().getPackageName());
    }

    static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    static int stored(String file, String key) {
        return context().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, 0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** What the unlock does, set by the test's own call. */
    static void adsOff() {
        context().getSharedPreferences("payment", Context.MODE_PRIVATE).edit().putBoolean("check", false).commit();
    }
}
