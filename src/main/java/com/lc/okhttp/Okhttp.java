package com.lc.okhttp;

import com.lc.libcommon.util.LogUtil;
import com.tsy.sdk.myokhttp.MyOkHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class Okhttp {
    /**
     * Created eagerly when the class loads, so all callers share one client, one cookie store and
     * one MyOkHttp.
     */
    private static Okhttp INSTANCE = new Okhttp();
    MyOkHttp myOkHttp;
    OkHttpClient okHttpClient;
    /**
     * Cookies live only in memory and are keyed by host alone, so every path and port on a host
     * shares one list.
     */
    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();



    private Okhttp (){
        // Connect, read and write each time out after 30 seconds.
        okHttpClient = new OkHttpClient.Builder().
                retryOnConnectionFailure(true).
                connectTimeout(30000, TimeUnit.MILLISECONDS).
                readTimeout(30000, TimeUnit.MILLISECONDS).
                writeTimeout(30000, TimeUnit.MILLISECONDS).
                cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> cookies) {
                        // Each response replaces the host's whole cookie list instead of merging
                        // with it.
                        cookieStore.put(httpUrl.host(),cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
                        List<Cookie> cookies = cookieStore.get(httpUrl.host());
                        // This never returns null; a host with no stored cookies gets an empty
                        // list.
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                }).
        build();
        myOkHttp = new MyOkHttp(okHttpClient);
    }

    public static Okhttp getInstance(){
        return INSTANCE;
    }

    public <T> void requestWXGet(String url, final Class<T> clz, Map param, final ICallBack iCallBack) {
        // param must not be null, since it is logged before the request is built.
        LogUtil.e("url**************" + url + "*****" + param.toString());
        HashMap<String, String> headers = new HashMap<>();

        try {
            myOkHttp.get()
                    .url(url)
                    .headers(headers)
                    .params(param)
                    .enqueue(new WXRawResponseHandler<T>(iCallBack,clz));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
