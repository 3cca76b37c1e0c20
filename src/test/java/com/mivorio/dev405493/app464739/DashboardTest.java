/*
 * Checks the Dashboard grid: sixteen entries, the last titled for Website282431 with an icon that
 * arrives later, and a tap on entry 8 that starts Website282422 with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.mivorio.dev405493.app464739;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
    private final GridView grid = (GridView) dashboard.findViewById(R.id.grid);

    @Test
    public void showsTheSixteenScreensWithTheirIcons() throws InterruptedException {
        assertEquals(16, grid.getAdapter().getCount());
        View item = grid.getAdapter().getView(15, null, grid);
        assertEquals("Website 282431", ((TextView) item.findViewById(R.id.title)).getText().toString());

        // Loaded on the loader's thread, then handed to the main looper.
        ImageView icon = (ImageView) item.findViewById(R.id.icon);
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
        // a posted icon gets set; the assert below fails if none comes.
        for (int i = 0; i < 500 && icon.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void tappingAnItemOpensItsScreen() {
        // Position 8 and id 8 go to the grid's click listener as a tap would; the null view shows
        // the listener does not need it.
        grid.performItemClick(null, 8, 8);
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Website282422.class.getName(), started.getComponent().getClassName());
        // Masked so other flags on the intent do not affect the check.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
