/*
 * Checks launchActivityByName with names given without the package, and a nested class in its
 * dollar form. A class that is not an activity gets its runIntent overloads called with the
 * activity and starts nothing, while a missing or unbuildable class starts nothing and lets no
 * exception out.
 */
package com.mivorio.dev405493.app464739;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /** Not an activity: launching it by name runs its runIntent methods. */
    public static class Runner {
        /**
         * Static so the test can read it after the launcher's own instance is gone.
         */
        static Activity ranWith;

        /**
         * Whatever order the overloads run in, the test passes only if this exception stays inside
         * the launcher and runIntent(Object) is still called.
         */
        public void runIntent(Activity activity) {
            throw new IllegalStateException("fails, the others still run");
        }

        public void runIntent(Object activity) {
            ranWith = (Activity) activity;
        }
    }

    @Test
    public void aClassThatIsNoActivityHasItsRunIntentMethodsRun() {
        ActivityLauncher.launchActivityByName(activity, "ActivityLauncherTest$Runner", "Runner");
        assertEquals(activity, Runner.ranWith);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnknownOrUnbuildableClassStartsNothing() {
        ActivityLauncher.launchActivityByName(activity, "NoSuchScreen", "No such screen");
        // AccessTagOne's no-argument constructor is private.
        ActivityLauncher.launchActivityByName(activity, "AccessTagOne", "Access tag");
        // An exception from either bad name would fail the test before this check.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
