/*
 * Grants or refuses each geolocation request from Website282416's page, using the activity's
 * geolocationEnabled field as it stands at the time of the prompt.
 */
package com.mivorio.dev405493.app464739;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers Website282416's geolocation prompts with its geolocation flag.
 */
final class WebChromeHandler282416 extends WebChromeClient {
    final Website282416 activity;

    private WebChromeHandler282416(Website282416 activity) {
        this.activity = activity;
    }

    /**
     * Package-private entry point; the byte argument is ignored.
     */
    WebChromeHandler282416(Website282416 activity, byte b) {
        // Passes the activity on to the private constructor, which stores it for the prompt
        // handler to read.
        this(activity);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
            GeolocationPermissions.Callback callback) {
        // Passing false as the retain argument means the answer is not remembered, so every
        // request asks again and gets the current flag.
        callback.invoke(origin, activity.geolocationEnabled, false);
    }
}
