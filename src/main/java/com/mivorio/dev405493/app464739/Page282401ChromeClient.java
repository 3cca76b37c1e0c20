/*
 * Grants or refuses each geolocation request from Website282401's page, using the activity's
 * geolocation field as it stands at the time of the prompt.
 */
package com.mivorio.dev405493.app464739;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers Website282401's geolocation prompts with its geolocation flag.
 */
final class Page282401ChromeClient extends WebChromeClient {
    final Website282401 activity;

    Page282401ChromeClient(Website282401 activity) {
        this.activity = activity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
            GeolocationPermissions.Callback callback) {
        // Passing false as the retain argument means the answer is not remembered, so every
        // request asks again and gets the current flag.
        callback.invoke(origin, activity.geolocation, false);
    }
}
