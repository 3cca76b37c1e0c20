/*
 * Receives download requests from Website282415's web view and opens each URL in an external
 * viewer instead of downloading it in place.
 */
package com.mivorio.dev405493.app464739;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands Website282415's downloads to the app that views their URL.
 */
final class Page282415DownloadListener implements DownloadListener {
    final Website282415 activity;

    Page282415DownloadListener(Website282415 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
        // Only the URL goes into the ACTION_VIEW intent; the mime type, size and user agent are
        // dropped, so the receiving app sees just the link.
        ActivityLauncher.launchActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
