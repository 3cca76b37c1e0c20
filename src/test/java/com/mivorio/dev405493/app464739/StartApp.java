/*
 * Prints rather than asserts, so the run passes unless a step throws; the tap path runs only when
 * the open property is set.
 */
package com.mivorio.dev405493.app464739;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric and prints what the dashboard shows; with -Dopen=N it taps item N
 * and prints the screen that opened and the page it loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
        GridView grid = (GridView) dashboard.findViewById(R.id.grid);
        System.out.println("Dashboard shows " + grid.getAdapter().getCount() + " items:");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TextView title = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.title);
            System.out.println("  " + i + ": " + title.getText());
        }
        String open = System.getProperty("open");
        if (open == null) {
            return;
        }
        // A non-numeric value throws NumberFormatException; a tap that starts nothing leaves
        // intent null, and the next line then throws.
        int position = Integer.parseInt(open);
        grid.performItemClick(null, position, position);
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        // Robolectric only records started intents, so the screen is built here from the recorded
        // class name with that same intent, then run by setup up to resumed and visible.
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        System.out.println("Opened " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        // Assumes the opened screen has a WebView with id webView1; the shadow gives the last URL
        // it was asked to load.
        System.out.println("Page: " + shadowOf((android.webkit.WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
