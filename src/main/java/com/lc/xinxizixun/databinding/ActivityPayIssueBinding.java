/*
 * Gives typed access to the activity_pay_issue layout: a final field for each named view, plus two
 * bindable variables, a view model and a click proxy. Callers get an instance through inflate or
 * bind, which hand the layout resource to the data binding library and return the concrete
 * subclass it builds. The setters are abstract, so storing a value, marking it dirty and
 * scheduling a rebind all happen in that subclass. The constructor assigns every view field once.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.home.IssueBuyViewModel;
import com.lc.xinxizixun.ui.activity.home.PayIssueActivity;

/**
 * Subclasses implement setVm and setClick; the getters here only return the last values those
 * setters stored.
 */
public abstract class ActivityPayIssueBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etPhoneReleased;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSelectLabel;

  @NonNull
  public final ImageView ivSelectWay;

  /**
   * Holds the binding of an included layout, not a plain view. The subclass registers it as a
   * contained binding, so its invalidation, pending state and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutCommonPayBinding llCommonPay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetails;

  /**
   * The seven asterisk labels and the six divider views further down each get their own field so
   * they can be reached one by one; the subclass binds none of them.
   */
  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvAsterisk3;

  @NonNull
  public final TextView tvAsterisk4;

  @NonNull
  public final TextView tvAsterisk5;

  @NonNull
  public final TextView tvAsterisk6;

  @NonNull
  public final TextView tvAsterisk7;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvDistributionWay;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomLine;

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

  @NonNull
  public final View viewPay;

  @NonNull
  public final StateBarView viewState;

  /**
   * The subclass's binding pass reads this field. Write it only through setVm: assigning it
   * directly skips the dirty flag and the rebind.
   */
  @Bindable
  protected IssueBuyViewModel mVm;

  /**
   * The three click callbacks read this field when the click happens, so a later setClick takes
   * effect without attaching the listeners again.
   */
  @Bindable
  protected PayIssueActivity.ClickProxy mClick;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy. _localFieldCount
   * sizes the table of observed fields; the subclass passes 3.
   */
  protected ActivityPayIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etName, EditText etPhone, TextView etPhoneReleased,
      ImageView ivBack, ImageView ivLocation, ImageView ivSelectLabel, ImageView ivSelectWay,
      LayoutCommonPayBinding llCommonPay, RecyclerView rv, TextView tvAddress,
      TextView tvAddressDetails, TextView tvAsterisk1, TextView tvAsterisk2, TextView tvAsterisk3,
      TextView tvAsterisk4, TextView tvAsterisk5, TextView tvAsterisk6, TextView tvAsterisk7,
      TextView tvBalance, TextView tvContentNum, TextView tvDistribution,
      TextView tvDistributionWay, TextView tvExplain, TextView tvGold, TextView tvImg,
      TextView tvImgNum, TextView tvLabel, TextView tvLinkman, TextView tvPay,
      TextView tvSelectLabel, TextView tvTitle, View viewBottom, View viewBottomLine,
      View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5,
      View viewLine6, View viewPay, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPhoneReleased = etPhoneReleased;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivSelectLabel = ivSelectLabel;
    this.ivSelectWay = ivSelectWay;
    this.llCommonPay = llCommonPay;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvAsterisk4 = tvAsterisk4;
    this.tvAsterisk5 = tvAsterisk5;
    this.tvAsterisk6 = tvAsterisk6;
    this.tvAsterisk7 = tvAsterisk7;
    this.tvBalance = tvBalance;
    this.tvContentNum = tvContentNum;
    this.tvDistribution = tvDistribution;
    this.tvDistributionWay = tvDistributionWay;
    this.tvExplain = tvExplain;
    this.tvGold = tvGold;
    this.tvImg = tvImg;
    this.tvImgNum = tvImgNum;
    this.tvLabel = tvLabel;
    this.tvLinkman = tvLinkman;
    this.tvPay = tvPay;
    this.tvSelectLabel = tvSelectLabel;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewBottomLine = viewBottomLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewPay = viewPay;
    this.viewState = viewState;
  }

  /**
   * Implementations store the model and request a rebind. With a null model, the next pass sets
   * the way text to null and formats the image count with 0.
   */
  public abstract void setVm(@Nullable IssueBuyViewModel vm);

  @Nullable
  public IssueBuyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PayIssueActivity.ClickProxy click);

  @Nullable
  public PayIssueActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPayIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_issue under root, attaching it only when
    // attachToRoot is true, and binds the resulting hierarchy.
    return ViewDataBinding.<ActivityPayIssueBinding>inflateInternal(inflater, R.layout.activity_pay_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the root element's layout params are then not
    // resolved against any container.
    return ViewDataBinding.<ActivityPayIssueBinding>inflateInternal(inflater, R.layout.activity_pay_issue, null, false, component);
  }

  public static ActivityPayIssueBinding bind(@NonNull View view) {
    // Binds an already inflated hierarchy as activity_pay_issue; the cast below assumes the view
    // really comes from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayIssueBinding)bind(component, view, R.layout.activity_pay_issue);
  }
}
