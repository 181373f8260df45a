/*
 * Abstract binding type for the fragment_login layout that exposes four views with no expressions
 * as public final fields, plus two bindable variables: a LoginViewModel and a View. The concrete
 * subclass finds those views, passes them into the constructor and implements both setters. The
 * static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.fragment_login, and use DataBindingUtil's default component when none is given.
 */
package com.zenvevan.midriver.databinding;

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

import com.zenvevan.midriver.R;
import com.zenvevan.midriver.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView gourl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Arguments arrive in the order gourl, imageView, imageView2, textView. gourl and textView are
   * both TextViews and the two images are both ImageViews, so swapping either pair would still
   * compile but would attach the wrong views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gourl, ImageView imageView, ImageView imageView2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gourl = gourl;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  /**
   * The subclass implementation stores the model, sets its dirty bit and requests a rebind, so
   * callers need no separate refresh.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores this value. Nothing in its executeBindings reads it, so setting it
   * causes no rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds, and the type argument
    // lets the result return without an explicit cast.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view that has no parent layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding lookup builds the binding for the view from this layout id, and the result
    // is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
