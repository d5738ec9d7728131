/*
 * Sign-in outcomes: success with the user, failure with code and message, or cancel.
 */
package com.lc.login.callback;

import com.lc.login.UserInfoBean;

/**
 * 登录结果回调
 */
public interface ILoginCallback {

    void success(UserInfoBean userInfo);

    void failed(int code, String message);

    void cancel();
}
