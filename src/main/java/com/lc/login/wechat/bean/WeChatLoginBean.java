/*
 * Result of one authorisation callback: the error code that came with it and the code to exchange
 * for an access token.
 */
package com.lc.login.wechat.bean;

/**
 * 微信授权回调的结果
 */
public class WeChatLoginBean {

    private int errorCode;
    /**
     * 授权 code, 用于换取 access_token
     */
    private String code;

    public WeChatLoginBean(int errorCode, String code) {
        this.errorCode = errorCode;
        this.code = code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCode() {
        return code;
    }
}
