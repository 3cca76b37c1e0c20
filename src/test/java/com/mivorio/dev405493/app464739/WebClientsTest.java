/*
 * Each row builds its screen with full Robolectric setup. The tests then fetch the web client,
 * download listener and chrome client the screen installed on webView1 and call them directly,
 * with no real page loaded. Progress is judged by searching the window's view tree for a shown
 * ProgressBar. The location flag is set by reflection because its field name differs by kind.
 */
package com.mivorio.dev405493.app464739;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The web, chrome and download clients, in a screen of each of the four kinds.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebClientsTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> kinds() {
        // Each row pairs a screen class with the name of its location field; only Website282399
        // calls it geolocation, and the test name is the class.
        return Arrays.asList(new Object[][] {
                {Website282399.class, "geolocation"},
                {Website282416.class, "geolocationEnabled"},
                {Website282422.class, "geolocationEnabled"},
                {Website282426.class, "geolocationEnabled"},
        });
    }

    private final Activity activity;
    private final WebView webView;
    private final String geolocationFlag;

    /**
     * The parameterized runner makes a new instance per test and row, so every test starts from a
     * fresh, resumed screen.
     */
    public WebClientsTest(Class<? extends Activity> screen, String geolocationFlag) {
        activity = Robolectric.setupActivity(screen);
        webView = (WebView) activity.findViewById(R.id.webView1);
        this.geolocationFlag = geolocationFlag;
    }

    /** The progress view that stands in the action bar in place of the refresh item. */
    private static boolean progressShown(View view) {
        if (view instanceof ProgressBar) {
            // isShown needs the bar and every ancestor to be visible and attached; a hidden bar
            // returns false, but the loop below still tries its siblings, so any one shown bar is
            // enough.
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (progressShown(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        // A leaf that is not a ProgressBar counts as not shown.
        return false;
    }

    private boolean progressShownAfterMenuRebuilt() {
        // Invalidating then idling makes the activity build its options menu again, so the check
        // shows whether a new menu still reflects the load state.
        activity.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        return progressShown(activity.getWindow().getDecorView());
    }

    @Test
    public void showsProgressWhileAPageLoads() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        View decor = activity.getWindow().getDecorView();
        assertFalse(progressShown(decor));

        client.onPageStarted(webView, "file:///android_asset/x.html", null);
        // Idles so anything the screen posted from the callback runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(progressShown(decor));
        assertTrue(progressShownAfterMenuRebuilt());

        client.onPageFinished(webView, "file:///android_asset/x.html");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progressShown(decor));
        assertFalse(progressShownAfterMenuRebuilt());
    }

    @Test
    public void aLoadErrorShowsDialogZero() {
        // Any error leads to the same dialog; ERROR_HOST_LOOKUP is just one real code to pass.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP,
                "not found", "file:///android_asset/x.html");
        // This is the latest AlertDialog Robolectric saw, so the test also checks that dialog 0 is
        // an AlertDialog carrying load_error_message.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.load_error_message),
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void aDownloadOpensItsUrlInAViewer() {
        shadowOf(webView).getDownloadListener().onDownloadStart("http://localhost/file.pdf",
                "agent", "attachment", "application/pdf", 10);
        // The launcher must reach this activity's startActivity for the shadow to record the
        // intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://localhost/file.pdf", started.getDataString());
    }

    @Test
    public void aGeolocationPromptIsAnsweredWithTheScreensFlag() throws Exception {
        // getDeclaredField finds only fields declared on that exact class, so each screen must
        // declare the flag itself rather than inherit it.
        activity.getClass().getDeclaredField(geolocationFlag).setBoolean(activity, true);
        // An array lets the anonymous callback pass results out: slot 0 holds the origin and slot
        // 1 the boxed allow value.
        final Object[] answer = new Object[2];
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost",
                new GeolocationPermissions.Callback() {
                    @Override
                    public void invoke(String origin, boolean allow, boolean retain) {
                        answer[0] = origin;
                        answer[1] = allow;
                    }
                });
        assertEquals("http://localhost", answer[0]);
        assertEquals(true, answer[1]);
    }
}
