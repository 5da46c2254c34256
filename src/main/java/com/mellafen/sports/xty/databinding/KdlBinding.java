/*
 * Inflates or wraps R.layout.kdl, exposing a SlidingTabLayout, an ImageView, two RelativeLayouts
 * and a plain View, and the ConstraintLayout root under two names. bind looks up five children by
 * id in order and throws on the first one it cannot find. contentContainer is not looked up; it is
 * taken from the root.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.xty.R;

public final class KdlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Typed as plain View, so a view of any widget class with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout bottomBar;

  private KdlBinding(@NonNull ConstraintLayout rootView, @NonNull SlidingTabLayout tabLayout,
      @NonNull ImageView logoImage, @NonNull RelativeLayout topBar,
      @NonNull ConstraintLayout contentContainer, @NonNull View divider,
      @NonNull RelativeLayout bottomBar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.logoImage = logoImage;
    this.topBar = topBar;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params; the view is attached below when requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.kdl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdlBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order byu, ky6, ox4, oxz, te; the first one that returns null is the id
      // named in the exception.
      id = R.id.byu;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ky6;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.ox4;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // findChildViewById searches below the root and not the root itself, so the root is reused
      // directly. This step sets no id and can fail only with ClassCastException when the root is
      // not a ConstraintLayout.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.oxz;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.te;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // contentContainer and getRoot() therefore return the same object.
      return new KdlBinding((ConstraintLayout) rootView, tabLayout, logoImage, topBar,
          contentContainer, divider, bottomBar);
    }
    // Reached only through a break; the message reads "Missing required view with ID: " followed
    // by the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
