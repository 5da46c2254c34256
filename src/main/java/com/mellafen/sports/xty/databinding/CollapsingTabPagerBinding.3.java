package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;

/**
 * Binds a collapsing app bar page under a FrameLayout root: toolbar, cover image, tab layout, view
 * pager, coordinator layout and a placeholder.
 */
public final class CollapsingTabPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Refers to the same object as the root view, so getRoot and contentFrame return one and the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  private CollapsingTabPagerBinding(@NonNull FrameLayout rootView, @NonNull ViewPager viewPager,
      @NonNull SlidingTabLayout tabLayout, @NonNull FrameLayout contentFrame,
      @NonNull ImageView coverImage, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppBarLayout appBar, @NonNull PlaceholderView placeholderView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.contentFrame = contentFrame;
    this.coverImage = coverImage;
    this.collapsingToolbar = collapsingToolbar;
    this.appBar = appBar;
    this.placeholderView = placeholderView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below, so the inflater returns
    // the FrameLayout root.
    View root = inflater.inflate(R.layout.kyr, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingTabPagerBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first required child view that is missing.
    missingId: {
      id = R.id.b7r;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout right after this lookup. With a root of another type, a
      // missing pager or tab layout is still reported by id, but the cast fails before any later
      // view is checked.
      id = R.id.b7y;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root view itself doubles as the content frame.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.kae;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ke1;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ket;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This placeholder id differs from the one used by the other page layouts.
      id = R.id.ofk;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.ofw;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tw;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView was already cast once above, so this cast cannot fail.
      return new CollapsingTabPagerBinding((FrameLayout) rootView, viewPager, tabLayout, contentFrame, coverImage,
          collapsingToolbar, appBar, placeholderView, coordinatorLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
