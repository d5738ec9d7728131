package com.lc.pay.callback;

/**
 * 支付结果回调
 */
public interface IPayCallback {

    void success();

    /**
     * @param code 4000 未安装微信
     */
    void failed(int code, String message);

    void cancel();
}
