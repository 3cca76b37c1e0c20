/*
 * Every subclass reports available and inflates ad_banner unchanged.
 */
package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad SDKs: no ad service runs here. The network is available and shows the
 * plain ad_banner strip, with nothing to fill in it.
 */
abstract class StandInAdNetwork extends AdNetwork {
    @Override
    protected final boolean isAvailable() {
        return true;
    }

    @Override
    protected final boolean prepareView(Activity activity, View adView) {
        return true;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.ad_banner;
    }
}
