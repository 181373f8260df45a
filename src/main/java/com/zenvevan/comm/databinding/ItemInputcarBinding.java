/*
 * Gives typed entry points for the item_inputcar layout. inflate builds the views and their
 * binding, and bind wraps a view that is already inflated; both pass DataBindingUtil's default
 * component.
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
 * The binding of item_inputcar: no variables, nothing bound.
 */
public abstract class ItemInputcarBinding extends ViewDataBinding {
  protected ItemInputcarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInputcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent given and attachToRoot false, the root keeps its layout_* attributes but is
    // not added, as list adapters need.
    return ViewDataBinding.<ItemInputcarBinding>inflateInternal(inflater, R.layout.item_inputcar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInputcarBinding bind(@NonNull View view) {
    // The view must be the root of an item_inputcar layout inflated through data binding.
    return (ItemInputcarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inputcar);
  }
}
