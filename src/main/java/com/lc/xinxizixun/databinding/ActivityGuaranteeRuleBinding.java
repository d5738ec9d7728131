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
import com.lc.xinxizixun.ui.activity.guarantee.GuaranteeRuleActivity;

/**
 * Binding for activity_guarantee_rule: title bar with back button and the web view that shows the rules.
 */
public abstract class ActivityGuaranteeRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final WebView webview;

  /**
   * Receives close() from the back button. While it is null, the tap does nothing.
   */
  @Bindable
  protected GuaranteeRuleActivity.ClickProxy mClick;

  protected ActivityGuaranteeRuleBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivBack, StateBarView viewState, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewState = viewState;
    this.webview = webview;
  }

  public abstract void setClick(@Nullable GuaranteeRuleActivity.ClickProxy click);

  @Nullable
  public GuaranteeRuleActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGuaranteeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guarantee_rule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuaranteeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaranteeRuleBinding>inflateInternal(inflater, R.layout.activity_guarantee_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuaranteeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guarantee_rule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuaranteeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaranteeRuleBinding>inflateInternal(inflater, R.layout.activity_guarantee_rule, null, false, component);
  }

  public static ActivityGuaranteeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGuaranteeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuaranteeRuleBinding)bind(component, view, R.layout.activity_guarantee_rule);
  }
}
