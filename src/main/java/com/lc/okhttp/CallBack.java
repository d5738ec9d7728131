package com.lc.okhttp;

/**
 * Result of an app request, called on the main thread: onStart, then onSuccess or onFail, then
 * onEnd.
 */
public class CallBack {

    public void onStart() {
    }

    /**
     * @param msg  the server's message
     * @param bean the response's data as the requested class (a String gets the data's text)
     */
    public void onSuccess(String msg, Object bean) {
    }

    /**
     * @param code the server's code, or the HTTP status (0 when no answer came)
     * @param msg  the message text
     */
    public void onFail(ResultEnum error, String code, Object msg) {
    }

    public void onEnd() {
    }
}
