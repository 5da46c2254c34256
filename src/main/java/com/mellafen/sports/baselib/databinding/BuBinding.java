/*
 * Binds the bu layout, whose FrameLayout root holds three TextViews and an ImageView. bind
 * resolves eu, ke, kx and og in that order, each by id under the root, and builds the binding only
 * when all four are present. The inflate overloads load the layout and end in the same bind call.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

public final class BuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView eu;

  @NonNull
  public final TextView ke;

  @NonNull
  public final TextView kx;

  @NonNull
  public final ImageView og;

  private BuBinding(@NonNull FrameLayout rootView, @NonNull TextView eu, @NonNull TextView ke,
      @NonNull TextView kx, @NonNull ImageView og) {
    this.rootView = rootView;
    this.eu = eu;
    this.ke = ke;
    this.kx = kx;
    this.og = og;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eu;
      // If more than one view under the root carries R.id.eu, the lookup returns the first one its
      // search reaches, and the others stay unbound.
      TextView eu = ViewBindings.findChildViewById(rootView, id);
      if (eu == null) {
        break missingId;
      }

      id = R.id.ke;
      TextView ke = ViewBindings.findChildViewById(rootView, id);
      if (ke == null) {
        break missingId;
      }

      id = R.id.kx;
      TextView kx = ViewBindings.findChildViewById(rootView, id);
      if (kx == null) {
        break missingId;
      }

      id = R.id.og;
      ImageView og = ViewBindings.findChildViewById(rootView, id);
      if (og == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; a root that is not a FrameLayout still
      // fails here with ClassCastException.
      return new BuBinding((FrameLayout) rootView, eu, ke, kx, og);
    }
    // Runs only after a break, when id holds the id whose lookup returned null, e.g. R.id.kx if
    // just that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
