/*
 * Runs on the loader thread and drains the icon request queue under its own lock, the same lock
 * IconLoader.load takes when adding requests. Each request is answered from the cache when
 * possible, otherwise decoded from the icon typed array, cached, and posted to the loader's
 * handler for delivery.
 */
package com.mivorio.dev405493.app464739;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderTask implements Runnable {
    final IconLoader iconLoader;

    private IconLoaderTask(IconLoader loader) {
        iconLoader = loader;
    }

    IconLoaderTask(IconLoader loader, byte b) {
        this(loader);
    }

    @Override
    public final void run() {
        // Holding the lock for the whole drain makes a concurrent load call wait until the queue
        // is empty.
        synchronized (this) {
            while (iconLoader.queue.size() > 0) {
                final LoadRequest request = (LoadRequest) iconLoader.queue.remove(0);
                if (request == null) {
                    continue;
                }

                // Deliver cached instance immediately if available.
                if (iconLoader.cache.contains(request.iconId)
                        && iconLoader.cache.get(request.iconId) != null) {
                    // CacheDelivery reads the cache again on the handler's thread instead of
                    // carrying the drawable.
                    iconLoader.handler.post(new CacheDelivery(this, request));
                    continue;
                }

                // Icon not cached, have to load it.
                Context context = (iconLoader.contextRef != null)
                        ? (Context) iconLoader.contextRef.get() : null;
                TypedArray iconArray = (iconLoader.iconArrayRef != null)
                        ? (TypedArray) iconLoader.iconArrayRef.get() : null;
                // When the weakly held typed array has been collected, reloadIcons recycles any
                // old one and obtains a fresh array from the context's resources.
                if (null == iconArray && null != context) {
                    iconLoader.reloadIcons(context.getResources());
                    if (iconLoader.iconArrayRef != null) {
                        iconArray = (TypedArray) iconLoader.iconArrayRef.get();
                    }
                }
                // A request failing any check gets no callback; e.g. with a 12-entry array, an
                // iconId of 12 or -1 is dropped.
                if (context != null && iconArray != null
                        && request != null && request.iconId >= 0
                        && request.iconId < 0xFFFFFF && request.iconId < iconArray.length()) {
                    try {
                        Drawable drawable = iconArray.getDrawable(request.iconId);
                        if (drawable != null) {
                            // Caching before posting lets a later request for the same id take the
                            // cache path above.
                            iconLoader.cache.put(request.iconId, drawable);
                            iconLoader.handler.post(new DeliverDrawable(this, request, drawable));
                        }
                    } catch (Resources.NotFoundException e) {
                        // Ignore icons that are not found.
                    }
                }
            }
        }
    }
}
