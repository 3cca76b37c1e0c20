/*
 * Ad network stub that never displays anything: show returns false without touching the
 * placeholder, it reports itself unavailable, prepareView always returns false and its layout
 * resource id is 0.
 */
package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ad network that never shows an advertisement.
 */
public final class NullNetworkEpsilon
        extends AdNetwork
{
    @Override
    public final boolean show(Activity activity, ViewGroup adPlaceholder, AdPosition adPosition)
    {
        return false;
    }

    @Override
    protected final boolean isAvailable()
    {
        return false;
    }

    @Override
    protected final boolean prepareView(Activity activity, View adView)
    {
        return false;
    }

    @Override
    protected final int getLayoutResId()
    {
        return 0;
    }
}
