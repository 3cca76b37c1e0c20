package com.mivorio.dev405493.app464739;

import android.graphics.drawable.Drawable;

/**
 * Interface to access the drawable cache.
 */
public interface DrawableCache {
    /**
     * Fetches the drawable object associated with a drawable id.
     *
     * @param drawableId resource id of the drawable.
     * @return Returns null if no drawable is associated with the given id.
     */
    Drawable get(int drawableId);

    /**
     * Adds a new drawable object to the cache.
     *
     * @param drawableId resource id of the drawable to cache.
     * @param drawable Drawable object to cache.
     */
    void put(int drawableId, Drawable drawable);

    /**
     * @return Returns true if the cache contains a drawable associated with the given id.
     */
    boolean contains(int drawableId);
}
