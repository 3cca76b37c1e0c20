/*
 * Answers each page's location request from the screen's flag as it stands when the prompt
 * arrives.
 */
package com.mivorio.dev405493.app464739;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers Website282424's geolocation prompts with its geolocation flag.
 */
final class Website282424ChromeClient extends WebChromeClient {
    final Website282424 activity;

    Website282424ChromeClient(Website282424 activity) {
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
