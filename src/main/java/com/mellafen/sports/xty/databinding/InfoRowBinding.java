/*
 * Binds the R.layout.k5y row layout, a LinearLayout root holding five TextViews and one ImageView,
 * to typed fields. inflate builds the tree and delegates to bind, which looks up the six children
 * in declaration order. bind throws a NullPointerException naming the first id not found, and
 * creates the binding only when every lookup succeeds. Fields are final, so a binding always
 * points at the views of the tree it was bound to.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.xty.R;

public final class InfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowLabel1;

  @NonNull
  public final TextView rowLabel2;

  @NonNull
  public final TextView rowValue1;

  @NonNull
  public final TextView rowValue2;

  @NonNull
  public final TextView rowValue3;

  @NonNull
  public final ImageView rowIcon;

  private InfoRowBinding(@NonNull LinearLayout rootView, @NonNull TextView rowLabel1,
      @NonNull TextView rowLabel2, @NonNull TextView rowValue1, @NonNull TextView rowValue2,
      @NonNull TextView rowValue3, @NonNull ImageView rowIcon) {
    this.rootView = rootView;
    this.rowLabel1 = rowLabel1;
    this.rowLabel2 = rowLabel2;
    this.rowValue1 = rowValue1;
    this.rowValue2 = rowValue2;
    this.rowValue3 = rowValue3;
    this.rowIcon = rowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the returned root is detached
    // and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root that bind expects, instead of
    // the parent.
    View root = inflater.inflate(R.layout.k5y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, so a layout missing both
      // R.id.bgu and R.id.krt reports only R.id.bgu.
      id = R.id.b5c;
      TextView rowLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel1 == null) {
        break missingId;
      }

      id = R.id.bg8;
      TextView rowLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel2 == null) {
        break missingId;
      }

      id = R.id.bgu;
      TextView rowValue1 = ViewBindings.findChildViewById(rootView, id);
      if (rowValue1 == null) {
        break missingId;
      }

      id = R.id.ct;
      TextView rowValue2 = ViewBindings.findChildViewById(rootView, id);
      if (rowValue2 == null) {
        break missingId;
      }

      id = R.id.krt;
      TextView rowValue3 = ViewBindings.findChildViewById(rootView, id);
      if (rowValue3 == null) {
        break missingId;
      }

      id = R.id.l5;
      ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every child was found.
      return new InfoRowBinding((LinearLayout) rootView, rowLabel1, rowLabel2, rowValue1, rowValue2,
          rowValue3, rowIcon);
    }
    // id is the value assigned just before the failing lookup, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
