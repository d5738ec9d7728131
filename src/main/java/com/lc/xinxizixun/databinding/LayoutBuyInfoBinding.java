/*
 * Gives typed access to the views of the layout_buy_info layout and holds two bindable variables,
 * a click proxy and an IssueBuyViewModel, which a concrete subclass stores through its abstract
 * setters. Instances come from the static inflate overloads, which inflate the layout resource, or
 * from bind, which wraps a view that is already inflated. Every overload that omits a binding
 * component fills it in from DataBindingUtil.getDefaultComponent() and then passes the call on to
 * ViewDataBinding. Each view reference is final and assigned once in the constructor, so it cannot
 * be swapped later.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.home.IssueBuyViewModel;
import com.lc.xinxizixun.ui.activity.home.IssueBuyActivity;

/**
 * Abstract because the setters that push mClick and mVm into the views belong to a subclass; this
 * class only declares the variables and returns them.
 */
public abstract class LayoutBuyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as TextView rather than EditText, unlike the other et-prefixed fields, so only TextView
   * methods are available through it without a cast.
   */
  @NonNull
  public final TextView etPhoneReleased;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSelectLabel;

  @NonNull
  public final ImageView ivSelectWay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvAsterisk3;

  @NonNull
  public final TextView tvAsterisk4;

  /**
   * The asterisk fields run 1 to 4 and then 6 and 7; there is no tvAsterisk5 field.
   */
  @NonNull
  public final TextView tvAsterisk6;

  @NonNull
  public final TextView tvAsterisk7;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvDistributionWay;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectLabel;

  @NonNull
  public final LinearLayout viewAddress;

  @NonNull
  public final View viewLabel;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * This class never assigns it; getClick returns whatever the subclass's setClick stored, which
   * may be null.
   */
  @Bindable
  protected IssueBuyActivity.ClickProxy mClick;

  /**
   * Like mClick, it is only read here, and it is written by the subclass's setVm.
   */
  @Bindable
  protected IssueBuyViewModel mVm;

  /**
   * The subclass locates the views and passes them in this exact parameter order; _localFieldCount
   * goes to ViewDataBinding, which uses it for observable-field tracking.
   */
  protected LayoutBuyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etName, EditText etPhone, TextView etPhoneReleased,
      ImageView ivLocation, ImageView ivSelectLabel, ImageView ivSelectWay, RecyclerView rv,
      RecyclerView rvLabel, TextView tvAddr, TextView tvAddress, TextView tvAddressDetails,
      TextView tvAsterisk1, TextView tvAsterisk2, TextView tvAsterisk3, TextView tvAsterisk4,
      TextView tvAsterisk6, TextView tvAsterisk7, TextView tvContentNum, TextView tvDistribution,
      TextView tvDistributionWay, TextView tvExplain, TextView tvImg, TextView tvImgNum,
      TextView tvLabel, TextView tvLinkman, TextView tvNum, TextView tvSelectAddress,
      TextView tvSelectLabel, LinearLayout viewAddress, View viewLabel, View viewLine1,
      View viewLine2, View viewLine3, View viewLine4, View viewLine5, View viewLine6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPhoneReleased = etPhoneReleased;
    this.ivLocation = ivLocation;
    this.ivSelectLabel = ivSelectLabel;
    this.ivSelectWay = ivSelectWay;
    this.rv = rv;
    this.rvLabel = rvLabel;
    this.tvAddr = tvAddr;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvAsterisk4 = tvAsterisk4;
    this.tvAsterisk6 = tvAsterisk6;
    this.tvAsterisk7 = tvAsterisk7;
    this.tvContentNum = tvContentNum;
    this.tvDistribution = tvDistribution;
    this.tvDistributionWay = tvDistributionWay;
    this.tvExplain = tvExplain;
    this.tvImg = tvImg;
    this.tvImgNum = tvImgNum;
    this.tvLabel = tvLabel;
    this.tvLinkman = tvLinkman;
    this.tvNum = tvNum;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectLabel = tvSelectLabel;
    this.viewAddress = viewAddress;
    this.viewLabel = viewLabel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  /**
   * Nullable, so callers may clear the proxy; how a null proxy affects click handling depends on
   * the subclass.
   */
  public abstract void setClick(@Nullable IssueBuyActivity.ClickProxy Click);

  @Nullable
  public IssueBuyActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable IssueBuyViewModel Vm);

  @Nullable
  public IssueBuyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the call to the two-argument overload, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the overload below; both name R.layout.layout_buy_info, so
    // the returned binding always matches that layout.
    return ViewDataBinding.<LayoutBuyInfoBinding>inflateInternal(inflater, R.layout.layout_buy_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater cannot resolve the root's layout
    // params against a parent; the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutBuyInfoBinding>inflateInternal(inflater, R.layout.layout_buy_info, null, false, component);
  }

  public static LayoutBuyInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_buy_info; a view from another layout
    // yields a binding of a different type.
    return (LayoutBuyInfoBinding)bind(component, view, R.layout.layout_buy_info);
  }
}
