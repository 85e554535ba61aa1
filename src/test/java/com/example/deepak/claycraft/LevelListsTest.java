/*
 * For each level list, the test checks the frame every list wires itself: ad slot, share, About
 * and back. It then taps every tile, recording the "key" each sends to the page. The preferences
 * read back are "mypref1"/"rate1", the "my pref1"/"ads" tap counter and a "Myspp"/"flagN" entry
 * per tile. Beginner alone sends tiles 10 and 36 each other's keys. Medium and Expert share one
 * helper that expects tile n to send n.
 */
package com.example.deepak.claycraft;

import static com.example.deepak.claycraft.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelListsTest {
    @Test
    public void beginnerTilesOpenTheirPagesWithTenAndThirtySixSwapped() {
        First first = home();
        tap(first, R.id.start);
        MainActivity2 list = follow(MainActivity2.class);
        checkListFrame(list);

        tap(list, R.id.ll1);
        // "rate1" reads 1 after the first tile and 2 from the second tile on.
        assertEquals(1, stored("mypref1", "rate1"));
        assertEquals(1, next(Activity1.class).getIntExtra("key", 0));
        tap(list, R.id.ll10);
        assertEquals(2, stored("mypref1", "rate1"));
        assertEquals(36, next(Activity1.class).getIntExtra("key", 0));
        tap(list, R.id.ll36);
        assertEquals(2, stored("mypref1", "rate1"));
        assertEquals(3, stored("my pref1", "ads"));
        assertEquals(1, stored("Myspp", "flag10"));
        // The page for tile 36 is headed with the swapped key, 10.
        assertEquals("Beginner 10", page(list, 36, Activity1.class));

        int[] keys = tapEveryTile(list, 36, Activity1.class);
        for (int n = 1; n <= 36; n++) {
            // Expected key per tile: 10 and 36 swapped, every other tile its own number.
            assertEquals(n == 10 ? 36 : n == 36 ? 10 : n, keys[n]);
            assertEquals(1, stored("Myspp", "flag" + n));
        }
        // The counter adds one per tile tap: ll1, ll10, ll36 and page()'s ll36 make 4 before the
        // loop, plus 36 in it.
        assertEquals(4 + 36, stored("my pref1", "ads"));
    }

    @Test
    public void mediumTilesOpenTheirOwnPages() {
        tilesOpenTheirOwnPages(R.id.start2, MediumActivity2.class, 44, Activity2.class, "Medium 44");
    }

    @Test
    public void expertTilesOpenTheirOwnPages() {
        tilesOpenTheirOwnPages(R.id.start3, ExpertActivity2.class, 38, Activity3.class, "Expert 38");
    }

    /**
     * The counter equals the tile count here because the loop is the only tile tapping before it
     * is read. page() taps afterwards.
     */
    private static void tilesOpenTheirOwnPages(int menuTile, Class<? extends Activity> listClass, int tiles,
                                               Class<? extends Activity1> pageClass, String lastHeading) {
        First first = home();
        tap(first, menuTile);
        Activity list = follow(listClass);
        checkListFrame(list);
        int[] keys = tapEveryTile(list, tiles, pageClass);
        for (int n = 1; n <= tiles; n++) {
            assertEquals(n, keys[n]);
            assertEquals(1, stored("Myspp", "flag" + n));
        }
        assertEquals(tiles, stored("my pref1", "ads"));
        assertEquals(2, stored("mypref1", "rate1"));
        assertEquals(lastHeading, page(list, tiles, pageClass));
    }

    /** Ad slot, share, About and back, which each list wires up on its own. */
    private static void checkListFrame(Activity list) {
        // The looper runs so that the ad can load and the slot turn visible.
        idle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.linearads3).getVisibility());
        tap(list, R.id.ll118);
        Intent share = chosen("Share link!");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Clay Art Making"));
        tap(list, R.id.imgabout);
        next(Aboutus.class);
        tap(list, R.id.back);
        assertTrue(list.isFinishing());
    }

    /**
     * The array has tiles + 1 slots so that it is indexed by tile number; index 0 stays unused.
     */
    private static int[] tapEveryTile(Activity list, int tiles, Class<?> page) {
        int[] keys = new int[tiles + 1];
        for (int n = 1; n <= tiles; n++) {
            tap(list, id("ll" + n));
            keys[n] = next(page).getIntExtra("key", 0);
        }
        return keys;
    }

    /** Opens tile n's page as the list does, reads its heading and leaves it with the back arrow. */
    private static String page(Activity list, int n, Class<? extends Activity1> pageClass) {
        tap(list, id("ll" + n));
        Activity1 page = follow(pageClass);
        String heading = ((TextView) page.findViewById(R.id.heading)).getText().toString();
        tap(page, R.id.back);
        assertTrue(page.isFinishing());
        return heading;
    }
}
