/*
 * Fields are named after the JSON keys of the token answer; there are no setters.
 */
package com.lc.login.wechat.bean;

/**
 * sns/oauth2/access_token 的结果
 */
public class WXTokenBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
