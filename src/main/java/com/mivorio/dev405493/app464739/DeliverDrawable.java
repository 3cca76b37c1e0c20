/*
 * Carries a drawable decoded on the loader thread to the handler, whose thread calls the request's
 * callback. Because it holds the drawable itself, delivery does not depend on the cache still
 * having the entry.
 */
package com.mivorio.dev405493.app464739;

import android.graphics.drawable.Drawable;

/*
 * Runnable that delivers a loaded drawable to the request's callback.
 */
final class DeliverDrawable implements Runnable {
    final IconLoaderTask loaderTask;
    final LoadRequest request;
    final Drawable drawable;

    DeliverDrawable(IconLoaderTask loaderTask,
                           LoadRequest request,
                           Drawable drawable) {
        this.loaderTask = loaderTask;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onDrawableLoaded(drawable);
        }
    }
}
