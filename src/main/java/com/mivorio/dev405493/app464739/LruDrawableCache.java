package com.mivorio.dev405493.app464739;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

/**
 * Stores bitmaps keyed by the decimal string of the drawable id; for example, id 42 is stored
 * under "42".
 */
public final class LruDrawableCache
        implements DrawableCache
{
    private final LruCache lruCache;
    /**
     * Weak, so once the context is gone, get returns null even for cached bitmaps. In that state
     * contains can still return true.
     */
    private WeakReference contextRef = null;

    public LruDrawableCache(Context context)
    {
        lruCache = new LruCache(context);
        contextRef = new WeakReference(context);
    }

    /**
     * Fetches the drawable object associated with a drawable id.
     *
     * @param drawableId resource id of the drawable.
     * @return Returns null if no drawable is associated with the given id.
     */
    @Override
    public final Drawable get(int drawableId)
    {
        Bitmap bitmap = lruCache.get(Integer.toString(drawableId));

        Resources resources = null;

        if (contextRef != null) {
            Context context = (Context) contextRef.get();
            if (context != null) {
                resources = context.getResources();
            }
        }

        // A new BitmapDrawable wraps the cached bitmap on every call. Both the bitmap and the
        // resources are needed.
        if (bitmap != null && resources != null) {
            return new BitmapDrawable(resources, bitmap);
        } else {
            return null;
        }
    }

    /**
     * Adds a new drawable object to the cache.
     *
     * @param drawableId resource id of the drawable to cache.
     * @param drawable Drawable object to cache.
     */
    @Override
    public final void put(int drawableId, Drawable drawable)
    {
        Bitmap bitmap;
        // A BitmapDrawable's own bitmap is cached directly, with no copy drawn.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        } else {
            int width = drawable.getIntrinsicWidth();
            // Fall back to 1 pixel when the drawable has no intrinsic size
            width = width > 0 ? width : 1;
            int height = drawable.getIntrinsicHeight();
            height = height > 0 ? height : 1;
            // ARGB_8888 uses 4 bytes per pixel, so a 48x48 icon takes 9216 bytes.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds cover the whole canvas so the drawable fills the bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        if (bitmap != null) {
            lruCache.set(Integer.toString(drawableId), bitmap);
        }
    }

    /**
     * @return Returns true if the cache contains a drawable associated with the given id.
     */
    @Override
    public final boolean contains(int drawableId)
    {
        return lruCache.get(Integer.toString(drawableId)) != null;
    }

}
