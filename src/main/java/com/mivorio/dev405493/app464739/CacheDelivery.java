/*
 * Runnable posted to the loader's handler that hands a cached icon to a request's callback. It
 * reads the cache when it runs, so an entry evicted since the check delivers nothing.
 */
package com.mivorio.dev405493.app464739;

import android.graphics.drawable.Drawable;

final class CacheDelivery implements Runnable {
    final IconLoaderTask loaderTask;
    final LoadRequest request;

    CacheDelivery(IconLoaderTask loaderTask, LoadRequest request) {
        this.loaderTask = loaderTask;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            DrawableCache cache = loaderTask.iconLoader.cache;
            Drawable drawable = cache.get(request.iconId);
            if (drawable != null) {
                request.callback.onDrawableLoaded(drawable);
            }
        }
    }
}
