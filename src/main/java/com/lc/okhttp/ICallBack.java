package com.lc.okhttp;

/**
 * Result of a raw request (WeChat's sign-in calls, the share image), called on the main thread.
 */
public interface ICallBack {

    void onSuccess(String url, Object result);

    /**
     * @param result the message text
     */
    void onFail(ResultEnum resultEnum, String url, Object result);
}
