/*
 * Wraps the item_keyword_class_child layout, which has no views held as fields, and carries one
 * bindable KeywordBean.OneKeywordBean.SecondaryBean. The inflate overloads fill in defaults and
 * then call ViewDataBinding.inflateInternal with R.layout.item_keyword_class_child. The bind
 * overloads attach to a view that already exists. A subclass for this layout implements setBean,
 * which is where the bean reaches the view tree.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.search.KeywordBean;

public abstract class ItemKeywordClassChildBinding extends ViewDataBinding {
  /**
   * Stored by setBean and returned unchanged by getBean.
   */
  @Bindable
  protected KeywordBean.OneKeywordBean.SecondaryBean mBean;

  /**
   * Only the base arguments are taken, since the layout exposes no views as fields.
   */
  protected ItemKeywordClassChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(KeywordBean.OneKeywordBean.SecondaryBean bean);

  public KeywordBean.OneKeywordBean.SecondaryBean getBean() {
    return mBean;
  }

  /**
   * The default component comes from DataBindingUtil, and the view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemKeywordClassChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordClassChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordClassChildBinding>inflateInternal(inflater, R.layout.item_keyword_class_child, root, attachToRoot, component);
  }

  /**
   * The returned root view is not attached to any parent, so it has no layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static ItemKeywordClassChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordClassChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordClassChildBinding>inflateInternal(inflater, R.layout.item_keyword_class_child, null, false, component);
  }

  /**
   * Requires a view inflated from item_keyword_class_child, because the generic result is cast to
   * this type.
   */
  public static ItemKeywordClassChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordClassChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeywordClassChildBinding)bind(component, view, R.layout.item_keyword_class_child);
  }
}
