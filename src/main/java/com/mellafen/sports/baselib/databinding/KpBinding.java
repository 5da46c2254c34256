/*
 * Binds the R.layout.kp layout, whose root is a PartShadowContainer and which has no looked-up
 * children. inflate builds the tree and optionally attaches it, and bind wraps the root, storing
 * it both as rootView and as shadowContainer.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.xpopup.PartShadowContainer;

public final class KpBinding implements ViewBinding {
  @NonNull
  private final PartShadowContainer rootView;

  @NonNull
  public final PartShadowContainer shadowContainer;

  private KpBinding(@NonNull PartShadowContainer rootView,
      @NonNull PartShadowContainer shadowContainer) {
    this.rootView = rootView;
    this.shadowContainer = shadowContainer;
  }

  @Override
  @NonNull
  public PartShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static KpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.kp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming rootView before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shadowContainer is the same object as the root, not a separate child. A root of another type
    // throws ClassCastException here.
    PartShadowContainer shadowContainer = (PartShadowContainer) rootView;

    return new KpBinding((PartShadowContainer) rootView, shadowContainer);
  }
}
