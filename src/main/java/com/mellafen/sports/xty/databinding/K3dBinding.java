/*
 * Binds the R.layout.k3d tree, a LinearLayoutCompat holding a NoScrollViewPager and a
 * SlidingTabLayout. inflate produces the view tree and hands it to bind. bind looks up the pager
 * first and then the tab layout, and throws naming the first one missing. Pairing the tabs with
 * the pager is left to the caller.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.common.widget.viewpager.NoScrollViewPager;
import com.mellafen.sports.xty.R;

public final class K3dBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private K3dBinding(@NonNull LinearLayoutCompat rootView, @NonNull NoScrollViewPager viewPager,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static K3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3dBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent without adding
    // it. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.k3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3dBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds the id that was not found.
    int id;
    // If the pager is missing, bind reports the pager's id even when the tab layout is absent too,
    // because the block breaks at the first null.
    missingId: {
      id = R.id.o84;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.o8z;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root. Any other root type throws ClassCastException
      // after both children were found.
      return new K3dBinding((LinearLayoutCompat) rootView, viewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
