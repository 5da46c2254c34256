/*
 * Binds the bt layout, a FrameLayout root holding a TextView and an ImageView, by looking up both
 * children in bind and keeping them as fields; the inflate overloads are shortcuts that load the
 * layout and then call bind.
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

public final class BtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bi;

  @NonNull
  public final ImageView br;

  private BtBinding(@NonNull FrameLayout rootView, @NonNull TextView bi, @NonNull ImageView br) {
    this.rootView = rootView;
    this.bi = bi;
    this.br = br;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added with addView below, so the
    // binding is built the same way whether or not it is attached.
    View root = inflater.inflate(R.layout.bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bi;
      TextView bi = ViewBindings.findChildViewById(rootView, id);
      if (bi == null) {
        break missingId;
      }

      id = R.id.br;
      ImageView br = ViewBindings.findChildViewById(rootView, id);
      if (br == null) {
        break missingId;
      }

      return new BtBinding((FrameLayout) rootView, bi, br);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
