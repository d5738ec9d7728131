/*
 * Holds the one order string the server has signed; AliPay passes it unchanged to PayTask.payV2.
 */
package com.lc.pay.ali;

import com.lc.pay.base.IPayInfo;

/**
 * 支付宝支付参数: 服务端签好名的订单信息
 */
public class AlipayInfoImpli implements IPayInfo {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
