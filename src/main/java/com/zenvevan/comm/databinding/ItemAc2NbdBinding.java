/*
 * View binding for the item_ac2_nbd layout: a LinearLayout root and five TextViews with ids
 * a2y1_tag1 through a2y1_tag5. inflate creates the layout without attaching it, adds it to the
 * parent only when asked, then passes the root to bind. bind resolves the five views by id and
 * returns the binding, or throws NullPointerException for the first id it cannot find.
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

public final class ItemAc2NbdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a2y1Tag1;

  @NonNull
  public final TextView a2y1Tag2;

  @NonNull
  public final TextView a2y1Tag3;

  @NonNull
  public final TextView a2y1Tag4;

  @NonNull
  public final TextView a2y1Tag5;

  private ItemAc2NbdBinding(@NonNull LinearLayout rootView, @NonNull TextView a2y1Tag1,
      @NonNull TextView a2y1Tag2, @NonNull TextView a2y1Tag3, @NonNull TextView a2y1Tag4,
      @NonNull TextView a2y1Tag5) {
    this.rootView = rootView;
    this.a2y1Tag1 = a2y1Tag1;
    this.a2y1Tag2 = a2y1Tag2;
    this.a2y1Tag3 = a2y1Tag3;
    this.a2y1Tag4 = a2y1Tag4;
    this.a2y1Tag5 = a2y1Tag5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAc2NbdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAc2NbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView, so a null parent works when attachToParent
    // is false. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_ac2_nbd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAc2NbdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // @formatter:off
    int id;
    // Each lookup overwrites id before its null check, so after a break id holds the failing one.
    // For example, with tags 1 and 2 present and tag 3 absent, the block stops at a2y1_tag3 and
    // never looks up tags 4 and 5.
    missingId: {
      id = R.id.a2y1_tag1;
      TextView a2y1Tag1 = rootView.findViewById(id);
      if (a2y1Tag1 == null) {
        break missingId;
      }

      id = R.id.a2y1_tag2;
      TextView a2y1Tag2 = rootView.findViewById(id);
      if (a2y1Tag2 == null) {
        break missingId;
      }

      id = R.id.a2y1_tag3;
      TextView a2y1Tag3 = rootView.findViewById(id);
      if (a2y1Tag3 == null) {
        break missingId;
      }

      id = R.id.a2y1_tag4;
      TextView a2y1Tag4 = rootView.findViewById(id);
      if (a2y1Tag4 == null) {
        break missingId;
      }

      id = R.id.a2y1_tag5;
      TextView a2y1Tag5 = rootView.findViewById(id);
      if (a2y1Tag5 == null) {
        break missingId;
      }

      return new ItemAc2NbdBinding((LinearLayout) rootView, a2y1Tag1, a2y1Tag2, a2y1Tag3, a2y1Tag4,
          a2y1Tag5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // @formatter:on
  }
}
