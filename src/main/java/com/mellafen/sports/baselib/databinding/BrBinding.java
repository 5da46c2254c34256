/*
 * Binds the br layout, a LinearLayout root, to four of its descendants so callers can use them as
 * fields. inflate loads the layout and forwards the root to bind, which resolves each child by id
 * in the order om, ui, ur, y and builds the binding only if every one is found.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;

public final class BrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView om;

  @NonNull
  public final AppBarLayout ui;

  @NonNull
  public final FrameLayout ur;

  @NonNull
  public final View y;

  private BrBinding(@NonNull LinearLayout rootView, @NonNull PlaceholderView om,
      @NonNull AppBarLayout ui, @NonNull FrameLayout ur, @NonNull View y) {
    this.rootView = rootView;
    this.om = om;
    this.ui = ui;
    this.ur = ur;
    this.y = y;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added by hand below, so with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.br, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.om;
      PlaceholderView om = ViewBindings.findChildViewById(rootView, id);
      if (om == null) {
        break missingId;
      }

      id = R.id.ui;
      AppBarLayout ui = ViewBindings.findChildViewById(rootView, id);
      if (ui == null) {
        break missingId;
      }

      id = R.id.ur;
      FrameLayout ur = ViewBindings.findChildViewById(rootView, id);
      if (ur == null) {
        break missingId;
      }

      // The lookup for R.id.y asks only for a View, so any widget class carrying that id passes,
      // while the earlier lookups fail with ClassCastException if the found view is not of the
      // declared type.
      id = R.id.y;
      View y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      return new BrBinding((LinearLayout) rootView, om, ui, ur, y);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
