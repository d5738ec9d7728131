/*
 * Activity that receives results from the WeChat Open SDK. onCreate creates and registers the
 * IWXAPI and passes the launching intent to handleIntent, and onNewIntent does the same for later
 * intents. The SDK then calls onReq or onResp on this activity. onResp routes login results to
 * WXLogin and share results to WXShare by response type, then finishes.
 */
package com.lc.xinxizixun.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lc.libcommon.util.LogUtil;
import com.lc.login.wechat.WXLogin;
import com.lc.login.wechat.bean.WeChatLoginBean;
import com.lc.share.wechat.WXShare;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * These values are compared against resp.getType() in onResp; a type matching neither is
     * ignored, but the activity still finishes.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false);
        api.registerApp(WECHAT_APP_ID);
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the newest delivery.
        setIntent(intent);
        api.handleIntent(intent, this);
        LogUtil.e("微信 onNewIntent");
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtil.e("微信 onReq:" + req);
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.getType()) {
            case RETURN_MSG_TYPE_LOGIN:
                LogUtil.e("微信登录操作.....");
                // Login results are cast to SendAuth.Resp, and their errCode and auth code are
                // wrapped into a WeChatLoginBean for WXLogin.
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                WeChatLoginBean weChatLoginBean = new WeChatLoginBean(authResp.errCode, authResp.code);
                WXLogin.getInstance().onResp(weChatLoginBean);
                break;
            case RETURN_MSG_TYPE_SHARE:
                LogUtil.e("微信分享操作.....");
                WXShare.getInstance().onResp(resp.errCode, resp.errStr);
                break;
        }
        finish();
    }
}
