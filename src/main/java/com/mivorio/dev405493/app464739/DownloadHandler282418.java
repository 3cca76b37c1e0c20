/*
 * Receives download requests from a web view and opens each URL in an external viewer instead of
 * downloading it in place.
 */
package com.mivorio.dev405493.app464739;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands Website282418's downloads to the app that views their URL.
 */
final class DownloadHandler282418 implements DownloadListener {
    final Website282418 activity;

    DownloadHandler282418(Website282418 activity) {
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
