/*
 * Answers each page's location request from the screen's flag as it stands when the prompt
 * arrives.
 */
package com.mivorio.dev405493.app464739;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers Website282427's geolocation prompts with its geolocation flag.
 */
final class Website282427ChromeClient extends WebChromeClient {
    final Website282427 activity;

    /**
     * Private, so other classes reach this only through the two-argument constructor.
     */
    private Website282427ChromeClient(Website282427 activity) {
        this.activity = activity;
    }

    /**
     * Package-private entry point; the byte argument is ignored.
     */
    Website282427ChromeClient(Website282427 activity, byte b) {
        this(activity);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
            GeolocationPermissions.Callback callback) {
        // Retain is false, so the answer is not kept and a later request from the origin prompts
        // again.
        callback.invoke(origin, activity.geolocationEnabled, false);
    }
}
