/*
 * An animation listener that only acts when the animation ends; start and repeat events are
 * ignored.
 */
package com.mivorio.dev405493.app464739;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once it has slid out.
 */
final class SlideOutListener implements Animation.AnimationListener {
    private final View view;

    SlideOutListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the view stops taking layout space and the layout closes
        // the gap it leaves.
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
