/*
 * Turns each download a page starts into a view intent for its URL, dropping the agent,
 * disposition, type and length.
 */
package com.mivorio.dev405493.app464739;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands Website282424's downloads to the app that views their URL.
 */
final class Website282424DownloadListener implements DownloadListener {
    final Website282424 activity;

    Website282424DownloadListener(Website282424 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
        // The intent holds no MIME type, so the URL alone decides which app opens it.
        ActivityLauncher.launchActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
