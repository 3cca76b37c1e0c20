/*
 * Counts how many times each activity class has been started, keeping one integer per class name
 * in a preference file named after the package.
 */
package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

final class StartupHelper {
    /**
     * Records the launch: the activity's launch count, by class name, in the app's preferences.
     */
    static void init(Activity activity) {
        SharedPreferences preferences =
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        String key = activity.getClass().getName();
        // A missing key reads as 0, so the first launch stores 1; commit writes the change before
        // it returns.
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).commit();
    }
}
