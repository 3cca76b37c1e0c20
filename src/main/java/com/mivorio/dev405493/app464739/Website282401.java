/*
 * Hosts a WebView screen. onCreate sets up the action bar, the WebView's settings, clients and
 * download listener, then picks what to show: a bundled asset page named by an intent extra first,
 * otherwise the saved WebView state, otherwise a URL from a string resource. Lifecycle callbacks
 * notify ActivityLifecycle, and pause or resume the WebView and cookie syncing. The options menu's
 * refresh item reloads the page, and showProgress and hideProgress swap a spinner into that item,
 * which only works once onCreateOptionsMenu has stored it.
 */
package com.mivorio.dev405493.app464739;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

public class Website282401 extends SherlockActivity {

	WebView webView;

	/**
	 * Stays null until onCreateOptionsMenu runs, which is why both progress methods check it
	 * first.
	 */
	private MenuItem refreshItem;

	/**
	 * -1 marks the style as not yet resolved; onCreate fills it once and onStart reapplies it.
	 */
	int actionBarMode = -1;

	private int savedPosition = -1;

	boolean reserved = false;
	boolean progressOnStart = false;
	boolean geolocation = false;
	private boolean zoomEnabled = true;
	/**
	 * Static, so one cache is shared by every instance of this activity.
	 */
	private static ActionBarIconCache iconCache = new ActionBarIconCache();

	// Calls a WebView method by name, ignoring it where the platform lacks it
	private void invokeWebViewMethod(String methodName) {
		if (webView == null)
			return;
		try {
			// getMethod finds only public methods with no parameters. A missing method, an access
			// failure or an exception inside the call is swallowed, so the call simply has no
			// effect.
			Method method = WebView.class.getMethod(methodName);
			method.invoke(webView);
		} catch (NoSuchMethodException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		}
	}

	protected final void showProgress() {
		// The spinner replaces the refresh icon through the item's action view; passing null in
		// hideProgress brings the icon back.
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		ActivityLifecycle.onBackPressed(this);
		super.onBackPressed();
	}

	@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website282401);
		if (actionBarMode == -1)
			actionBarMode = ActionBarHelper.getActionBarStyle(this);
		ActionBar ab = getSupportActionBar();
		if (ab != null) {
			Drawable iconGrid = iconCache.loadIcon(this, "button_grid");
			ActionBarHelper.configureHome(ab, false, iconGrid);
			ActionBarHelper.applyStyle(this, ab, actionBarMode);
		}

		// Must run before onPause and onResume call CookieSyncManager.getInstance().
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Page282401ChromeClient(this));

		if (geolocation)
			webView.getSettings().setGeolocationEnabled(true);

		webView.setWebViewClient(new Page282401WebViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);

		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		webView.getSettings().setLightTouchEnabled(true);
		
		webView.getSettings().setDatabaseEnabled(true);
		
		String dir = "/data/data/" + getPackageName() + "/databases/";
		webView.getSettings().setDatabasePath(dir);
		webView.getSettings().setDomStorageEnabled(true);
		// ECLAIR_MR1 is API level 7, so plugin state is set only on API 8 and later.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
			
		webView.setDownloadListener(new Page282401DownloadListener(this));

		String navigationPage = "";
		Intent intent = getIntent();
		if (intent != null) {
			navigationPage = intent
					.getStringExtra("com.mivorio.dev405493.app464739.NAVIGATION_PAGE");
		}
		
		if (navigationPage != null && !navigationPage.equals("")) {
			String url = "file:///android_asset/" + "Website282401"
					+ navigationPage;
			webView.loadUrl(url);
		} else {
			// Saved state is used only when no page was requested, so an explicit page wins over a
			// restore.
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Website282401_webview_content));	
			}				
		}

		LinearLayout contentWrapper = (LinearLayout) findViewById(R.id.contentLayout);
		ActivityLifecycle.attachBanner(this, contentWrapper, AdPosition.NONE);

		StartupHelper.init(this);
	};

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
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
		MenuInflater menuInflater = getSupportMenuInflater();
		menuInflater.inflate(R.menu.webview_options_menu, menu);
		menuInflater.inflate(R.menu.default_options_menu, menu);
		refreshItem = menu.findItem(R.id.refresh);
		
		// If a load started before the menu existed, the spinner can still appear once the item is
		// available.
		if (progressOnStart) {
			showProgress();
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
		// Back walks the WebView's history first and consumes the key. Only with no history left
		// does the key reach the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
				webView.reload();
			// Consumed even when webView is null, so the helper and superclass never see the
			// refresh item.
			return true;
		default:		
			if (ActionBarHelper.handleMenuItem(this, item))
				return true;
            return super.onOptionsItemSelected(item);
        }
	}

	@Override
	protected void onPause() {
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
		// Writes the WebView history into the same bundle that onCreate hands to restoreState.
		webView.saveState(outState);
	};

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycle.onStart(this);
		// Reapplies the mode resolved in onCreate each time the activity becomes visible.
		ActionBarHelper.refreshStyle(getSupportActionBar(), actionBarMode);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycle.onStop(this);
	}

}
