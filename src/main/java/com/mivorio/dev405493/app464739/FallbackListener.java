/*
 * resetFallbackIndex starts the search over, and getNextFallbackNetwork moves on to the next
 * network and gives it the parent view to fill.
 */
package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.view.View;

/**
 * Chooses the ad network that takes over when a network shows nothing.
 */
public interface FallbackListener {
    void resetFallbackIndex();

    void getNextFallbackNetwork(Activity activity, View parent);
}
