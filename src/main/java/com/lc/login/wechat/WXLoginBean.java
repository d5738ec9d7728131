package com.lc.login.wechat;

/**
 * 微信登录的参数, 目前不需要额外参数
 */
public class WXLoginBean {
}
