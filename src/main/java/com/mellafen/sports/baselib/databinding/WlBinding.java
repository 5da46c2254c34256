/*
 * Gives typed access to the wl layout: a LinearLayout root holding one required TextView. Both
 * inflate overloads build the tree from R.layout.wl and pass it to bind. bind resolves the
 * TextView once and returns a binding with a non-null field, or throws a NullPointerException that
 * names the missing id.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class WlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pf;

  private WlBinding(@NonNull LinearLayout rootView, @NonNull TextView pf) {
    this.rootView = rootView;
    this.pf = pf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // the parent. Attaching is left to the branch below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pf;
      TextView pf = ViewBindings.findChildViewById(rootView, id);
      if (pf == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a LinearLayout. Any other root class throws
      // ClassCastException here.
      return new WlBinding((LinearLayout) rootView, pf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
