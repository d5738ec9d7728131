/*
 * Tells the data-binding runtime that this module owns no layouts and names its binding-variable
 * ids. It also points on to the base-adapters mapper, so a merged mapper consults that one too.
 */
package com.lc.libcommon;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of the common library (com.lc.libcommon) module. The module binds no layout of its own, so
 * every lookup answers "not mine" (null or 0) and only its property names are known.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is built on first access to sKeys, not when the mapper is
   * created.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0, "_all", stands for every variable at once; the rest follow in name order.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "click");
      sKeys.put(5, "flag");
      sKeys.put(6, "from");
      sKeys.put(7, "money");
      sKeys.put(8, "payType");
      sKeys.put(9, "s");
      sKeys.put(10, "state");
      sKeys.put(11, "title");
      sKeys.put(12, "type");
      sKeys.put(13, "url");
      sKeys.put(14, "vm");
    }
  }
}
