/*
 * Holds the signed order fields as the server's order call returns them. WXPay copies them one by
 * one into a PayReq, so each value must reach it unchanged.
 */
package com.lc.pay.wechat;

import com.lc.pay.base.IPayInfo;

/**
 * 微信支付参数, 由服务端下单接口返回
 */
public class WXPayInfoImpli implements IPayInfo {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Goes into PayReq.packageValue; it is the only field with a setter.
     */
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
