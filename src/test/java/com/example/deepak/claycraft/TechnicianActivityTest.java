/*
 * An invalid unlock code and an invalid key each bring up an error dialog. The extra section stays
 * hidden, and the "payment" preference never gets a "check" entry, so ads stay on.
 */
package com.example.deepak.claycraft;

import static com.example.deepak.claycraft.Screens.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TechnicianActivityTest {
    @Test
    public void wrongCodeAndWrongKeyAreRefusedAndAdsStayOn() {
        First first = home();
        tap(first, R.id.imgabout);
        tap(follow(Aboutus.class), R.id.techsupport);
        TechnicianActivity technician = follow(TechnicianActivity.class);
        // The section under "ll" starts hidden and must stay hidden after a refused code.
        assertEquals(View.GONE, technician.findViewById(R.id.ll).getVisibility());

        ((EditText) technician.findViewById(R.id.code)).setText("0000");
        tap(technician, R.id.validate);
        assertTrue(dialogMessage().startsWith("The unlock code that you entered is invalid."));
        assertEquals(View.GONE, technician.findViewById(R.id.ll).getVisibility());

        ((EditText) technician.findViewById(R.id.mail)).setText("0000");
        tap(technician, R.id.submit);
        assertTrue(dialogMessage().startsWith("The key that you entered is invalid."));
        // The test checks that no entry exists at all, not its value. Writing false there is what
        // turns ads off, as Screens.adsOff shows.
        assertFalse(context().getSharedPreferences("payment", Context.MODE_PRIVATE).contains("check"));
    }
}
