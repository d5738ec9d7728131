package com.fenrilio.helper.http;

import android.app.Dialog;

/**
 * Holder of the dialog that the helper's own requests show; dismiss() closes it if one is up.
 * The app sends its requests through com.lc.okhttp, so no such dialog is shown there.
 */
public class Http {
    private static final Http INSTANCE = new Http();
    private Dialog dialog;

    private Http() {
    }

    public static Http getInstance() {
        return INSTANCE;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
