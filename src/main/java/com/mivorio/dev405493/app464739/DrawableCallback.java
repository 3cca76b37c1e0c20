package com.mivorio.dev405493.app464739;

import android.graphics.drawable.Drawable;

/**
 * Interface used to deliver an icon drawable.
 */
public interface DrawableCallback {
    /** Method to deliver the requested drawable.
     * @param drawable Image to be delivered.
     */
    void onDrawableLoaded(Drawable drawable);
}
