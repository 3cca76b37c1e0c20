/*
 * Tells ad code whether the device allows animations by reading the global animator duration
 * scale.
 */
package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.provider.Settings;

final class AdAnimations {
    /**
     * @return false when the device's animations are turned off (animator duration scale 0).
     */
    static boolean isEnabled(Activity activity) {
        // A missing setting reads as 1.0, so animations count as on.
        return Settings.Global.getFloat(activity.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
    }
}
