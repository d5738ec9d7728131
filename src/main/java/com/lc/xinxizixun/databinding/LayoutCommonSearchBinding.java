/*
 * Wraps the layout_common_search layout: a text field, a search icon and a container view, plus
 * two bindable variables. The two variables are an editor-action listener for the text field and a
 * click proxy from AddKeywordActivity. A concrete subclass implements setAction and setClick and
 * applies them to the views. This class only holds them and returns them through the getters.
 * Instances come from the inflate overloads or from bind, each of which falls back to
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.ui.activity.search.AddKeywordActivity;

public abstract class LayoutCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View viewSearch;

  /**
   * Stored by the subclass's setAction; getAction returns it as it is, and it may be null.
   */
  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * Stored by setClick; getClick only reads it, and this class never writes it.
   */
  @Bindable
  protected AddKeywordActivity.ClickProxy mClick;

  /**
   * The three views arrive already located; _localFieldCount is handed to ViewDataBinding for
   * observable tracking.
   */
  protected LayoutCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivSearch, View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSearch = ivSearch;
    this.viewSearch = viewSearch;
  }

  /**
   * Passing null is allowed; whether that removes a listener already installed depends on the
   * subclass.
   */
  public abstract void setAction(@Nullable TextView.OnEditorActionListener Action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  public abstract void setClick(@Nullable AddKeywordActivity.ClickProxy Click);

  @Nullable
  public AddKeywordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end with R.layout.layout_common_search, so the binding always matches that
    // layout.
    return ViewDataBinding.<LayoutCommonSearchBinding>inflateInternal(inflater, R.layout.layout_common_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutCommonSearchBinding>inflateInternal(inflater, R.layout.layout_common_search, null, false, component);
  }

  public static LayoutCommonSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_common_search; a view from any other layout gives
    // a binding of another type.
    return (LayoutCommonSearchBinding)bind(component, view, R.layout.layout_common_search);
  }
}
