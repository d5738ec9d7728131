/*
 * Wraps one shared OkHttpClient, with 30-second timeouts, a per-host cookie store and an
 * interceptor that can redirect every request to another server, inside a MyOkHttp instance used
 * for GET, form POST and multipart upload. The POST and upload methods first post callBack.onStart
 * to MyOkHttp.mHandler, then enqueue the call with a CommonResponseHandler. That handler unpacks a
 * {code, message, data} JSON envelope and ends every outcome with onFail or onSuccess followed by
 * onEnd. Because all calls go through getInstance, they share cookies and connection settings.
 */
package com.lc.okhttp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.libcommon.util.LogUtil;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Okhttp {
    /**
     * The code of a successful answer; any other code is a failure, e.g. 0 "没有更多数据".
     */
    private static final int CODE_SUCCESS = 1;
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares one client and one cookie store.
     */
    private static Okhttp INSTANCE = new Okhttp();
    MyOkHttp myOkHttp;
    OkHttpClient okHttpClient;
    /**
     * Keyed by host name only, so cookies set by one host are sent back to any path or port on
     * that same host.
     */
    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();



    private Okhttp (){
        okHttpClient = new OkHttpClient.Builder().
                retryOnConnectionFailure(true).
                connectTimeout(30000, TimeUnit.MILLISECONDS).
                readTimeout(30000, TimeUnit.MILLISECONDS).
                writeTimeout(30000, TimeUnit.MILLISECONDS).
                cookieJar(new CookieJar() {
                    @Override
                    public synchronized void saveFromResponse(HttpUrl httpUrl, List<Cookie> cookies) {
                        // Replaces the whole list stored for the host rather than merging, so a
                        // response that sets one cookie drops the cookies an earlier response
                        // stored for that host.
                        cookieStore.put(httpUrl.host(),cookies);
                    }

                    @Override
                    public synchronized List<Cookie> loadForRequest(HttpUrl httpUrl) {
                        List<Cookie> cookies = cookieStore.get(httpUrl.host());
                        // A host with no saved cookies gets a fresh empty list, so OkHttp never
                        // receives null.
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                }).
                addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The system property api.base (e.g. http://127.0.0.1:8080) sends every
                        // request to that server, keeping path and query.
                        Request request = chain.request();
                        // Read on every request, so changing the property affects later calls
                        // without rebuilding the client.
                        String base = System.getProperty("api.base");
                        if (base != null && !base.isEmpty()) {
                            // HttpUrl.get throws IllegalArgumentException when the property is not
                            // a valid http or https URL, which fails the request.
                            HttpUrl to = HttpUrl.get(base);
                            request = request.newBuilder().url(request.url().newBuilder()
                                    .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                        }
                        return chain.proceed(request);
                    }
                }).
        build();
        // MyOkHttp gets this same client, so its requests pass through the cookie jar and the
        // interceptor above.
        myOkHttp = new MyOkHttp(okHttpClient);
    }

    public static Okhttp getInstance(){
        return INSTANCE;
    }

    public <T> void requestWXGet(String url, final Class<T> clz, Map param, final ICallBack iCallBack) {
        // param must be non-null, because toString runs before the try block.
        LogUtil.e("url**************" + url + "*****" + param.toString());
        HashMap<String, String> headers = new HashMap<>();

        try {
            myOkHttp.get()
                    .url(url)
                    .headers(headers)
                    .params(param)
                    .enqueue(new WXRawResponseHandler<T>(iCallBack,clz));
        } catch (Exception e) {
            // An exception while building or enqueueing is only printed, and iCallBack then
            // receives no callback at all.
            e.printStackTrace();
        }
    }

    /**
     * POST of a form. The answer is {code, message, data}: code 1 passes data, parsed into clz
     * (String.class gets its text), to onSuccess; any other code calls onFail with the message.
     */
    public <T> void requestPostMap(String url, final Class<T> clz, Map<String, String> params, final CallBack callBack) {
        // params must be non-null, because toString is called on it before the request is built.
        LogUtil.e("url**************" + url + "*****" + params.toString());
        // Queued before the request is enqueued, so onStart is posted ahead of any result the
        // handler later delivers for this call.
        start(callBack);
        myOkHttp.post()
                .url(url)
                .params(params)
                .enqueue(new CommonResponseHandler<T>(callBack, clz));
    }

    /**
     * POST of a multipart form with one file under fileKey; the answer as in requestPostMap.
     */
    public <T> void requestUploadFile(String url, final Class<T> clz, Map<String, String> params, String fileKey, File file, final CallBack callBack) {
        LogUtil.e("url**************" + url + "*****" + params.toString() + "*****" + file);
        start(callBack);
        myOkHttp.upload()
                .url(url)
                .params(params)
                .addFile(fileKey, file)
                .enqueue(new CommonResponseHandler<T>(callBack, clz));
    }

    /**
     * Posts onStart through MyOkHttp.mHandler instead of calling it directly, so it runs on that
     * handler's thread, not the caller's.
     */
    private void start(final CallBack callBack) {
        MyOkHttp.mHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
    }

    /**
     * Turns the raw response text into exactly one onSuccess or onFail call, always followed by
     * one onEnd.
     */
    private static class CommonResponseHandler<T> extends RawResponseHandler {
        private final CallBack callBack;
        private final Class<T> clz;

        CommonResponseHandler(CallBack callBack, Class<T> clz) {
            this.callBack = callBack;
            this.clz = clz;
        }

        @Override
        public void onSuccess(int statusCode, String response) {
            int code;
            String message;
            Object bean = null;
            try {
                JsonObject json = JsonParser.parseString(response).getAsJsonObject();
                // A response without "code", or one that is not a JSON object, throws a
                // RuntimeException here, which the catch below turns into a parse failure.
                code = json.get("code").getAsInt();
                JsonElement msg = json.get("message");
                message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
                JsonElement data = json.get("data");
                // data is parsed only on success, so a failing answer whose data does not fit clz
                // still reports its own code and message.
                if (code == CODE_SUCCESS && data != null && !data.isJsonNull()) {
                    if (clz == String.class) {
                        // For example, data "abc" yields abc, while data {"id":3} yields the text
                        // {"id":3}.
                        bean = data.isJsonPrimitive() ? data.getAsString() : data.toString();
                    } else {
                        bean = new Gson().fromJson(data, clz);
                    }
                }
            } catch (RuntimeException e) {
                // Not the envelope, or data not of the requested class.
                onFailure(statusCode, "数据解析失败");
                // Returning here matters because onFailure has already called onEnd; falling
                // through would call it a second time.
                return;
            }
            if (code == CODE_SUCCESS) {
                // Code 1 with missing or null data still succeeds, with bean null.
                callBack.onSuccess(message, bean);
            } else {
                // For example, {"code":0,"message":"没有更多数据"} gives onFail(Fail, "0", "没有更多数据").
                callBack.onFail(ResultEnum.Fail, String.valueOf(code), message);
            }
            callBack.onEnd();
        }

        @Override
        public void onFailure(int statusCode, String error_msg) {
            // Reports ResultEnum.Error with the HTTP status code as text, which sets it apart from
            // a server-side Fail code.
            callBack.onFail(ResultEnum.Error, String.valueOf(statusCode), error_msg);
            callBack.onEnd();
        }
    }
}
