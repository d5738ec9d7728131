/*
 * Holds the user data that one sign-in returns and that ILoginCallback.success passes on. Each
 * field is a plain property with a getter and a setter, and a field that is never set stays null.
 */
package com.lc.login;

/**
 * 第三方登录得到的用户信息
 */
public class UserInfoBean {

    /**
     * 头像
     */
    private String avatar;
    /**
     * 昵称
     */
    private String userName;
    /**
     * 微信 openid
     */
    private String wxId;
    private String unionid;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
