/*
 * Binds the dt layout around a RelativeLayout root: inflate builds the tree and bind finds one
 * ImageView and two STCircleImageViews by ID, creating the instance only when all three exist. A
 * missing one stops the search and is named in a NullPointerException.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.STCircleImageView;

public final class DtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final STCircleImageView firstAvatar;

  @NonNull
  public final STCircleImageView secondAvatar;

  private DtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull STCircleImageView firstAvatar, @NonNull STCircleImageView secondAvatar) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, whether or not it was attached above.
    return bind(root);
  }

  @NonNull
  public static DtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.r6;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.rp;
      // firstAvatar and secondAvatar have the same type and differ only by ID (rp and zp), so a
      // view carrying the other's ID would still bind without error.
      STCircleImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.zp;
      STCircleImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatar == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException here, after all
      // three lookups have passed.
      return new DtBinding((RelativeLayout) rootView, backgroundImage, firstAvatar, secondAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
