package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.QuotationListBean;

/**
 * Binding for R.layout.item_single. It exposes the title view and holds one bindable variable, the
 * bean whose title is shown. Subclasses apply changes in their own setBean.
 */
public abstract class ItemSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Read when the views are rebound. Change it through setBean so the change is flagged and a
   * rebind is queued; assigning it directly does not update the views.
   */
  @Bindable
  protected QuotationListBean.SingleListBean mBean;

  protected ItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable QuotationListBean.SingleListBean bean);

  @Nullable
  public QuotationListBean.SingleListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_single, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleBinding>inflateInternal(inflater, R.layout.item_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_single, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleBinding>inflateInternal(inflater, R.layout.item_single, null, false, component);
  }

  /**
   * The view must be the root of an item_single layout; the result is cast to this type.
   */
  public static ItemSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleBinding)bind(component, view, R.layout.item_single);
  }
}
