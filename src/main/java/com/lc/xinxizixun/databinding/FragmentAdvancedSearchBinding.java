/*
 * Exposes typed references to the views of the fragment_advanced_search layout, among them the
 * search EditText, the filter rows, a MagicIndicator tab strip, a ViewPager and a StateBarView. It
 * also holds four bindable variables: an int type, an editor action listener, a click proxy and an
 * AdvancedSearchViewModel. Each setter is abstract, so a concrete subclass decides how a new value
 * is stored and reflected in the views, while each getter returns the protected field as last
 * stored. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.fragment_advanced_search, passing DataBindingUtil.getDefaultComponent() unless a
 * component is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.search.AdvancedSearchViewModel;
import com.lc.xinxizixun.ui.fragment.search.AdvancedSearchFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAdvancedSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIssueBuy;

  @NonNull
  public final ImageView ivIssueSupply;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout viewArea;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final LinearLayout viewDistance;

  @NonNull
  public final View viewIssueBuy;

  @NonNull
  public final View viewIssueSupply;

  @NonNull
  public final LinearLayout viewKeyword;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * Defaults to 0, so getType returns 0 on a binding where setType has not yet been called.
   */
  @Bindable
  protected int mType;

  /**
   * Null until a value is stored; getAction returns this field unchanged.
   */
  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * Null until a value is stored; getClick returns this field unchanged.
   */
  @Bindable
  protected AdvancedSearchFragment.ClickProxy mClick;

  /**
   * Null until a value is stored, so layout code that reads the view model must tolerate a missing
   * instance before setVm runs.
   */
  @Bindable
  protected AdvancedSearchViewModel mVm;

  /**
   * The subclass resolves every view before calling this constructor. Each view is stored once in
   * a final field, so the references stay fixed for the life of the binding.
   */
  protected FragmentAdvancedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivClear, ImageView ivIssueBuy,
      ImageView ivIssueSupply, ImageView ivSearch, LinearLayout llScreen, MagicIndicator tabLayout,
      TextView tvArea, TextView tvDistance, TextView tvKeyword, TextView tvNum,
      LinearLayout viewArea, View viewBottom, LinearLayout viewDistance, View viewIssueBuy,
      View viewIssueSupply, LinearLayout viewKeyword, View viewLine, View viewLine1,
      ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivIssueBuy = ivIssueBuy;
    this.ivIssueSupply = ivIssueSupply;
    this.ivSearch = ivSearch;
    this.llScreen = llScreen;
    this.tabLayout = tabLayout;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvKeyword = tvKeyword;
    this.tvNum = tvNum;
    this.viewArea = viewArea;
    this.viewBottom = viewBottom;
    this.viewDistance = viewDistance;
    this.viewIssueBuy = viewIssueBuy;
    this.viewIssueSupply = viewIssueSupply;
    this.viewKeyword = viewKeyword;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  /**
   * This class only reads mType; updating the field and any views that depend on it is left to the
   * concrete setter.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  /**
   * As with setType, storing the listener is the subclass's job, and getAction reads back whatever
   * it stored.
   */
  public abstract void setAction(TextView.OnEditorActionListener action);

  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  public abstract void setClick(AdvancedSearchFragment.ClickProxy click);

  public AdvancedSearchFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The view model field is protected, so the subclass writes it directly when this setter runs.
   */
  public abstract void setVm(AdvancedSearchViewModel vm);

  public AdvancedSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when root is null no parent is
    // used.
    return ViewDataBinding.<FragmentAdvancedSearchBinding>inflateInternal(inflater, R.layout.fragment_advanced_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false build a detached tree whose root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentAdvancedSearchBinding>inflateInternal(inflater, R.layout.fragment_advanced_search, null, false, component);
  }

  public static FragmentAdvancedSearchBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate would produce for the same
    // view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAdvancedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_advanced_search tree; the untyped result of the base
    // bind is cast to this type.
    return (FragmentAdvancedSearchBinding)bind(component, view, R.layout.fragment_advanced_search);
  }
}
