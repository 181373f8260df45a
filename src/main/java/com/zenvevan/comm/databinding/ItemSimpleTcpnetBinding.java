/*
 * Gives the item_simple_tcpnet layout a typed binding with no variables, so callers can only
 * inflate it or attach it to an existing view. Both entry points pass the process-wide default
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
 * The binding of item_simple_tcpnet: no variables, nothing bound.
 */
public abstract class ItemSimpleTcpnetBinding extends ViewDataBinding {
  /**
   * The local field count is how many observables the subclass registers; the implementation
   * passes zero.
   */
  protected ItemSimpleTcpnetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSimpleTcpnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSimpleTcpnetBinding>inflateInternal(inflater, R.layout.item_simple_tcpnet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSimpleTcpnetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_simple_tcpnet layout.
    return (ItemSimpleTcpnetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_tcpnet);
  }
}
