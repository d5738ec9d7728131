package com.fenrilio.helper.http;

/**
 * The helper's own request handle; dismiss() closes the dialog its requests show.
 * The app sends its requests through com.lc.okhttp, so no such dialog is ever up.
 */
public class Http {
    private static final Http INSTANCE = new Http();

    private Http() {
    }

    public static Http getInstance() {
        return INSTANCE;
    }

    public void dismiss() {
    }
}
