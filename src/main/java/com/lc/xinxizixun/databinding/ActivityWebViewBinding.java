/*
 * Declares the typed binding for the web page screen. It exposes the back icon, the status-bar
 * view and the WebView, plus four bindable values: type, url, title and the click proxy. Callers
 * get an instance from inflate or bind, which pass R.layout.activity_web_view to ViewDataBinding.
 * The concrete subclass implements the four setters and decides which of these values reach the
 * views.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.ui.activity.common.WebViewActivity;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    // Bound data.
    @Bindable
    protected int mType;
    /**
     * The subclass passes the url to the WebView through a binding adapter.
     */
    @Bindable
    protected String mUrl;
    @Bindable
    protected String mTitle;
    @Bindable
    protected WebViewActivity.ClickProxy mClick;
    /**
     * Stores views the subclass has already found; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, StateBarView viewState, WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.viewState = viewState;
        this.wv = wv;
    }
    /**
     * Takes an int, so the subclass's setVariable unboxes the Integer it receives before calling
     * this.
     */
    public abstract void setType(int type);
    public abstract void setUrl(@Nullable String url);
    public abstract void setTitle(@Nullable String title);
    public abstract void setClick(@Nullable WebViewActivity.ClickProxy click);
    public int getType() {
        // Returns 0 until setType is called, since that is the default for an int field.
        return mType;
    }
    public String getUrl() {
        // Returns null until setUrl is called.
        return mUrl;
    }
    public String getTitle() {
        return mTitle;
    }
    public WebViewActivity.ClickProxy getClick() {
        return mClick;
    }
    // items
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StateBarView viewState;
    @NonNull
    public final WebView wv;

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil holds as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and left detached.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_web_view layout.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
