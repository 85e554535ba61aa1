/*
 * Tests for the home menu. Each tile must start its own screen, and back must start WelcomeScreen.
 * The top banner image must be sized to the screen width minus its margins, with the height
 * following the picture's own aspect ratio.
 */
package com.example.deepak.claycraft;

import static com.example.deepak.claycraft.Screens.*;
import static org.junit.Assert.*;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.example.deepak.claycraft.ContactUs.Choose_Bussiness_support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {
    @Test
    public void menuOpensEachSectionAndBackReturnsToWelcome() {
        First first = home();
        tap(first, R.id.start);
        next(MainActivity2.class);
        tap(first, R.id.start2);
        next(MediumActivity2.class);
        tap(first, R.id.start3);
        next(ExpertActivity2.class);
        tap(first, R.id.contact);
        next(Choose_Bussiness_support.class);
        tap(first, R.id.imgabout);
        next(Aboutus.class);
        // Back must start WelcomeScreen, checked through the next started intent, not just finish.
        first.onBackPressed();
        next(WelcomeScreen.class);
        assertEquals(View.GONE, first.findViewById(R.id.stop_ads).getVisibility());
    }

    @Test
    public void bannerTakesTheScreenWidthAndItsAspectRatio() {
        ImageView banner = home().findViewById(R.id.image_);
        DisplayMetrics metrics = context().getResources().getDisplayMetrics();
        // Expected width is the screen width minus a 16dp margin on each side, converted to pixels
        // and rounded by +0.5f and truncation. For example, density 2.0 and 720 pixels give 720 -
        // 32*2 = 656.
        int width = metrics.widthPixels - (int) (16 * metrics.density + 0.5f) * 2;
        Drawable picture = banner.getDrawable();
        // A square picture would hide swapped width and height, so the test first requires it not
        // to be square.
        assertNotEquals(picture.getIntrinsicWidth(), picture.getIntrinsicHeight());
        assertEquals(width, banner.getLayoutParams().width);
        // Height is the width scaled by height over width. For example, 656 wide with a 400x200
        // picture gives 328.
        assertEquals(Math.round(width * picture.getIntrinsicHeight() / (float) picture.getIntrinsicWidth()),
                banner.getLayoutParams().height);
    }
}
