/*
 * Runs a WeChat OAuth login through one shared instance. login registers the WeChat API on first
 * use, checks that WeChat is installed and sends an authorization request. The answer arrives
 * through onResp, which maps WeChat error codes onto the stored callback. On success it exchanges
 * the code for a token with loadWXToken, then fetches the profile with getWXUserInfo and reports a
 * UserInfoBean. The callback is static and set by login, so a newer login replaces an older one,
 * and each outcome clears it so a login reports once.
 */
package com.lc.login.wechat;

import android.app.Activity;
import android.content.Context;

import com.lc.login.UserInfoBean;
import com.lc.login.base.ILoginStrategy;
import com.lc.login.callback.ILoginCallback;
import com.lc.login.wechat.bean.WXTokenBean;
import com.lc.login.wechat.bean.WXUserInfo;
import com.lc.login.wechat.bean.WeChatLoginBean;
import com.lc.okhttp.ICallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.share.wechat.WXShareCode;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class WXLogin implements ILoginStrategy<WXLoginBean> {

    private static WXLogin mWXLogin ;

    private IWXAPI mWXApi;

    private boolean initializated;

    private static ILoginCallback loginCallback;

    private WXLogin() {
    }

    /**
     * Lazily creates the one instance, checking again under the class lock so concurrent first
     * calls create only one.
     */
    public static WXLogin getInstance(){
        if (mWXLogin == null){
            synchronized (WXLogin.class) {
                if (mWXLogin == null) {
                    mWXLogin = new WXLogin();
                }
            }
        }
        return mWXLogin;
    }

    /**
     * Uses the application context so the API object does not hold on to the calling Activity.
     */
    private void initWXApi(Context context, String appId) {
        mWXApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId);
        mWXApi.registerApp(appId);
        initializated = true;
    }

    @Override
    public void login(Activity activity, WXLoginBean loginBean, ILoginCallback callback) {
        loginCallback = callback;
        // The API is created only on the first login, and later calls reuse it.
        if (!initializated){
            initWXApi(activity.getApplicationContext(),"YOUR_WECHAT_APP_ID");
        }
        // When WeChat is absent, reports code 1000 with WXShareCode's message for it and sends no
        // request.
        if (!mWXApi.isWXAppInstalled()) {
            if (callback != null) {
                callback.failed(1000, WXShareCode.getMessageByCode(1000));
            }
            return;
        }
        // Asks for the userinfo scope, which the later profile request relies on, and sets a state
        // value built from the current time.
        SendAuth.Req req = new SendAuth.Req();
        //授权读取用户信息
        req.scope = "snsapi_userinfo";
        //自定义信息
        req.state = String.valueOf(System.currentTimeMillis());
        //向微信发送请求
        mWXApi.sendReq(req);
    }


    public void onResp(WeChatLoginBean resp) {
        // Responses with no pending callback, because no login started or it was already answered,
        // are ignored.
        if (loginCallback==null){
            return;
        }
        switch (resp.getErrorCode()) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                loginCallback.failed(resp.getErrorCode(),"授权被拒绝");
                loginCallback = null;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                loginCallback.cancel();
                loginCallback = null;
                break;
            case BaseResp.ErrCode.ERR_OK:
                String code = resp.getCode();
                //获取accessToken
                loadWXToken(code, new ICallBack() {
                    @Override
                    public void onSuccess(String url, Object result) {
                        // result is cast to WXUserInfo because getWXUserInfo requests that class.
                        // The openid becomes the wxId and the unionid is copied as is.
                        WXUserInfo userInfo = (WXUserInfo) result;
                        UserInfoBean bean = new UserInfoBean();
                        bean.setAvatar(userInfo.getHeadimgurl());
                        bean.setUserName(userInfo.getNickname());
                        bean.setWxId(userInfo.getOpenid());
                        bean.setUnionid(userInfo.getUnionid());
                        loginCallback.success(bean);
                        loginCallback = null;
                    }

                    @Override
                    public void onFail(ResultEnum resultEnum, String url, Object result) {
                        // A failure of either the token or the profile request ends here with -1
                        // and a fixed message, and the HTTP details are not passed on.
                        loginCallback.failed(-1,"获取用户信息失败");
                        loginCallback = null;
                    }
                });
                break;
            default:
                loginCallback.failed(resp.getErrorCode(),"登录失败");
                loginCallback = null;
                break;
        }
    }

    /**
     * Exchanges the auth code for an access token and openid, then chains straight into the
     * profile request. It passes the caller's callback through, so the caller sees only the final
     * profile or the first failure.
     */
    public void loadWXToken(final String code, ICallBack callBack) {
        Map<String, String> params = new HashMap();
        params.put("appid", "YOUR_WECHAT_APP_ID");
        params.put("secret", "YOUR_WECHAT_APP_SECRET");
        params.put("code", code);
        params.put("grant_type","authorization_code");
        Okhttp.getInstance().requestWXGet("https://api.weixin.qq.com/sns/oauth2/access_token", WXTokenBean.class, params, new ICallBack() {
            @Override
            public void onSuccess(String url, Object result) {
                WXTokenBean tokenBean = (WXTokenBean) result;
                getWXUserInfo(tokenBean.getAccess_token(),tokenBean.getOpenid(),callBack);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String url, Object result) {
                callBack.onFail(resultEnum,url,result);
            }
        });
    }

    private void getWXUserInfo(String accessToken,String openId,ICallBack backack) {
        Map<String, String> params = new HashMap();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        // The response is parsed into WXUserInfo and goes straight to the given callback, which
        // loadWXToken received from onResp.
        Okhttp.getInstance().requestWXGet("https://api.weixin.qq.com/sns/userinfo", WXUserInfo.class, params, backack);
    }

}
