/*
 * Share outcomes: success, failure with code and message, or cancel.
 */
package com.lc.share.callback;

/**
 * 分享结果回调
 */
public interface IShareCallback {

    void success();

    void failed(int code, String message);

    void cancel();
}
