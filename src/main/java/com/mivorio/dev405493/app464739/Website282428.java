package com.mivorio.dev405493.app464739;

import android.app.Dialog;
import android.content.Intent;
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

public class Website282428 extends SherlockActivity {
	
	/**
	 * A simple cache for the action bar icons
	 */
	private static ActionBarIconCache iconCache = new ActionBarIconCache();

	WebView webView;
	
	int actionBarStyle = -1;

	private int activityResultNumber = -1;
	boolean injectCookie = false;

	private MenuItem refreshItem;

	boolean showProgress = false;

	boolean geolocationEnabled = false;
	
	private boolean zoomEnabled = true;

	/**
	 * Invoke a method on the WebView instance which is present in different 
	 * forms across differnt Android versions
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			// Failures are silently ignored
			try {
				// getMethod finds only public methods that take no arguments. If the method is
				// missing or throws, the error is dropped and the WebView is left as it was.
				WebView.class.getMethod(methodName).invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}
	
	/**
	 * Show an indeterminate progress indicator in place of the refresh item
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/*
		 * Create the view content from a layout file
		 */
		setContentView(R.layout.website282428);
		
		// -1 means the style is not resolved yet. Once set, onStart reuses it.
		if (actionBarStyle == -1) {
			actionBarStyle = ActionBarHelper.getActionBarStyle(this);
		}				

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.configureHome(actionBar, false, iconCache.loadIcon(this, "button_grid"));
			ActionBarHelper.applyStyle(this, actionBar, actionBarStyle);
			
		}						
			
		/*
		 * Create the cookie sync manager used in onResume and onPause
		 */    	
		CookieSyncManager.createInstance(this);
		
		/*
		 * Load components declared in the application layout
		 */
		webView = (WebView) findViewById(R.id.webView1);
        
        webView.setWebChromeClient(new Website282428ChromeClient(this, (byte) 0));
        
        if (geolocationEnabled) {
        	webView.getSettings().setGeolocationEnabled(true);
        }
        
        /*
         * Enable WebView client and additional settings
         */
        webView.setWebViewClient(new Website282428ViewClient(this, (byte) 0));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// PluginState exists only from API level 8, so older releases skip this call.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// One flag drives all four zoom and viewport settings, so they always change together.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		/*
		 * Add a download listener to handle download links
		 */
		webView.setDownloadListener(new Website282428DownloadListener(this));
        
		/*
		 * Load the initial screen
		 */
		String dat = "";
		Intent launchIntent = getIntent();
		if (launchIntent != null) {
			dat = launchIntent.getStringExtra("com.mivorio.dev405493.app464739.NAVIGATION_PAGE");
		}
		if (dat != null && !dat.equals("")) {
			String newUrl = "file:///android_asset/Website282428" + dat;
			webView.loadUrl(newUrl);
		} else if (savedInstanceState != null) {
			// Reached only on recreation without a requested page. It brings back the history
			// written by onSaveInstanceState.
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website282428_webview_content));
		}
		
		/*
		 * Attach an advertising position to the layout
		 */
		ActivityLifecycle.attachBanner(this, (LinearLayout) findViewById(R.id.contentLayout), AdPosition.NONE);
		

		/*
		 * Record the launch of the activity
		 */
		StartupHelper.init(this);
	}

	/**
	 * Create any dialogs displayed as a result of showDialog calls
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		// Only id 0 is built here. Any other id gets the platform default.
		case 0:
			dialog = DialogFactory.create(this);
			break;

		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	/**
	 * Create an option menu based on the XML declaration
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {				
		MenuInflater mi = getSupportMenuInflater();
		mi.inflate(R.menu.webview_options_menu, menu);
		mi.inflate(R.menu.default_options_menu, menu);
		
		// refreshItem stays null until the menu exists, so show and hide do nothing before then.
		// showProgress replays a pending spinner once the item appears.
		refreshItem = menu.findItem(R.id.refresh);
		
		if (showProgress) {
			showRefreshProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Release any resources as the activity is being destroyed
	 */
	@Override
	protected void onDestroy() {
		ActivityLifecycle.onDestroy(this);
		super.onDestroy();
	}

	/**
	 * Use the back button to navigate backwards within the web browser only
	 * if there is browser history to follow
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only while the page has history. Otherwise the default handling runs
		// and the activity can close.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Handle option menu item selection
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {	
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) { webView.reload(); }
			break;
		default:
			// The superclass is asked only when the helper declines the item.
			handled = ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
			break;
		}
		return handled;
	}

	/**
	 * Pause updates to the web view when the activity is paused
	 */
	@Override
	protected void onPause() {
		ActivityLifecycle.onPause(this);
		super.onPause();

		invokeWebViewMethod("onPause");
		// getInstance relies on createInstance having run in onCreate, which always comes before
		// onPause.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	/**
	 * Resume updates to the web view when the activity resumes, using reflection
	 * so that it can be built targeting older versions without crashing.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		invokeWebViewMethod("onResume");
		// Cookie syncing is started here and stopped in onPause, so it runs only while the
		// activity is in the foreground.
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycle.onResume(this);
	}

	/**
	 * Save the state of the web view
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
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
