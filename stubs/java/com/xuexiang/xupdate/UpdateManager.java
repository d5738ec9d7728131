// Replacement of the XUpdate library: downloads the update file through OkHttp with progress.
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The file goes into the cache folder under the URL's last path segment. When the JVM system
 * property {@code api.base} is set (for example {@code http://127.0.0.1:8080}), its scheme, host
 * and port replace those of the download URL, as the app's HTTP helper does.
 */
public class UpdateManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final File apkCacheDir;
    private Call call;

    UpdateManager(Builder builder) {
        apkCacheDir = builder.apkCacheDir != null ? new File(builder.apkCacheDir)
                : builder.context.getExternalCacheDir();
    }

    public void download(String url, OnFileDownloadListener listener) {
        main.post(listener::onStart);
        HttpUrl target;
        try {
            target = rewrite(HttpUrl.get(url.trim()));
        } catch (IllegalArgumentException e) {
            main.post(() -> listener.onError(e));
            return;
        }
        String name = target.pathSegments().get(target.pathSegments().size() - 1);
        File file = new File(apkCacheDir, name.isEmpty() ? "update.apk" : name);
        call = CLIENT.newCall(new Request.Builder().url(target).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    main.post(() -> listener.onError(e));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + target);
                    }
                    save(body, file, listener);
                    main.post(() -> listener.onCompleted(file));
                } catch (IOException e) {
                    file.delete();
                    if (!call.isCanceled()) {
                        main.post(() -> listener.onError(e));
                    }
                }
            }
        });
    }

    /** Stops a running download; its listener hears nothing more. */
    public void cancelDownload() {
        if (call != null) {
            call.cancel();
        }
    }

    /** Writes the body to the file, telling the listener of each whole percent. */
    private void save(ResponseBody body, File file, OnFileDownloadListener listener) throws IOException {
        long total = body.contentLength();
        file.getParentFile().mkdirs();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int percent = -1;
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0 && (int) (done * 100 / total) != percent) {
                    percent = (int) (done * 100 / total);
                    float progress = done / (float) total;
                    main.post(() -> listener.onProgress(progress, total));
                }
            }
            if (total <= 0) {
                main.post(() -> listener.onProgress(1f, total));
            }
        }
    }

    private static HttpUrl rewrite(HttpUrl url) {
        String base = System.getProperty("api.base");
        if (base == null || base.isEmpty()) {
            return url;
        }
        HttpUrl to = HttpUrl.get(base);
        return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }

    public static class Builder {
        final Context context;
        String updateUrl;
        String apkCacheDir;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /** Where the version check asks; the app asks its own server itself. */
        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
