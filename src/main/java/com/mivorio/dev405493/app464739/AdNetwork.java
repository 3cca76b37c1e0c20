package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Used as base class for an advertisement network.
 */
public abstract class AdNetwork {
    /**
     * Set to true by FallbackManager when this network is chosen as a fallback.
     */
    boolean selected = false;
    /**
     * The listener that chose this network; FallbackManager sets it on selection.
     */
    FallbackListener manager;
    private boolean initialized = false;

    /**
     * Load and show an advertisement.
     *
     * @param activity      Activity where to show the ad.
     * @param adPlaceholder Parent view to attach the advertisement view to.
     * @param adPosition    Direction in which the ad view slides away after a delay.
     */
    public boolean show(Activity activity, ViewGroup adPlaceholder, AdPosition adPosition) {

        boolean bShown = false;

        // A null activity or placeholder returns false, and nothing is inflated or added.
        if (activity != null && adPlaceholder != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View adView = null;
            int adLayoutResId = getLayoutResId();
            // Nothing is inflated unless isAvailable is true. In that case the placeholder is left
            // untouched and false is returned.
            if (isAvailable() && inflater != null) {
                // Inflated with no root, so layout parameters on the layout's root element are not
                // applied. The placeholder's default parameters are used when the view is added.
                adView = inflater.inflate(adLayoutResId, null);
                if (adView != null) {
                    // A view that failed preparation is dropped, so nothing is added.
                    if (!prepareView(activity, adView)) {
                        adView = null;
                    }
                }
            }
            if (adView != null) {
                adPlaceholder.addView(adView);
                bShown = true;
                // adPosition must be non-null whenever a view was added.
                switch (adPosition) {
                    case DOWN:
                        if (AdAnimations.isEnabled(activity)) {
                            Handler newHandler = new Handler();
                            // Moves from 0 to 1.0 of the view's own height, which slides it fully
                            // below its slot.
                            TranslateAnimation slideAni = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF,
                                    0.0f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.0f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.0f,
                                    Animation.RELATIVE_TO_SELF,
                                    1.0f);
                            // The slide takes 500 ms and starts 20000 ms (20 s) after the ad is
                            // shown.
                            slideAni.setDuration(500l);
                            slideAni.setInterpolator(new AccelerateInterpolator(1.0f));
                            slideAni.setAnimationListener(new SlideOutListener(adView));
                            // Posted on the current thread's looper. The starter holds the view
                            // weakly and skips it if it is GONE by then.
                            newHandler.postDelayed(new AnimationStarter(adView, slideAni), 20000l);
                        }
                        break;

                    case UP:
                        if (AdAnimations.isEnabled(activity)) {
                            Handler newHandler = new Handler();
                            // The end value of -1.0 of the view's own height slides it fully above
                            // its slot.
                            TranslateAnimation slideAni = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF,
                                    0.0f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.0f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.0f,
                                    Animation.RELATIVE_TO_SELF,
                                    -1.0f);
                            slideAni.setDuration(500l);
                            slideAni.setInterpolator(new AccelerateInterpolator(1.0f));
                            slideAni.setAnimationListener(new SlideOutListener(adView));
                            newHandler.postDelayed(new AnimationStarter(adView, slideAni), 20000l);
                        }
                        break;

                    // Any other position leaves the ad in place with no timed slide.
                    default:
                        break;
                }
            }
        }
        // True means a view was attached to the placeholder, not that an ad finished loading.
        return bShown;
    }

    /**
     * @return Returns true if the advertisement network is available and should attempt to load an ad.
     */
    protected abstract boolean isAvailable();

    /**
     * Prepares the inflated ad view.
     *
     * @param activity activity loading the ad
     * @param adView   ad container view to add advertisement to
     * @return true on success.
     */
    protected abstract boolean prepareView(Activity activity, View adView);

    /**
     * Called when advertisement is in focus.
     */
    protected void onResume(Activity activity) {
    }

    /**
     * Called when advertisement is out of focus.
     */
    protected void onPause(Activity activity) {
    }

    /**
     * Called when advertisement is about to be destroyed.
     */
    protected void onDestroy(Activity activity) {
    }

    /**
     * @return Returns the layout resource id of the ad container view.
     */
    protected abstract int getLayoutResId();
}
