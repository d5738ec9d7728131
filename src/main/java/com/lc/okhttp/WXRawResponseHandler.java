package com.lc.okhttp;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

/**
 * Parses a raw JSON answer (no code/message/data envelope, as WeChat's API answers) into the
 * requested class. WeChat refuses a call with HTTP 200 and a non-zero errcode, which goes to
 * onFail with its errmsg.
 */
public class WXRawResponseHandler<T> extends RawResponseHandler {
    private final ICallBack iCallBack;
    private final Class<T> clz;

    public WXRawResponseHandler(ICallBack iCallBack, Class<T> clz) {
        this.iCallBack = iCallBack;
        this.clz = clz;
    }

    @Override
    public void onSuccess(int statusCode, String response) {
        T bean;
        WXError error;
        try {
            error = new Gson().fromJson(response, WXError.class);
            bean = new Gson().fromJson(response, clz);
        } catch (JsonParseException e) {
            iCallBack.onFail(ResultEnum.Error, "", String.valueOf(e.getMessage()));
            return;
        }
        if (error != null && error.errcode != 0) {
            iCallBack.onFail(ResultEnum.Error, "", error.errmsg);
            return;
        }
        iCallBack.onSuccess("", bean);
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        iCallBack.onFail(ResultEnum.Error, "", error_msg);
    }

    private static class WXError {
        int errcode;
        String errmsg;
    }
}
