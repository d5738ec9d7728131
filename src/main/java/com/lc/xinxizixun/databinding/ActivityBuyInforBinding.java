/*
 * Holds the views and three bindable variables (a click proxy, an int flag and a view model) of
 * the activity_buy_infor layout, whose views include a MagicIndicator tab strip and a ViewPager.
 * Subclasses implement the three setters and pass the views into the constructor. The static
 * inflate and bind methods create or attach a binding for that layout with the default component
 * or an explicit one.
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
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.mine.BuyInforViewModel;
import com.lc.xinxizixun.ui.activity.mine.BuyInfoActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBuyInforBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIssueBuy;

  @NonNull
  public final ImageView ivIssueSupply;

  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIssueBuy;

  @NonNull
  public final View viewIssueSupply;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected BuyInfoActivity.ClickProxy mClick;

  /**
   * Because it is a primitive int, it is 0 until setFlag stores a value and can never be null,
   * unlike the other two variables.
   */
  @Bindable
  protected int mFlag;

  @Bindable
  protected BuyInforViewModel mVm;

  /**
   * Views arrive from the subclass in parameter order, and the local field count goes to the base
   * class to size its listener slots.
   */
  protected ActivityBuyInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIssueBuy, ImageView ivIssueSupply, View line,
      MagicIndicator tabLayout, TextView tvTitle, View viewIssueBuy, View viewIssueSupply,
      View viewLine, ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIssueBuy = ivIssueBuy;
    this.ivIssueSupply = ivIssueSupply;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewIssueBuy = viewIssueBuy;
    this.viewIssueSupply = viewIssueSupply;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable BuyInfoActivity.ClickProxy Click);

  @Nullable
  public BuyInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Left to the subclass, which stores the value and decides what views depend on it.
   */
  public abstract void setFlag(int Flag);

  public int getFlag() {
    return mFlag;
  }

  public abstract void setVm(@Nullable BuyInforViewModel Vm);

  @Nullable
  public BuyInforViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBuyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBuyInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityBuyInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_infor, null, false, component);
  }

  public static ActivityBuyInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id; the one-argument bind calls this with the default
   * component.
   */
  @Deprecated
  public static ActivityBuyInforBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyInforBinding)bind(component, view, R.layout.activity_buy_infor);
  }
}
