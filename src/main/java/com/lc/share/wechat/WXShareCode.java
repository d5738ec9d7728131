/*
 * Maps the local share and sign-in error codes to messages for the user; any other code gets a
 * generic message.
 */
package com.lc.share.wechat;

/**
 * 微信分享 / 登录的本地错误码
 * 1000 未安装微信或版本过低, 1001 分享内容为空
 */
public class WXShareCode {

    public static String getMessageByCode(int code) {
        switch (code) {
            case 1000:
                return "未安装微信或微信版本过低";
            case 1001:
                return "分享内容不能为空";
            default:
                return "未知错误";
        }
    }
}
