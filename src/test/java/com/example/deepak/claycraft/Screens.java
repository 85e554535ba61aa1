package com.example.deepak.claycraft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app as a user does: from WelcomeScreen, each screen opened by the one before it. */
final class Screens {
    private Screens() {
    }

    static WelcomeScreen launch() {
        return Robolectric.buildActivity(WelcomeScreen.class).setup().get();
    }

    /** Taps the view with this id and idles the main thread. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Takes the activity the app started last, checks its class and starts it with its intent. */
    static <T extends Activity> T follow(Class<T> expected) {
        Intent next = shadowOf(context()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The path WelcomeScreen, Start, First that every job below the home menu begins with. */
    static First home() {
        tap(launch(), R.id.start);
        return follow(First.class);
    }

    static android.app.Application context() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void adsOff() {
        context().getSharedPreferences("payment", Context.MODE_PRIVATE).edit().putBoolean("check", false).commit();
    }
}
