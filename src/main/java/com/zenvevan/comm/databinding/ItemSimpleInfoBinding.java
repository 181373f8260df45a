/*
 * Typed entry points for the item_simple_info layout. inflate creates the views with their
 * binding, and bind recovers the binding of a root that is already inflated; both use
 * DataBindingUtil's default component.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

/**
 * The binding of item_simple_info: no variables, nothing bound.
 */
public abstract class ItemSimpleInfoBinding extends ViewDataBinding {
  protected ItemSimpleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false keeps the root's layout_* attributes without adding
    // the root to the parent, as list adapters need.
    return ViewDataBinding.<ItemSimpleInfoBinding>inflateInternal(inflater, R.layout.item_simple_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSimpleInfoBinding bind(@NonNull View view) {
    return (ItemSimpleInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_info);
  }
}
