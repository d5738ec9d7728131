package com.lc.pay.base;

/**
 * 发起支付需要的参数
 */
public interface IPayInfo {
}
