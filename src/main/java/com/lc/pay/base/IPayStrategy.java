/*
 * One payment method, tied by its type parameter to its own IPayInfo class.
 */
package com.lc.pay.base;

import android.app.Activity;

import com.lc.pay.callback.IPayCallback;

/**
 * 支付方式
 *
 * @param <T> 该方式的支付参数
 */
public interface IPayStrategy<T extends IPayInfo> {

    void pay(Activity activity, T payInfo, IPayCallback payCallback);
}
