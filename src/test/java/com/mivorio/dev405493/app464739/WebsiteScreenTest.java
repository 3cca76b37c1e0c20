/*
 * Runs the same six Robolectric checks against each of the sixteen Website activities, loading
 * each class by name from IDS. The checks cover the default page and the ad banner below it, the
 * launch counter, a page named by the intent, history restored from saved state, refresh, the back
 * key and the home button. Each screen must use the shared ids webView1 and contentLayout, because
 * the helper and the checks look views up by those ids.
 */
package com.mivorio.dev405493.app464739;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The jobs that all sixteen Website screens share.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebsiteScreenTest {
    /**
     * Each ID becomes one run, and "Website" + ID must name an activity in this package, or the
     * constructor throws ClassNotFoundException.
     */
    static final String[] IDS = {"282399", "282400", "282401", "282415", "282416", "282417",
            "282418", "282420", "282422", "282423", "282424", "282425", "282426", "282427", "282428",
            "282431"};

    /**
     * The name pattern labels each run with its class name, for example Website282399.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "Website{0}")
    public static List<Object[]> screens() {
        List<Object[]> screens = new ArrayList<>();
        for (String id : IDS) {
            screens.add(new Object[] {id});
        }
        return screens;
    }

    private final String name;
    private final Class<? extends Activity> screen;

    public WebsiteScreenTest(String id) throws ClassNotFoundException {
        name = "Website" + id;
        // ID 282399 resolves to com.mivorio.dev405493.app464739.Website282399; asSubclass throws
        // ClassCastException if that class is not an Activity.
        screen = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class);
    }

    static WebView webView(Activity activity) {
        return (WebView) activity.findViewById(R.id.webView1);
    }

    @Test
    public void opensTheDefaultPageWithTheBannerBelowItAndCountsTheLaunch() {
        Activity activity = Robolectric.setupActivity(screen);
        // Each screen has its own default page string, looked up by name, for example
        // Website282399_webview_content; a missing one gives id 0, and getString then throws.
        int page = activity.getResources().getIdentifier(name + "_webview_content", "string",
                activity.getPackageName());
        assertEquals(activity.getString(page), shadowOf(webView(activity)).getLastLoadedUrl());

        LinearLayout content = (LinearLayout) activity.findViewById(R.id.contentLayout);
        assertEquals(2, content.getChildCount());
        assertSame(webView(activity), content.getChildAt(0));
        assertEquals("Ad", ((TextView) content.getChildAt(1)).getText().toString());

        // Preferences are named after the package and keyed by the screen's full class name; one
        // launch must give 1, and 0 is the read default.
        assertEquals(1, activity.getSharedPreferences(activity.getPackageName(), 0).getInt(screen.getName(), 0));
    }

    @Test
    public void opensThePageThatItsIntentNames() {
        Intent intent = new Intent().putExtra("com.mivorio.dev405493.app464739.NAVIGATION_PAGE", "/about.html");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals("file:///android_asset/" + name + "/about.html",
                shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void restoresItsHistoryAndViewStateFromSavedState() {
        ActivityController<? extends Activity> first = Robolectric.buildActivity(screen).setup();
        shadowOf(webView(first.get())).pushEntryToHistory("file:///android_asset/" + name + "/b.html");
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        // This key holds the saved view state, including the WebView's, which the second activity
        // is given.
        assertTrue(saved.containsKey("android:viewHierarchyState"));

        // setup(saved) passes the bundle into creation and restore, so the new WebView must report
        // b.html rather than the default page.
        Activity activity = Robolectric.buildActivity(screen).setup(saved).get();
        assertEquals("file:///android_asset/" + name + "/b.html", webView(activity).getUrl());
    }

    @Test
    public void refreshReloadsThePage() {
        Activity activity = Robolectric.setupActivity(screen);
        // clickMenuItem returns true only if the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
        assertEquals(1, shadowOf(webView(activity)).getReloadInvocations());
    }

    @Test
    public void backWalksThePageHistoryFirst() {
        Activity activity = Robolectric.setupActivity(screen);
        WebView webView = webView(activity);
        shadowOf(webView).pushEntryToHistory("file:///android_asset/" + name + "/a.html");
        shadowOf(webView).pushEntryToHistory("file:///android_asset/" + name + "/b.html");

        // With two entries, one goBack leaves one, so canGoBack turns false; the second press must
        // not call goBack again, and the count stays 1.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(webView.canGoBack());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void homeButtonOpensTheDashboard() {
        Activity activity = Robolectric.setupActivity(screen);
        // android.R.id.home is the action bar's home button.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), started.getComponent().getClassName());
    }
}
