/*
 * Binds the R.layout.kv layout, whose root must be a LinearLayout, to a binding that exposes only
 * that root. inflate creates the tree, attaches it to a parent only on request, and passes it to
 * bind.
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

public final class KvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private KvBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.kv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with a message naming rootView. Any non-null root of another type
    // fails the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KvBinding((LinearLayout) rootView);
  }
}
