/*
 * Robolectric tests for the About screen, reached from the home menu. Each link is checked through
 * the intent it starts, taken one at a time from Robolectric's record of started activities, then
 * the mail intent and the back arrow. A second test makes intent resolution strict, so that the
 * mail tap finds no handler and shows the toast.
 */
package com.example.deepak.claycraft;

import static com.example.deepak.claycraft.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.deepak.claycraft.ContactUs.Choose_Bussiness_support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutusTest {
    private static Aboutus open() {
        First first = home();
        tap(first, R.id.imgabout);
        return follow(Aboutus.class);
    }

    @Test
    public void linksLeadOnAndMailNamesTheApp() {
        Aboutus about = open();
        // Running the main looper lets the ad load callback fire. That callback is what makes the
        // ad container visible.
        idle();
        assertEquals(View.VISIBLE, about.findViewById(R.id.linearadds3).getVisibility());
        // Each tap is checked at once with next(), which removes the started intent it reads. Each
        // assertion therefore sees the intent from the tap just before it.
        tap(about, R.id.techsupport);
        next(TechnicianActivity.class);
        tap(about, R.id.contactus);
        next(Choose_Bussiness_support.class);
        tap(about, R.id.website);
        assertEquals(Uri.parse("https://www.vendor.example"), shadowOf(context()).getNextStartedActivity().getData());
        tap(about, R.id.youtube);
        Intent youtube = shadowOf(context()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("www.youtube.com", youtube.getData().getHost());

        tap(about, R.id.mail);
        // chosen() fails unless the chooser's title is exactly this string. It returns the wrapped
        // mail intent, not the chooser.
        Intent mail = chosen("Send mail...");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{"support@vendor.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("User Enquiry from App:Easy Clay Art", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Easy Clay Art"));

        tap(about, R.id.back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void mailWithNoMailAppShowsAToast() {
        Aboutus about = open();
        // With checkActivities(true), starting an intent that no activity resolves throws
        // ActivityNotFoundException, which is how the no-mail-app branch is reached here.
        shadowOf(context()).checkActivities(true);
        tap(about, R.id.mail);
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
