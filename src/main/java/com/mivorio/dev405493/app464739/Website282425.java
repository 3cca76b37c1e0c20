/*
 * Shows a single WebView page under a Sherlock action bar. onCreate sets up the view, its clients
 * and settings, then picks what to load: an asset page named by the launching intent's
 * NAVIGATION_PAGE extra, else the WebView state saved in the bundle, else the URL in the
 * Website282425_webview_content string. Lifecycle callbacks forward to ActivityLifecycle and also
 * pause and resume the WebView and the cookie syncing that onCreate set up. The back key walks the
 * WebView history before leaving, and the menu's refresh item is kept so its progress spinner can
 * be toggled.
 */
package com.mivorio.dev405493.app464739;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website282425 extends SherlockActivity {
	private static ActionBarIconCache iconCache = new ActionBarIconCache();
	      
	WebView webView;    
	/**
	 * Stored by onCreateOptionsMenu and null until then, which is why both progress helpers check
	 * it before use.
	 */
	private MenuItem refreshItem;
	           
	/**
	 * -1 marks the style as not yet read; onCreate fills it from ActionBarHelper and onStart hands
	 * the same value to refreshStyle.
	 */
	int actionBarStyle = -1;
	private int cachedActionBarMode = -1;

	boolean offlineMode = false;
	boolean showProgressOnRefresh = false;
	boolean geolocationEnabled = false;
	/**
	 * One flag drives built-in zoom controls, zoom support, overview loading and the wide viewport
	 * together in onCreate.
	 */
	private boolean zoomEnabled = true;
	    
	// Calls a public no-argument WebView method by name; ignored when it is unavailable
	private void invokeWebViewMethod(String methodName) {
	    if (webView != null) {
	        try {
	            // getMethod finds only public methods, inherited ones included; if the running
	            // WebView lacks the method, the exception is swallowed and the call is skipped.
	            Method method = WebView.class.getMethod(methodName);
	            method.invoke(webView);
	        } catch (NoSuchMethodException e) {
	        } catch (IllegalAccessException e) {
	        } catch (InvocationTargetException e) {
	        }
	    }
	}

	// Tells whether the path of a local page URL stays inside its asset folder
	private static boolean isWithinAssetFolder(String url) {
	    String path = Uri.parse(url).getPath();
	    if (path == null) {
	        return false;
	    }
	    // Splits on forward and back slashes and rejects a segment exactly equal to '..':
	    // /android_asset/Website282425/a/../b fails, while a name such as a..b passes because the
	    // whole segment must match.
	    for (String segment : path.split("[/\\\\]")) {
	        if (segment.equals("..")) {
	            return false;
	        }
	    }
	    return true;
	}

	/**
	 * Swaps the refresh item's icon for the indeterminate progress layout; hideRefreshProgress
	 * clears it again, and both do nothing before the menu exists.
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
        ActivityLifecycle.onBackPressed(this);
        super.onBackPressed();
    }
	    
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.website282425);

	    // Only read the action bar style once
	    if (actionBarStyle == -1) {
	        actionBarStyle = ActionBarHelper.getActionBarStyle(this);
	    }

		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.configureHome(actionBar, false, iconCache.loadIcon(this, "button_grid"));
			ActionBarHelper.applyStyle(this, actionBar, actionBarStyle);
		}

    	// Has to run before onResume and onPause call CookieSyncManager.getInstance, which throws
    	// if no instance was created.
    	CookieSyncManager.createInstance(this);

        webView = (WebView) this.findViewById(R.id.webView1);
        webView.setWebChromeClient(new Website282425ChromeClient(this));
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new Website282425WebClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);

		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		
		webView.getSettings().setDomStorageEnabled(true);

		// ECLAIR_MR1 is API 7, so plugin state is set only on API 8 and later.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
		    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Website282425DownloadListener(this));

        // getStringExtra returns null when the extra is absent, so both null and empty are checked
        // below.
        String webPage = "";

        // Check if we need to point to a particular page
        Intent launchingIntent = this.getIntent();
        if (launchingIntent != null) {
            webPage = launchingIntent.getStringExtra("com.mivorio.dev405493.app464739.NAVIGATION_PAGE");
        }

        if (webPage != null && !webPage.equals("")
                && isWithinAssetFolder("file:///android_asset/Website282425" + webPage)) {
            String url = "file:///android_asset/Website282425" + webPage;
            webView.loadUrl(url);
        } else {
            if (savedInstanceState != null) {
                // Reached only without a usable extra; a valid extra wins even on recreation, so a
                // rotated screen reloads the requested page instead of its saved history.
                webView.restoreState(savedInstanceState);
            } else {
                webView.loadUrl(getString(R.string.Website282425_webview_content));
            }
        }

	    ActivityLifecycle.attachBanner(this, (LinearLayout) findViewById(R.id.contentLayout), AdPosition.NONE);
	    StartupHelper.init(this);
	}
	    
	@Override
	protected Dialog onCreateDialog(int id) {
	    Dialog dialog;
	        
	    // Id 0 is built by DialogFactory; other ids go to the superclass, which returns null for
	    // ids it does not know.
	    switch (id) {
	        case 0:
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
	    MenuInflater mi = getSupportMenuInflater();
	    mi.inflate(R.menu.webview_options_menu, menu);
	    mi.inflate(R.menu.default_options_menu, menu);
	    refreshItem = menu.findItem(R.id.refresh);
	    if (showProgressOnRefresh) {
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

		boolean handled = false;

		// Back walks the WebView history and consumes the key while there is history; otherwise,
		// and for every other key, the default handling decides.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        handled = true;
	    } else {
			handled = super.onKeyDown(keyCode, event);
		}

		return handled;
	}
	    
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.refresh:
	        	if (webView != null) {
	        		webView.reload();
	        	}
	        	break;
	        default:
	        	// Other items go to ActionBarHelper first; only those it leaves unhandled reach
	        	// the superclass, whose answer is returned.
	        	boolean handled = ActionBarHelper.handleMenuItem(this, item);
	        	if (!handled) {
	        		return super.onOptionsItemSelected(item);
	        	}
	        	break;
	    }
		return true;
	}
	 
	@Override
	protected void onPause() {
	    ActivityLifecycle.onPause(this);
	    super.onPause();
   		// Goes through reflection, so it is skipped on a WebView without onPause; cookie syncing
   		// stops here and restarts in onResume.
   		invokeWebViewMethod("onPause");
	    CookieSyncManager.getInstance().stopSync();
	}
	    
	@Override
	protected void onPrepareDialog(int id,Dialog dialog) {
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
	    // The WebView state goes into the bundle beside the activity's own; onCreate reads it back
	    // when no page extra is given.
	    webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
	    super.onStart();
	    ActivityLifecycle.onStart(this);
	    ActionBarHelper.refreshStyle(getSupportActionBar(), actionBarStyle);
	}
	
	@Override
	protected void onStop() {
	    super.onStop();
	    ActivityLifecycle.onStop(this);
	}
}
