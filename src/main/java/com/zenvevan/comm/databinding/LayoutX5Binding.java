/*
 * Holds typed references to the views of the layout_x5 layout: the LinearLayout root, the TextView
 * godemo and the X5WebViewSample mainWeb. The inflate overloads build the view tree and pass it to
 * bind, which finds each view by id and throws if one is missing.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvevan.comm.R;

import main.java.com.logic.comm.base.X5WebViewSample;

public final class LayoutX5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView godemo;

  @NonNull
  public final X5WebViewSample mainWeb;

  private LayoutX5Binding(@NonNull LinearLayout rootView, @NonNull TextView godemo,
      @NonNull X5WebViewSample mainWeb) {
    this.rootView = rootView;
    this.godemo = godemo;
    this.mainWeb = mainWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while false keeps the inflater from
    // attaching, so the root is added at most once, below.
    View root = inflater.inflate(R.layout.layout_x5, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutX5Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.godemo;
      TextView godemo = rootView.findViewById(id);
      if (godemo == null) {
        break missingId;
      }

      id = R.id.main_web;
      X5WebViewSample mainWeb = rootView.findViewById(id);
      if (mainWeb == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new LayoutX5Binding((LinearLayout) rootView, godemo, mainWeb);
    }
    // getResourceName turns the id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
