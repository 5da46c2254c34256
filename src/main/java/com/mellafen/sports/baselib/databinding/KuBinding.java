/*
 * Binds the R.layout.ku layout, rooted in a LinearLayout with no looked-up children. inflate
 * builds the tree and optionally attaches it, and bind stores the root both as rootView and as
 * innerLayout, so both refer to one view.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellafen.sports.baselib.R;

public final class KuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout innerLayout;

  private KuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout innerLayout) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the root; attachToParent is honored by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // innerLayout is the root itself, not a nested layout. A root that is not a LinearLayout
    // throws ClassCastException here.
    LinearLayout innerLayout = (LinearLayout) rootView;

    return new KuBinding((LinearLayout) rootView, innerLayout);
  }
}
