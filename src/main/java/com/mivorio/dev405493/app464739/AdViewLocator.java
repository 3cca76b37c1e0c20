/*
 * Finds an ad view by its id under a parent; findViewById also matches the parent itself.
 */
package com.mivorio.dev405493.app464739;

import android.view.View;

final class AdViewLocator {
    /**
     * @return the view with that id inside parent, or null.
     */
    static View locate(View parent, int id) {
        return parent.findViewById(id);
    }
}
