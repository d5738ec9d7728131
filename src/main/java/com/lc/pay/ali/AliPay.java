/*
 * Runs one payment per pay call. A new background thread blocks in PayTask.payV2, then posts the
 * result map to the main thread, where resultStatus picks the callback. With a null callback the
 * payment still runs, but its result is dropped.
 */
package com.lc.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lc.pay.base.IPayStrategy;
import com.lc.pay.callback.IPayCallback;

import java.util.Map;

/**
 * 支付宝支付
 * PayTask.payV2 会阻塞, 在子线程调用, 结果回到主线程
 * resultStatus: 9000 成功, 6001 用户取消, 其他失败
 */
public class AliPay implements IPayStrategy<AlipayInfoImpli> {

    @Override
    public void pay(final Activity activity, final AlipayInfoImpli payInfo, final IPayCallback payCallback) {
        // Created on the calling thread but bound to the main looper, so the result is handled on
        // the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                // true asks the SDK to show its own loading view while the payment runs.
                final Map<String, String> result = payTask.payV2(payInfo.getOrderInfo(), true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (payCallback == null) {
                            return;
                        }
                        String resultStatus = result.get("resultStatus");
                        if (TextUtils.equals(resultStatus, "9000")) {
                            payCallback.success();
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            payCallback.cancel();
                        } else {
                            // Any other status is passed on as a number, e.g. "4000" becomes
                            // failed(4000, memo).
                            payCallback.failed(Integer.parseInt(resultStatus), result.get("memo"));
                        }
                    }
                });
            }
        }.start();
    }
}
