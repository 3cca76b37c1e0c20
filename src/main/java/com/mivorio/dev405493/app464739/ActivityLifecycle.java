/*
 * Static lifecycle hooks that screens call to forward their state to one shared banner network and
 * to the fallback networks. Both the network and the fallback manager are static, so every screen
 * shares them, and the fallback position carries over between screens until prepareLaunch resets
 * it. onStart, onStop and onBackPressed do nothing.
 */
package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Joins each screen's lifecycle to its ad banner and to the fallback networks.
 */
public final class ActivityLifecycle
{
    private static final FallbackManager fallbackManager = new FallbackManager();
    private static final AdNetwork bannerNetwork = new ZetaAdNetwork();

    /**
     * Shows the banner in the placeholder; when nothing was shown the next fallback network is
     * asked instead.
     */
    public static void attachBanner(Activity activity, LinearLayout placeholder, AdPosition position)
    {
        // A fallback is asked for only when show returns false, that is, when the banner network
        // put nothing in this placeholder.
        if (!bannerNetwork.show(activity, placeholder, position)) {
            fallbackManager.getNextFallbackNetwork(activity, placeholder);
        }
    }

    public static void onStart(Activity activity)
    {
    }

    public static void onResume(Activity activity)
    {
        bannerNetwork.onResume(activity);
        FallbackManager.dispatchResume(activity);
    }

    public static void onPause(Activity activity)
    {
        bannerNetwork.onPause(activity);
        FallbackManager.dispatchPause(activity);
    }

    public static void onStop(Activity activity)
    {
    }

    public static void onDestroy(Activity activity)
    {
        bannerNetwork.onDestroy(activity);
        FallbackManager.dispatchDestroy(activity);
    }

    public static void onBackPressed(Activity activity)
    {
    }

    /**
     * The next screen's banner scans the fallback networks from the first again.
     */
    public static void prepareLaunch()
    {
        fallbackManager.resetFallbackIndex();
    }

    public static void launch(Activity activity, IntentStarter starter)
    {
        // launch does not call prepareLaunch, so the fallback index stays as it is unless the
        // caller resets it first.
        starter.run();
    }
}
