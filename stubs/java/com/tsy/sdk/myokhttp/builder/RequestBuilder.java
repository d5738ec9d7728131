// Replacement of MyOkHttp's request builders (not served): builds the OkHttp request and runs it.
package com.tsy.sdk.myokhttp.builder;

import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * enqueue builds one OkHttp request from the url, headers and params. GET puts params in the
 * query, POST puts them in a form body, and any other method sends a multipart form with params
 * and each file as an octet-stream part. The handler is called on the main thread with onSuccess
 * for a 2xx code and onFailure with the status otherwise. It gets 0 when the call fails or the
 * body can't be read.
 */
public class RequestBuilder {
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int UPLOAD = 2;

    private final MyOkHttp myOkHttp;
    private final int method;
    private String url;
    private Map<String, String> headers;
    private Map<String, String> params;
    private final Map<String, File> files = new LinkedHashMap<>();

    public RequestBuilder(MyOkHttp myOkHttp, int method) {
        this.myOkHttp = myOkHttp;
        this.method = method;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    /** A null value is sent as an empty one. */
    public RequestBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public RequestBuilder addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    public void enqueue(final RawResponseHandler handler) {
        Request.Builder builder = new Request.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.addHeader(e.getKey(), e.getValue());
            }
        }
        if (method == GET) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    urlBuilder.addQueryParameter(e.getKey(), value(e.getValue()));
                }
            }
            builder.url(urlBuilder.build()).get();
        } else if (method == POST) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    form.add(e.getKey(), value(e.getValue()));
                }
            }
            builder.url(url).post(form.build());
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    multipart.addFormDataPart(e.getKey(), value(e.getValue()));
                }
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
            }
            builder.url(url).post(multipart.build());
        }

        myOkHttp.getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MyOkHttp.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onFailure(0, String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int code = response.code();
                final boolean ok = response.isSuccessful();
                final String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                MyOkHttp.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            handler.onSuccess(code, body);
                        } else {
                            handler.onFailure(code, "HTTP " + code);
                        }
                    }
                });
            }
        });
    }

    private static String value(String value) {
        return value == null ? "" : value;
    }
}
