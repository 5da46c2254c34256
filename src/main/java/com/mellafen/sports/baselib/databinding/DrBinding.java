/*
 * Binds the dr layout: inflate produces its LinearLayout root and bind resolves seven child views,
 * including a FollowLayout1, a RelativeLayout and an STCircleImageView, into public final fields.
 * Lookups run in a fixed order and stop at the first one that returns null, whose ID is reported
 * in a NullPointerException; only a fully resolved root yields an instance.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.FollowLayout1;
import com.mellafen.sports.common.widget.STCircleImageView;

public final class DrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FollowLayout1 followLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final STCircleImageView avatarImage;

  private DrBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView coverImage, @NonNull FollowLayout1 followLayout,
      @NonNull TextView subtitleText, @NonNull RelativeLayout actionLayout,
      @NonNull ImageView badgeImage, @NonNull STCircleImageView avatarImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.followLayout = followLayout;
    this.subtitleText = subtitleText;
    this.actionLayout = actionLayout;
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes be resolved
    // against parent's LayoutParams while inflate still returns the new root itself.
    View root = inflater.inflate(R.layout.dr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if both y1 and yt are missing the message names y1,
      // since the search stops at the first null and later IDs are never tried.
      id = R.id.y1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.y3;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.y5;
      FollowLayout1 followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.yg;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.yl;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.yo;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.yt;
      STCircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root is cast only now; the constructor stores the views as given, so the fields stay
      // fixed for the binding's life.
      return new DrBinding((LinearLayout) rootView, titleText, coverImage, followLayout,
          subtitleText, actionLayout, badgeImage, avatarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
