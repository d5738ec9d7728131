// Replacement of MyOkHttp (not served): request builders over OkHttp 3, results handed to the main thread.
package com.tsy.sdk.myokhttp;

import android.os.Handler;
import android.os.Looper;

import com.tsy.sdk.myokhttp.builder.RequestBuilder;

import okhttp3.OkHttpClient;

public class MyOkHttp {
    /** Posts to the main thread; every response handler is called through it. */
    public static final Handler mHandler = new Handler(Looper.getMainLooper());

    private final OkHttpClient okHttpClient;

    public MyOkHttp(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** GET, params as the query. */
    public RequestBuilder get() {
        return new RequestBuilder(this, RequestBuilder.GET);
    }

    /** POST of a form, params as its fields. */
    public RequestBuilder post() {
        return new RequestBuilder(this, RequestBuilder.POST);
    }

    /** POST of a multipart form: params and the added files. */
    public RequestBuilder upload() {
        return new RequestBuilder(this, RequestBuilder.UPLOAD);
    }
}
