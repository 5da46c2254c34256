/*
 * Binds the R.layout.kz layout, rooted in a SmartDragLayout with no looked-up children. inflate
 * creates the tree and optionally attaches it, then bind stores the root twice, as rootView and as
 * dragLayout, so getRoot and dragLayout return the same object.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.xpopup.SmartDragLayout;

public final class KzBinding implements ViewBinding {
  @NonNull
  private final SmartDragLayout rootView;

  @NonNull
  public final SmartDragLayout dragLayout;

  private KzBinding(@NonNull SmartDragLayout rootView, @NonNull SmartDragLayout dragLayout) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
  }

  @Override
  @NonNull
  public SmartDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params. The addView below attaches the root
    // when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.kz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KzBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SmartDragLayout throws ClassCastException here, after the null check
    // above.
    SmartDragLayout dragLayout = (SmartDragLayout) rootView;

    return new KzBinding((SmartDragLayout) rootView, dragLayout);
  }
}
