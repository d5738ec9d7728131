/*
 * Gives typed access to the item_add_pic layout: three images for add, close and the picture, a
 * title text, and a background view. Its bindable variables are a title string and an upload photo
 * bean. Instances come only from the static factories, which end in ViewDataBinding's
 * inflateInternal or bind with the item_add_pic resource. Storing and applying both variables is
 * left to a subclass, while the getters here only read the protected fields.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.UploadPhotoBean;

public abstract class ItemAddPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View viewBgImage;
    /**
     * Both bindable fields start null, and their getters return whatever was last stored,
     * unchanged.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected UploadPhotoBean mBean;

    protected ItemAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivClose, ImageView ivImage, TextView tvTitle, View viewBgImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.viewBgImage = viewBgImage;
    }

    /**
     * Abstract, so a subclass decides how the new title is stored and when the layout rebinds.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setBean(@Nullable UploadPhotoBean bean);

    @Nullable
    public UploadPhotoBean getBean() {
        return mBean;
    }

    /**
     * This is the non-deprecated path: it adds DataBindingUtil's default component and delegates
     * to the four-argument overload.
     */
    @NonNull
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddPicBinding>inflateInternal(inflater, R.layout.item_add_pic, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given a parent's layout
     * parameters until the caller adds it.
     */
    @NonNull
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAddPicBinding>inflateInternal(inflater, R.layout.item_add_pic, null, false, component);
    }

    /**
     * The view must come from item_add_pic, because the deprecated overload casts the library's
     * result to this type.
     */
    public static ItemAddPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddPicBinding)bind(component, view, R.layout.item_add_pic);
    }
}
