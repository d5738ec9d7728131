package com.lc.okhttp;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

/**
 * Parses a raw JSON answer (no code/message/data envelope, as WeChat's API answers) into the
 * requested class.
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
        try {
            bean = new Gson().fromJson(response, clz);
        } catch (JsonParseException e) {
            iCallBack.onFail(ResultEnum.Error, "", String.valueOf(e.getMessage()));
            return;
        }
        iCallBack.onSuccess("", bean);
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        iCallBack.onFail(ResultEnum.Error, "", error_msg);
    }
}
