package com.mivorio.dev405493.app464739;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Loads icon images in the background.
 */
public final class IconLoader {

    /**
     * Pending LoadRequests. IconLoaderTask removes them from the front, in insertion order.
     */
    final ArrayList queue;
    final IconLoaderTask loaderTask;
    final DrawableCache cache;
    final Handler handler = new Handler();
    /**
     * The constructor creates this thread but does not start it.
     */
    Thread loaderThread;
    private int iconArrayResId;
    WeakReference contextRef = null;
    /**
     * Weak, so the TypedArray may be cleared at any time. IconLoaderTask reloads it from the
     * context when that happens.
     */
    WeakReference iconArrayRef = null;

    /**
     * Initializes the icon loader.
     *
     * @param cache DrawableCache to add the icons to.
     */
    IconLoader(DrawableCache cache, Context context) {
        iconArrayResId = 0;
        loaderTask = new IconLoaderTask(this, (byte) 0);
        loaderThread = new Thread(loaderTask);

        this.cache = cache;
        queue = new ArrayList();
        iconArrayResId = R.array.activity_000_icons;
        contextRef = new WeakReference(context);

        Resources resources = context.getResources();
        if (resources != null) {
            iconArrayRef = new WeakReference(resources.obtainTypedArray(R.array.activity_000_icons));
        }
    }

    /**
     * Queues a request for the icon at that index of the icon array. The drawable reaches the
     * callback on this loader's handler thread.
     */
    public final void load(int iconId, DrawableCallback callback) {
        LoadRequest request = new LoadRequest(this, (byte) 0);
        request.iconId = iconId;
        request.callback = callback;
        // The task drains the queue under its own lock. A thread still waiting for that lock will
        // see this request; otherwise the thread has not started, or has drained the queue and is
        // ending, so a new one is started.
        synchronized (loaderTask) {
            queue.add(request);
            if (loaderThread.getState() != Thread.State.BLOCKED) {
                if (loaderThread.getState() != Thread.State.NEW) {
                    loaderThread = new Thread(loaderTask);
                }
                loaderThread.start();
            }
        }
    }

    /**
     * A recycled TypedArray must not be read again. Callers need a fresh one from reloadIcons
     * before the next load.
     */
    public final void recycleIcons() {
        if (iconArrayRef != null) {
            TypedArray iconArray = (TypedArray) iconArrayRef.get();
            if (iconArray != null) {
                iconArray.recycle();
            }
        }
    }

    public final void reloadIcons(Resources resources) {
        // The old array is recycled before the replacement is obtained, so at most one stays live.
        recycleIcons();
        if (resources != null) {
            iconArrayRef = new WeakReference(resources.obtainTypedArray(iconArrayResId));
        }
    }
}
