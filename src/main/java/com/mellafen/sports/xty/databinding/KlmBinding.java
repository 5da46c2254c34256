/*
 * Binds the klm layout's RelativeLayout root and four children, all reached through bind. bind
 * checks the children in a fixed order and throws with the resource name of the first missing one.
 * The fields are final and are set once in the private constructor.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;

/**
 * Binds R.layout.klm: a RelativeLayout root with a ViewPager, a SlidingTabLayout, a LinearLayout
 * and a PlaceholderView, all required.
 */
public final class KlmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PlaceholderView placeholderView;

  private KlmBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager viewPager,
      @NonNull SlidingTabLayout tabLayout, @NonNull LinearLayout contentLayout,
      @NonNull PlaceholderView placeholderView) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.placeholderView = placeholderView;
  }

  /**
   * Returns the root as RelativeLayout, so callers can use its layout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.klm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is added after inflation,
      // with the parent's LayoutParams already applied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the pager is missing, the later ids are never looked up and the message names this one.
      id = R.id.bc;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.g8;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.gu;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // R.id.om is also looked up in KlkBinding and KlnBinding. Here the view under it must be a
      // PlaceholderView, or this assignment throws ClassCastException.
      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new KlmBinding((RelativeLayout) rootView, viewPager, tabLayout, contentLayout,
          placeholderView);
    }
    // Only a break reaches here, and id still holds the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
