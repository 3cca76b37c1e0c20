/*
 * Wraps one activity and one intent so that starting the intent can be passed around as a Runnable
 * and run later, as ActivityLifecycle.launch does.
 */
package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an intent from an activity.
 */
final class IntentStarter implements Runnable {
    private final Activity activity;
    private final Intent intent;

    IntentStarter(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        activity.startActivity(intent);
    }
}
