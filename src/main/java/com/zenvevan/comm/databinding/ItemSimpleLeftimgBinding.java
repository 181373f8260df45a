/*
 * Typed entry points for the item_simple_leftimg layout. inflate returns a new view tree with its
 * binding, and bind returns the binding of an existing root; both fall back on DataBindingUtil's
 * default component.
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
 * The binding of item_simple_leftimg: no variables, nothing bound.
 */
public abstract class ItemSimpleLeftimgBinding extends ViewDataBinding {
  protected ItemSimpleLeftimgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSimpleLeftimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSimpleLeftimgBinding>inflateInternal(inflater, R.layout.item_simple_leftimg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSimpleLeftimgBinding bind(@NonNull View view) {
    // The view has to be the root of an item_simple_leftimg layout inflated through data binding.
    return (ItemSimpleLeftimgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_leftimg);
  }
}
