/*
 * Binds the wq layout: a RelativeLayout root holding a required CustomViewPager, re, and a
 * required LinearLayout, rx. Both inflate overloads create the tree from R.layout.wq and call
 * bind. bind looks up re, then rx, and constructs the binding only when both are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.banner.CustomViewPager;

public final class WqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomViewPager re;

  @NonNull
  public final LinearLayout rx;

  private WqBinding(@NonNull RelativeLayout rootView, @NonNull CustomViewPager re,
      @NonNull LinearLayout rx) {
    this.rootView = rootView;
    this.re = re;
    this.rx = rx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lets the inflater produce matching layout params, while attach stays false.
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.wq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // re is checked first, so if both re and rx are missing, the message reports re.
      id = R.id.re;
      CustomViewPager re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.rx;
      LinearLayout rx = ViewBindings.findChildViewById(rootView, id);
      if (rx == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. A LinearLayout root would fail here even
      // though rx itself is a LinearLayout.
      return new WqBinding((RelativeLayout) rootView, re, rx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
