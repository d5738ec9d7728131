/*
 * Gives typed access to the eight views of the item_keyword_class layout, including a
 * RecyclerView, two ImageViews, two TextViews and three plain Views, plus one bindable
 * KeywordBean.OneKeywordBean. The inflate overloads supply the default component and a null parent
 * when these are not given. All of them end in ViewDataBinding.inflateInternal with
 * R.layout.item_keyword_class. bind wraps a view that has already been inflated. setBean is
 * abstract, so the layout-specific subclass decides which of these views depend on the bean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.search.KeywordBean;

public abstract class ItemKeywordClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreDown;

  @NonNull
  public final ImageView ivMoreRight;

  /**
   * line, line2 and viewClass are typed as plain View, so only the base View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClass;

  /**
   * Last value given to setBean. getBean returns this field and performs no view updates.
   */
  @Bindable
  protected KeywordBean.OneKeywordBean mBean;

  /**
   * The subclass passes every view in after locating it, so each final field is assigned once and
   * stays fixed.
   */
  protected ItemKeywordClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreDown, ImageView ivMoreRight, View line, View line2, RecyclerView rv,
      TextView tvNum, TextView tvTitle, View viewClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreDown = ivMoreDown;
    this.ivMoreRight = ivMoreRight;
    this.line = line;
    this.line2 = line2;
    this.rv = rv;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewClass = viewClass;
  }

  /**
   * Abstract; callers use it to change the bean after inflating or binding.
   */
  public abstract void setBean(KeywordBean.OneKeywordBean bean);

  public KeywordBean.OneKeywordBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component, and adds the view to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemKeywordClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordClassBinding>inflateInternal(inflater, R.layout.item_keyword_class, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root's layout parameters are not resolved.
   */
  @NonNull
  public static ItemKeywordClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordClassBinding>inflateInternal(inflater, R.layout.item_keyword_class, null, false, component);
  }

  /**
   * The result is cast to this class, so the view must be the root of item_keyword_class.
   */
  public static ItemKeywordClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeywordClassBinding)bind(component, view, R.layout.item_keyword_class);
  }
}
