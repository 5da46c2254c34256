/*
 * Binds the bx layout, a RelativeLayout root, to its two CircleTextView children. bind looks up ei
 * and then er and constructs the binding only if both are found; the inflate overloads load the
 * layout and route the root through the same bind.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.CircleTextView;

public final class BxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleTextView ei;

  @NonNull
  public final CircleTextView er;

  private BxBinding(@NonNull RelativeLayout rootView, @NonNull CircleTextView ei,
      @NonNull CircleTextView er) {
    this.rootView = rootView;
    this.ei = ei;
    this.er = er;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the attach step below calls
    // addView on it.
    View root = inflater.inflate(R.layout.bx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ei;
      CircleTextView ei = ViewBindings.findChildViewById(rootView, id);
      if (ei == null) {
        break missingId;
      }

      id = R.id.er;
      CircleTextView er = ViewBindings.findChildViewById(rootView, id);
      if (er == null) {
        break missingId;
      }

      // bind must receive the layout's root, a RelativeLayout; any other view class throws
      // ClassCastException here, even after both lookups have succeeded.
      return new BxBinding((RelativeLayout) rootView, ei, er);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
