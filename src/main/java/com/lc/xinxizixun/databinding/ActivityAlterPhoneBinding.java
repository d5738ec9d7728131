/*
 * Declares the view references and bindable variables for the activity_alter_phone layout, leaving
 * setVm and setClick to a subclass. The constructor only stores the views handed to it, and the
 * static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.activity_alter_phone and, unless one is passed in, the default binding component from
 * DataBindingUtil.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

public abstract class ActivityAlterPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.lc.libcommon.view.CountDownTextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvPassword;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewPhone;
    @NonNull
    public final android.view.View viewPhoneLine;
    @NonNull
    public final com.lc.libcommon.view.StateBarView viewState;
    @NonNull
    public final android.view.View viewVerifyCode;
    @NonNull
    public final android.view.View viewVerifyCodeLine;
    /**
     * Protected so a subclass setter can store the view model; getVm returns whatever was last
     * stored, possibly null.
     */
    @Bindable
    protected com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel mVm;
    @Bindable
    protected com.lc.xinxizixun.ui.activity.mine.AlterPhoneActivity.ClickProxy mClick;
    /**
     * _localFieldCount is how many observable slots the subclass registers; the views arrive
     * already cast, in this parameter order, which the subclass call must follow.
     */
    protected ActivityAlterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.ImageView ivBack
        , com.lc.libcommon.view.CountDownTextView tvGetCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvPassword
        , android.widget.TextView tvPhone
        , android.widget.TextView tvTitle
        , android.view.View viewLine
        , android.view.View viewPhone
        , android.view.View viewPhoneLine
        , com.lc.libcommon.view.StateBarView viewState
        , android.view.View viewVerifyCode
        , android.view.View viewVerifyCodeLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvPassword = tvPassword;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewPhone = viewPhone;
        this.viewPhoneLine = viewPhoneLine;
        this.viewState = viewState;
        this.viewVerifyCode = viewVerifyCode;
        this.viewVerifyCodeLine = viewVerifyCodeLine;
    }
    public abstract void setVm(@Nullable com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel Vm);
    @Nullable
    public com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.AlterPhoneActivity.ClickProxy Click);
    @Nullable
    public com.lc.xinxizixun.ui.activity.mine.AlterPhoneActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Uses the default component from DataBindingUtil; attachToRoot has the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for its root.
        return androidx.databinding.ViewDataBinding.<ActivityAlterPhoneBinding>inflateInternal(inflater, R.layout.activity_alter_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the inflated root gets no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityAlterPhoneBinding>inflateInternal(inflater, R.layout.activity_alter_phone, null, false, component);
    }
    /**
     * Binds a view tree of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityAlterPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of activity_alter_phone, the layout id the
        // lookup is keyed by.
        return (ActivityAlterPhoneBinding)bind(component, view, R.layout.activity_alter_phone);
    }
}
