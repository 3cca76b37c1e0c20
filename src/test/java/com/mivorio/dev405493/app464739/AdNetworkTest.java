/*
 * Drives ZetaAdNetwork.show on a plain activity whose whole content is one empty LinearLayout used
 * as the placeholder. It then reads the banner's visibility after moving the main looper's clock
 * forward.
 */
package com.mivorio.dev405493.app464739;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * A new test instance per test gives each test a fresh activity and an empty placeholder.
     */
    private final LinearLayout placeholder = new LinearLayout(activity);

    public AdNetworkTest() {
        activity.setContentView(placeholder);
    }

    @Test
    public void showsNothingWithoutAnActivityOrAPlaceholder() {
        assertFalse(new ZetaAdNetwork().show(null, placeholder, AdPosition.DOWN));
        assertFalse(new ZetaAdNetwork().show(activity, null, AdPosition.DOWN));
        assertEquals(0, placeholder.getChildCount());
    }

    @Test
    public void aBannerAtTheBottomOrTopSlidesAwayAfterTwentySeconds() {
        for (AdPosition position : new AdPosition[] {AdPosition.DOWN, AdPosition.UP}) {
            // Cleared so getChildAt(0) is this round's banner, not the one left by the DOWN round.
            placeholder.removeAllViews();
            assertTrue(new ZetaAdNetwork().show(activity, placeholder, position));
            View banner = placeholder.getChildAt(0);

            // Nineteen seconds in, the banner is still up; two more seconds, twenty-one in all,
            // pass the twenty-second mark, and it must then be GONE.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
            assertEquals(View.VISIBLE, banner.getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(position.name(), View.GONE, banner.getVisibility());
        }
    }

    @Test
    public void withAnimationsOffTheBannerStays() {
        // A zero animator duration scale is the system's animations-off setting; show still
        // returns true, but after thirty seconds the banner is visible with no animation attached.
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0f);
        assertTrue(new ZetaAdNetwork().show(activity, placeholder, AdPosition.DOWN));
        View banner = placeholder.getChildAt(0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(null, banner.getAnimation());
    }
}
