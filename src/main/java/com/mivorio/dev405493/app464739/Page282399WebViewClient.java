/*
 * Ties Website282399's load state to its progress display. Page start sets progressOnStart and
 * shows the progress, page finish clears the flag and hides it, and a load error shows dialog 0.
 */
package com.mivorio.dev405493.app464739;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows Website282399's refresh progress while a page loads, and dialog 0 when it fails.
 */
final class Page282399WebViewClient extends WebViewClient {
    final Website282399 activity;

    Page282399WebViewClient(Website282399 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The flag is set before showProgress runs, so it already reads true inside that call.
        activity.progressOnStart = true;
        activity.showProgress();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Cleared before hideProgress runs, so the flag already reads false inside that call.
        activity.progressOnStart = false;
        activity.hideProgress();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description,
            String failingUrl) {
        // Activity.showDialog creates the dialog for id 0 once and reuses it on later errors.
        activity.showDialog(0);
    }
}
