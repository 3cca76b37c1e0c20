/*
 * Answers each page's location request from the screen's flag as it stands when the prompt
 * arrives.
 */
package com.mivorio.dev405493.app464739;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers Website282423's geolocation prompts with its geolocation flag.
 */
final class Website282423ChromeClient extends WebChromeClient {
    final Website282423 activity;

    Website282423ChromeClient(Website282423 activity) {
        this.activity = activity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
            GeolocationPermissions.Callback callback) {
        // Retain is false, so the answer is not remembered and the next request from the origin
        // prompts again.
        callback.invoke(origin, activity.geolocationEnabled, false);
    }
}
