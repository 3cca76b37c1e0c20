/*
 * Mirrors page loading into the screen's showProgress flag and indicator: a start sets the flag
 * and shows the indicator, and a finish clears the flag and hides the indicator, so a start with
 * no finish leaves the flag true.
 */
package com.mivorio.dev405493.app464739;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows Website282427's refresh progress while a page loads, and dialog 0 when it fails.
 */
final class Website282427ViewClient extends WebViewClient {
    final Website282427 activity;

    /**
     * Private, so other classes must go through the two-argument constructor.
     */
    private Website282427ViewClient(Website282427 activity) {
        this.activity = activity;
    }

    /**
     * Package-private entry point; the byte argument is ignored.
     */
    Website282427ViewClient(Website282427 activity, byte b) {
        this(activity);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.showProgress = true;
        activity.showRefreshProgress();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        activity.showProgress = false;
        activity.hideRefreshProgress();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description,
            String failingUrl) {
        // Every error code and URL gives the same dialog id, and showProgress is left as it is.
        activity.showDialog(0);
    }
}
