/*
 * Builds the page-load error alert, which has a title, a message and one OK button.
 */
package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

final class DialogFactory {
    /**
     * Dialog 0: the page could not be loaded.
     */
    static Dialog create(Activity activity) {
        // The OK button has no listener; AlertDialog dismisses the dialog on any button tap by
        // itself.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.load_error_title)
                .setMessage(R.string.load_error_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
