/*
 * Loads drawables by resource name and keeps each one it finds in a map, so the resources are
 * searched for a name only once per cache instance.
 */
package com.mivorio.dev405493.app464739;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * A small cache of the action bar icons, by drawable name.
 */
final class ActionBarIconCache {
    private final HashMap icons = new HashMap();

    /**
     * @return the drawable resource of that name, or null for an unknown name.
     */
    final Drawable loadIcon(Context context, String name) {
        Drawable icon = (Drawable) icons.get(name);
        if (icon == null) {
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            // getIdentifier returns 0 for an unknown name; such names are never cached, so they
            // are searched for again on every call.
            if (id != 0) {
                icon = context.getResources().getDrawable(id);
                icons.put(name, icon);
            }
        }
        return icon;
    }
}
