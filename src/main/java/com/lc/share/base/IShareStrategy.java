/*
 * One share method, taking its own content type and reporting through IShareCallback.
 */
package com.lc.share.base;

import android.app.Activity;

import com.lc.share.callback.IShareCallback;

/**
 * 分享方式
 *
 * @param <T> 分享的内容
 */
public interface IShareStrategy<T> {

    void share(Activity activity, T data, IShareCallback callBack);
}
