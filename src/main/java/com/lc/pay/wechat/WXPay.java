/*
 * One shared instance that creates and registers the SDK API object on the first pay call, using
 * the application context and PayConstant's app id. pay stops early with failed(4000) when the app
 * is not installed. Otherwise it copies the server's order fields into a PayReq, one by one, and
 * sends it.
 */
package com.lc.pay.wechat;

import android.app.Activity;
import android.content.Context;

import com.lc.pay.PayConstant;
import com.lc.pay.base.IPayStrategy;
import com.lc.pay.callback.IPayCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付
 */
public class WXPay implements IPayStrategy<WXPayInfoImpli> {

    /**
     * 未安装微信
     */
    private static final int CODE_UNINSTALL = 4000;

    private static WXPay mWXPay;

    private IWXAPI mWXApi;

    private boolean initializated;

    private WXPay() {
    }

    public static WXPay getInstance() {
        // Double-checked: the lock is taken only while no instance exists yet.
        if (mWXPay == null) {
            synchronized (WXPay.class) {
                if (mWXPay == null) {
                    mWXPay = new WXPay();
                }
            }
        }
        return mWXPay;
    }

    private void initWXApi(Context context, String appId) {
        // The application context keeps the API object from holding on to the first Activity.
        mWXApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId);
        mWXApi.registerApp(appId);
        initializated = true;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        // Initialisation runs once, on the first pay; later calls reuse mWXApi.
        if (!initializated) {
            initWXApi(activity.getApplicationContext(), PayConstant.WE_CHAT_APP_ID);
        }
        // The callback may be null; the install check still stops the payment.
        if (!mWXApi.isWXAppInstalled()) {
            if (payCallback != null) {
                payCallback.failed(CODE_UNINSTALL, "未安装微信");
            }
            return;
        }
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayid();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNoncestr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        mWXApi.sendReq(req);
    }
}
