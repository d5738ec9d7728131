/*
 * Holds the WeChat app id, used by WXShare to register, and secret.
 */
package com.lc.pay;

public class PayConstant {
    // APP_ID 替换为商户申请的 APP_ID
    public static final  String WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final  String WE_CHAT_SECRET = "YOUR_WECHAT_SECRET";
}
