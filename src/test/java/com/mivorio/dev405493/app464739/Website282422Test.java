/*
 * Checks with Robolectric that Website282422, given a navigation page whose path climbs out of its
 * own asset folder, loads its default page instead.
 */
package com.mivorio.dev405493.app464739;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Website282422Test {
    @Test
    public void aPageOutsideItsAssetFolderFallsBackToTheDefaultPage() {
        // The extra uses a parent step to reach another screen's folder, Website282399, and the
        // test expects that page to be refused.
        Intent intent = new Intent().putExtra("com.mivorio.dev405493.app464739.NAVIGATION_PAGE",
                "/../Website282399/index.html");
        Website282422 activity = Robolectric.buildActivity(Website282422.class, intent).setup().get();
        assertEquals(activity.getString(R.string.Website282422_webview_content),
                shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
