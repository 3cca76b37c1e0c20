/*
 * Mirrors page loading into the screen: onPageStarted sets its progress flag and shows the
 * indicator, and onPageFinished clears the flag and hides the indicator, so a start with no finish
 * leaves the flag true.
 */
package com.mivorio.dev405493.app464739;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows Website282423's refresh progress while a page loads, and dialog 0 when it fails.
 */
final class Website282423WebClient extends WebViewClient {
    final Website282423 activity;

    Website282423WebClient(Website282423 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.showProgressOnRefresh = true;
        activity.showRefreshProgress();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        activity.showProgressOnRefresh = false;
        activity.hideRefreshProgress();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description,
            String failingUrl) {
        // Every error code and URL gives the same dialog id, and the progress flag is left as it
        // is.
        activity.showDialog(0);
    }
}
