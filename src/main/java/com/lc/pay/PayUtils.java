package com.lc.pay;

import android.app.Activity;

import com.lc.pay.base.IPayInfo;
import com.lc.pay.base.IPayStrategy;
import com.lc.pay.callback.IPayCallback;

/**
 * 支付入口: PayUtils.pay(WXPay.getInstance(), activity, wxPayInfo, callback)
 *          PayUtils.pay(new AliPay(), activity, alipayInfo, callback)
 */
public class PayUtils {

    public static <T extends IPayInfo> void pay(IPayStrategy<T> payWay, Activity activity, T payInfo, IPayCallback callback) {
        payWay.pay(activity, payInfo, callback);
    }
}
