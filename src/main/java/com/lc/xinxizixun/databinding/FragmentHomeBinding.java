/*
 * Declares the typed handle to the views of the fragment_home layout and to three binding
 * variables: a click proxy, a view model and an editor-action listener. A subclass supplies the
 * concrete views through the constructor and implements the three setters. The getters only hand
 * back the protected fields those setters fill. Every static factory ends in ViewDataBinding,
 * either inflating R.layout.fragment_home through inflateInternal or attaching to an already
 * inflated view through bind, so a caller gets the binding and all its views in one step.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.home.HomeViewModel;
import com.lc.xinxizixun.ui.fragment.home.HomeFragment;
import com.lc.xinxizixun.view.AutoScrollRecyclerView;
import com.lc.xinxizixun.view.VerticalMarqueeView;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final CollapsingToolbarLayout ctbLayout;

  @NonNull
  public final ImageView ivHangqing;

  @NonNull
  public final ImageView ivIssueBuy;

  @NonNull
  public final ImageView ivIssueSupply;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivYueka;

  @NonNull
  public final ShadowLayout layoutBanner;

  @NonNull
  public final LinearLayout llAdv;

  @NonNull
  public final VerticalMarqueeView marqueeview;

  @NonNull
  public final AutoScrollRecyclerView rvLiquor;

  @NonNull
  public final AutoScrollRecyclerView rvSmoke;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View viewIssueBuy;

  @NonNull
  public final View viewIssueSupply;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected HomeFragment.ClickProxy mClick;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * Views are passed by position, and neighbours often share a type: six ImageViews in a row, then
   * three plain Views in a row. A subclass that swaps two of them still compiles but binds the
   * wrong view to the field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abLayout, BGABanner banner, CollapsingToolbarLayout ctbLayout,
      ImageView ivHangqing, ImageView ivIssueBuy, ImageView ivIssueSupply, ImageView ivLocation,
      ImageView ivSearch, ImageView ivYueka, ShadowLayout layoutBanner, LinearLayout llAdv,
      VerticalMarqueeView marqueeview, AutoScrollRecyclerView rvLiquor,
      AutoScrollRecyclerView rvSmoke, MagicIndicator tabLayout, TextView tvContent,
      TextView tvLocation, View viewIssueBuy, View viewIssueSupply, View viewLine,
      ViewPager viewPager, View viewSearch, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.banner = banner;
    this.ctbLayout = ctbLayout;
    this.ivHangqing = ivHangqing;
    this.ivIssueBuy = ivIssueBuy;
    this.ivIssueSupply = ivIssueSupply;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.ivYueka = ivYueka;
    this.layoutBanner = layoutBanner;
    this.llAdv = llAdv;
    this.marqueeview = marqueeview;
    this.rvLiquor = rvLiquor;
    this.rvSmoke = rvSmoke;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.viewIssueBuy = viewIssueBuy;
    this.viewIssueSupply = viewIssueSupply;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
    this.viewState = viewState;
  }

  /**
   * Abstract: whether setting a proxy schedules a rebind is decided by the implementing subclass.
   * The base only offers getClick to read it back.
   */
  public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  /**
   * Uses DataBindingUtil's default component and, through the two-argument overload, inflates with
   * no parent. As a result, layout parameters on the root of fragment_home are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot reach the inflater unchanged. For example, (container, false) sizes the
   * root against the container without adding it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflateInternal calls name R.layout.fragment_home, as does bind, so a layout rename
    // must be mirrored in each place.
    return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind receives the layout id so the view can be matched to fragment_home
    // before the binding is built.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
