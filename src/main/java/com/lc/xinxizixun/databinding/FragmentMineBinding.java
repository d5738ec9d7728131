/*
 * Declares typed references to the views of the fragment_mine layout and to two binding variables,
 * a click proxy and a view model. The concrete views arrive from a subclass through one long
 * positional constructor, and the same subclass implements setClick and setVm. getClick and getVm
 * return whatever those setters stored, or null before they run. The static inflate and bind
 * factories all end in ViewDataBinding with R.layout.fragment_mine, so a caller obtains the
 * binding and every listed view in one call.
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

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.mine.MineViewModel;
import com.lc.xinxizixun.ui.fragment.mine.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Many image views come in pairs, one named X and one named XMore, for example ivAboutUs and
   * ivAboutUsMore. Each member of a pair is a separate field set from its own constructor
   * argument.
   */
  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivAboutUsMore;

  @NonNull
  public final ImageView ivAccountLogout;

  @NonNull
  public final ImageView ivAccountLogoutMore;

  @NonNull
  public final ImageView ivAccountSafety;

  @NonNull
  public final ImageView ivAccountSafetyMore;

  @NonNull
  public final ImageView ivAlterAddress;

  @NonNull
  public final ImageView ivAlterAddressMore;

  @NonNull
  public final ImageView ivBuyInfo;

  /**
   * The partner of ivBuyInfo is spelled ivBuyInforMore, so code referring to it must use that
   * exact name.
   */
  @NonNull
  public final ImageView ivBuyInforMore;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivInfor;

  @NonNull
  public final ImageView ivMineTop;

  @NonNull
  public final ImageView ivMyAttention;

  @NonNull
  public final ImageView ivMyAttentionMore;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final ImageView ivOpinionFeedback;

  @NonNull
  public final ImageView ivOpinionFeedbackMore;

  @NonNull
  public final ImageView ivRenzhen;

  @NonNull
  public final ImageView ivSupplyInfor;

  @NonNull
  public final ImageView ivSupplyInforMore;

  @NonNull
  public final ImageView ivSupplyPeakfire;

  @NonNull
  public final ImageView ivSupplyPeakfireMore;

  @NonNull
  public final ImageView ivVipEnd;

  /**
   * Typed as SmartRefreshLayout, so that library's refresh methods can be called on the field
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * line through line8 are typed only as View, so widget-specific calls on them need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  /**
   * The base class writes no text into any of these TextViews. It only holds the references the
   * subclass passed.
   */
  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAccountLogout;

  @NonNull
  public final TextView tvAccountSafety;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlterAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuyInfor;

  @NonNull
  public final TextView tvConsumptionDetail;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvMyAttention;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpinionFeedback;

  @NonNull
  public final TextView tvPeakfire;

  @NonNull
  public final TextView tvSupplyInfor;

  @NonNull
  public final TextView tvSupplyPeakfire;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipEnd;

  /**
   * viewBalance, viewInfo and viewOther are also plain View references.
   */
  @NonNull
  public final View viewBalance;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewOther;

  /**
   * A StateBarView from com.lc.libcommon.view. Like every other view field, it is assigned once
   * and never replaced.
   */
  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected MineFragment.ClickProxy mClick;

  @Bindable
  protected MineViewModel mVm;

  /**
   * 54 views follow the three base arguments by position, in long runs of one type: 24 ImageViews,
   * layoutRefresh, 8 Views, 17 TextViews, 3 Views and viewState. Swapping two neighbours in a
   * subclass still compiles but silently binds the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutUs, ImageView ivAboutUsMore, ImageView ivAccountLogout,
      ImageView ivAccountLogoutMore, ImageView ivAccountSafety, ImageView ivAccountSafetyMore,
      ImageView ivAlterAddress, ImageView ivAlterAddressMore, ImageView ivBuyInfo,
      ImageView ivBuyInforMore, ImageView ivHeader, ImageView ivInfor, ImageView ivMineTop,
      ImageView ivMyAttention, ImageView ivMyAttentionMore, ImageView ivOpenVip,
      ImageView ivOpinionFeedback, ImageView ivOpinionFeedbackMore, ImageView ivRenzhen,
      ImageView ivSupplyInfor, ImageView ivSupplyInforMore, ImageView ivSupplyPeakfire,
      ImageView ivSupplyPeakfireMore, ImageView ivVipEnd, SmartRefreshLayout layoutRefresh,
      View line, View line2, View line3, View line4, View line5, View line6, View line7, View line8,
      TextView tvAboutUs, TextView tvAccountLogout, TextView tvAccountSafety, TextView tvAddress,
      TextView tvAlterAddress, TextView tvBalance, TextView tvBuyInfor,
      TextView tvConsumptionDetail, TextView tvLogoff, TextView tvMyAttention, TextView tvNickname,
      TextView tvOpinionFeedback, TextView tvPeakfire, TextView tvSupplyInfor,
      TextView tvSupplyPeakfire, TextView tvVip, TextView tvVipEnd, View viewBalance, View viewInfo,
      View viewOther, StateBarView viewState) {
    // The superclass is initialised first. The assignments below only copy references and do no
    // lookup, so each field is exactly what the subclass passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutUs = ivAboutUs;
    this.ivAboutUsMore = ivAboutUsMore;
    this.ivAccountLogout = ivAccountLogout;
    this.ivAccountLogoutMore = ivAccountLogoutMore;
    this.ivAccountSafety = ivAccountSafety;
    this.ivAccountSafetyMore = ivAccountSafetyMore;
    this.ivAlterAddress = ivAlterAddress;
    this.ivAlterAddressMore = ivAlterAddressMore;
    this.ivBuyInfo = ivBuyInfo;
    this.ivBuyInforMore = ivBuyInforMore;
    this.ivHeader = ivHeader;
    this.ivInfor = ivInfor;
    this.ivMineTop = ivMineTop;
    this.ivMyAttention = ivMyAttention;
    this.ivMyAttentionMore = ivMyAttentionMore;
    this.ivOpenVip = ivOpenVip;
    this.ivOpinionFeedback = ivOpinionFeedback;
    this.ivOpinionFeedbackMore = ivOpinionFeedbackMore;
    this.ivRenzhen = ivRenzhen;
    this.ivSupplyInfor = ivSupplyInfor;
    this.ivSupplyInforMore = ivSupplyInforMore;
    this.ivSupplyPeakfire = ivSupplyPeakfire;
    this.ivSupplyPeakfireMore = ivSupplyPeakfireMore;
    this.ivVipEnd = ivVipEnd;
    this.layoutRefresh = layoutRefresh;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountLogout = tvAccountLogout;
    this.tvAccountSafety = tvAccountSafety;
    this.tvAddress = tvAddress;
    this.tvAlterAddress = tvAlterAddress;
    this.tvBalance = tvBalance;
    this.tvBuyInfor = tvBuyInfor;
    this.tvConsumptionDetail = tvConsumptionDetail;
    this.tvLogoff = tvLogoff;
    this.tvMyAttention = tvMyAttention;
    this.tvNickname = tvNickname;
    this.tvOpinionFeedback = tvOpinionFeedback;
    this.tvPeakfire = tvPeakfire;
    this.tvSupplyInfor = tvSupplyInfor;
    this.tvSupplyPeakfire = tvSupplyPeakfire;
    this.tvVip = tvVip;
    this.tvVipEnd = tvVipEnd;
    this.viewBalance = viewBalance;
    this.viewInfo = viewInfo;
    this.viewOther = viewOther;
    this.viewState = viewState;
  }

  /**
   * Abstract: how a new proxy or view model reaches the layout is left to the implementing
   * subclass.
   */
  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent using the default component. Use the three-argument overload when a
   * container should size the root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go to inflation unchanged. Passing (container, false) sizes the root
   * without attaching it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflateInternal calls name R.layout.fragment_mine, as does bind, so a layout rename
    // must be mirrored in each.
    return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind receives the layout id so the view can be matched to fragment_mine
    // before the binding is created.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
