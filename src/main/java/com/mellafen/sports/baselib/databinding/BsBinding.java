/*
 * Binds the bs layout, whose root is a ConstraintLayout, and exposes four of its children,
 * including an EmojiLayout. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing root to bind. Both paths end in bind, which resolves e2, ef, ow and us in
 * that order and throws on the first one missing.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.chat.EmojiLayout;

public final class BsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View e2;

  @NonNull
  public final EmojiLayout ef;

  @NonNull
  public final FrameLayout ow;

  @NonNull
  public final LinearLayout us;

  private BsBinding(@NonNull ConstraintLayout rootView, @NonNull View e2,
      @NonNull EmojiLayout ef, @NonNull FrameLayout ow, @NonNull LinearLayout us) {
    this.rootView = rootView;
    this.e2 = e2;
    this.ef = ef;
    this.ow = ow;
    this.us = us;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.e2;
      View e2 = ViewBindings.findChildViewById(rootView, id);
      if (e2 == null) {
        break missingId;
      }

      id = R.id.ef;
      EmojiLayout ef = ViewBindings.findChildViewById(rootView, id);
      if (ef == null) {
        break missingId;
      }

      id = R.id.ow;
      FrameLayout ow = ViewBindings.findChildViewById(rootView, id);
      if (ow == null) {
        break missingId;
      }

      id = R.id.us;
      LinearLayout us = ViewBindings.findChildViewById(rootView, id);
      if (us == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding a view of any other class throws
      // ClassCastException here, after all four lookups have already succeeded.
      return new BsBinding((ConstraintLayout) rootView, e2, ef, ow, us);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
