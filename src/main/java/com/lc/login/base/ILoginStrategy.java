/*
 * One sign-in method: takes its own parameter type and reports through ILoginCallback.
 */
package com.lc.login.base;

import android.app.Activity;

import com.lc.login.callback.ILoginCallback;

/**
 * 登录方式
 *
 * @param <T> 发起登录需要的参数
 */
public interface ILoginStrategy<T> {

    void login(Activity activity, T loginBean, ILoginCallback callback);
}
