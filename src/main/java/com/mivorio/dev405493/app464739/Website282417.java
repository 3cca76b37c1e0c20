/*
 * Shows web content in a WebView inside an action-bar activity. At creation it loads an asset page
 * named by the launching intent, else the saved browsing state, else a default URL from a string
 * resource. onCreate builds the action bar, the WebView and its settings; the other lifecycle
 * callbacks forward each step to ActivityLifecycle, pause and resume the WebView and switch cookie
 * syncing on and off. The refresh menu item reloads the page, and the back key walks back through
 * the WebView history before leaving the activity.
 */
package com.mivorio.dev405493.app464739;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website282417 extends com.actionbarsherlock.app.SherlockActivity {
    /**
     * Static, so one icon cache is shared by every instance of this activity; onCreate uses it to
     * fetch the "button_grid" home icon.
     */
    private static ActionBarIconCache iconCache = new ActionBarIconCache();
    WebView webView;
    int actionBarStyle = -1;
    private int pendingIndex = -1;
    boolean ignoreErrors = false;
    boolean showProgress = false;
    boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
    private MenuItem refreshItem;

    // Calls a no-argument WebView method by name, ignoring it where the method is not available.
    private void invokeWebViewMethod(String name) {
        // getMethod sees only public methods. An exception thrown inside the called method arrives
        // as InvocationTargetException and is dropped as well, so onPause and onResume always go
        // on to the cookie sync step.
        if (webView != null) {
            try {
                Method method = WebView.class.getMethod(name);
                method.invoke(webView);
            } catch (NoSuchMethodException ignore) {
            } catch (InvocationTargetException ignore) {
            } catch (IllegalAccessException ignore) {
            }
        }
    }

    /**
     * Does nothing until onCreateOptionsMenu has stored refreshItem; a request made before then is
     * honoured only if it was recorded in showProgress.
     */
    protected final void showRefreshProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideRefreshProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed() {
        // The lifecycle helper is told first, before the platform handles the press and may finish
        // the activity.
        ActivityLifecycle.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website282417);

        // -1 means no style has been read yet, so a value set before onCreate is kept.
        if (actionBarStyle == -1) {
            actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        }

        final com.actionbarsherlock.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.configureHome(actionBar, false, iconCache.loadIcon(this, "button_grid"));
            ActionBarHelper.applyStyle(this, actionBar, actionBarStyle);
        }

        // Must run before onPause and onResume call CookieSyncManager.getInstance(), which throws
        // IllegalStateException if no instance was created.
        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new WebChromeHandler282417(this, (byte) 0));
        // geolocationEnabled is read only here, so changing it after onCreate does not affect this
        // WebView.
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new WebViewHandler282417(this, (byte) 0));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Resolves to the app's private databases folder: a package name of com.example.app gives
        // "/data/data/com.example.app/databases/".
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // setPluginState exists from API level 8, the first level above ECLAIR_MR1 (7).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(android.webkit.WebSettings.PluginState.ON);
        }
        // The single zoomEnabled flag drives all four zoom and viewport settings, so zoom controls
        // and wide-viewport layout are switched on or off together.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new DownloadHandler282417(this));
        // Starts as "" so that a null intent falls through to the saved-state or default branch.
        String url = "";
        Intent i = getIntent();
        if (i != null) {
            url = i.getStringExtra("com.mivorio.dev405493.app464739.NAVIGATION_PAGE");
        }
        if (url != null && !url.equals("")) {
            url = "file:///android_asset/Website282417" + url;
            webView.loadUrl(url);
        } else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Website282417_webview_content));
        }

        ActivityLifecycle.attachBanner(this, (LinearLayout) findViewById(R.id.contentLayout), AdPosition.NONE);
        StartupHelper.init(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
            case 0:
                // Dialog id 0 is built by DialogFactory; any other id goes to the platform, whose
                // default returns null.
                dialog = DialogFactory.create(this);
                break;

            default:
                dialog = super.onCreateDialog(id);
                break;
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getSupportMenuInflater();
        menuInflater.inflate(R.menu.webview_options_menu, menu);
        menuInflater.inflate(R.menu.default_options_menu, menu);
        // Looked up after both menus are inflated; if showProgress was set before the menu
        // existed, the spinner is applied now.
        refreshItem = menu.findItem(R.id.refresh);
        if (showProgress) {
            showRefreshProgress();
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        ActivityLifecycle.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While history exists, the back key is consumed and moves the WebView one page back
        // instead of closing the activity; with no history the key gets the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true unless neither the refresh case, ActionBarHelper nor the superclass handles
        // the item, so false means the selection was not consumed.
        boolean success = true;

        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                break;
            default:
                if (!ActionBarHelper.handleMenuItem(this, item)) {
                    if (!super.onOptionsItemSelected(item)) {
                        success = false;
                    }
                }
                break;
        }
        return success;
    }

    @Override
    protected void onPause() {
        // Pause runs the helper first, then super, then the WebView and cookie sync; onResume runs
        // the same steps in reverse order.
        ActivityLifecycle.onPause(this);
        super.onPause();

        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();

        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        ActivityLifecycle.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView history into the same bundle that onCreate restores from when no
        // navigation extra is given.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityLifecycle.onStart(this);
        // Reapplies the stored actionBarStyle every time the activity becomes visible, not only at
        // creation.
        ActionBarHelper.refreshStyle(getSupportActionBar(), actionBarStyle);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifecycle.onStop(this);
    }
}
