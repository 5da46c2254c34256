/*
 * Wraps one inflated layout whose LinearLayout root holds one required nested LinearLayout,
 * exposing the root under two names along with that child. Both inflate overloads end in bind,
 * which builds an instance only if the child is found.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

public final class NestedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout outerLayout;

  @NonNull
  public final LinearLayout innerLayout;

  private NestedLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout outerLayout,
      @NonNull LinearLayout innerLayout) {
    this.rootView = rootView;
    this.outerLayout = outerLayout;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, comes back for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException before any ID is checked. getRoot and outerLayout return the same object.
   */
  @NonNull
  public static NestedLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as the outer layout.
    LinearLayout outerLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.bl;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      return new NestedLayoutBinding((LinearLayout) rootView, outerLayout, innerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
