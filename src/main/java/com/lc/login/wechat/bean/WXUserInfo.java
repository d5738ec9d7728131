/*
 * Read-only holder for the user-info answer; each field is named after its JSON key, and there are
 * no setters.
 */
package com.lc.login.wechat.bean;

/**
 * sns/userinfo 的结果
 */
public class WXUserInfo {

    private String openid;
    private String nickname;
    private String headimgurl;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }
}
