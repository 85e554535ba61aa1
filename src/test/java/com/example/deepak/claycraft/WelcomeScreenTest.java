package com.example.deepak.claycraft;

import static com.example.deepak.claycraft.Screens.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    @Test
    public void startStoresFirstRunAndOpensFirst() {
        WelcomeScreen welcome = launch();
        tap(welcome, R.id.start);
        assertFalse(context().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("isfirstTime", true));
        First first = follow(First.class);
        assertNotNull(first.findViewById(R.id.start2));
    }
}
