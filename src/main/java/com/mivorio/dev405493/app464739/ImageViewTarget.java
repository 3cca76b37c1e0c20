/*
 * Callback that sets a delivered drawable on an image view only while the view's tag still equals
 * the expected integer, so a view reused for another icon is left alone.
 */
package com.mivorio.dev405493.app464739;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewTarget implements DrawableCallback {
    private final SoftReference viewRef;
    private final int tagId;

    public ImageViewTarget(ImageView view, int tagId) {
        viewRef = new SoftReference(view);
        this.tagId = tagId;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {

        ImageView imageView = (ImageView) viewRef.get();

        if (null == imageView) {
            return;
        }

        Object viewTag = imageView.getTag();
        if (viewTag == null || !(viewTag instanceof Integer)) {
            return;
        }

        if (((Integer) viewTag) != tagId) {
            return;
        }

        // Clearing the tag makes any later delivery to this view return early; e.g. with tagId 5
        // and tag 5 the image is set, and a second call then sees a null tag.
        imageView.setTag(null);
        imageView.setImageDrawable(drawable);
    }
}
