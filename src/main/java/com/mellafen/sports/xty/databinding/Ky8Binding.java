/*
 * Ky8Binding gives typed access to the views of layout R.layout.ky8. inflate builds the view tree
 * and hands it to bind, which finds the one required child brf and wraps it together with the
 * root. The root must be a LinearLayout, because bind casts it, and a missing brf makes bind throw
 * a NullPointerException.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class Ky8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brf;

  private Ky8Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout brf) {
    this.rootView = rootView;
    this.brf = brf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ky8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ky8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.ky8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ky8Binding bind(@NonNull View rootView) {
    LinearLayout brf = ViewBindings.findChildViewById(rootView, R.id.brf);
    if (brf == null) {
      String missingId = rootView.getResources().getResourceName(R.id.brf);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new Ky8Binding((LinearLayout) rootView, brf);
  }
}
