/*
 * Binds the dn layout: either inflate overload inflates it and hands the root to bind, which finds
 * the nameText and avatarView children by ID and wraps them with the LinearLayout root. The
 * constructor is private and only bind calls it, after both lookups succeed.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.STCircleImageView;

public final class DnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final STCircleImageView avatarView;

  private DnBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull STCircleImageView avatarView) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new view rather than parent;
    // parent only lends its layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break names the view that was missing: if y7 is found but
    // yn is not, the exception names yn.
    missingId: {
      id = R.id.y7;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.yn;
      STCircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      return new DnBinding((LinearLayout) rootView, nameText, avatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
