/*
 * Loads a URL into a WebView through WebviewUtils; a null or empty URL leaves the view untouched.
 */
package com.lc.libcommon.binding.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import com.lc.libcommon.util.WebviewUtils;

public class ViewBindingAdapter {

    /**
     * 加载网页
     */
    public static void setUrl(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            WebviewUtils.setWebContent(url, webView);
        }
    }
}
