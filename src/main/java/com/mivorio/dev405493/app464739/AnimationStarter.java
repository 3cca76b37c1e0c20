/*
 * Runnable posted with a delay that starts an animation on a view. It holds the view only weakly,
 * so a pending task does not keep a discarded view alive.
 */
package com.mivorio.dev405493.app464739;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {

    private final WeakReference viewRef;
    private final Animation animation;

    public AnimationStarter(View view, Animation animation) {
        viewRef = new WeakReference(view);
        this.animation = animation;
    }

    @Override
    public final void run() {

        View view = (View) viewRef.get();

        // Animate if reference was not cleared and the animation is valid.
        if (null != view && null != animation && view.getVisibility() != View.GONE) {
            view.startAnimation(animation);
        }
    }
}
