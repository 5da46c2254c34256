/*
 * Gives typed access to the eight views of the R.layout.o1 screen, whose root is a RelativeLayout
 * holding a CommonTitleBar, a SlidingTabLayout, a ViewPager, a PlaceholderView and plain layout,
 * image and text views. Both inflate overloads end in bind. bind finds each id in order from
 * R.id.o6 to R.id.ov and throws, naming the first one absent. The binding only stores references;
 * nothing here links the tab layout to the pager or sets up the placeholder.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.widget.CommonTitleBar;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, with arguments in the same order as its lookups, once all eight views
   * have been found.
   */
  private TabPagerBinding(@NonNull RelativeLayout rootView, @NonNull CommonTitleBar titleBar,
      @NonNull LinearLayout linearLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull FrameLayout frameLayout, @NonNull PlaceholderView placeholderView,
      @NonNull ImageView imageView, @NonNull ViewPager viewPager, @NonNull TextView textView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.frameLayout = frameLayout;
    this.placeholderView = placeholderView;
    this.imageView = imageView;
    this.viewPager = viewPager;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the RelativeLayout root rather
    // than parent, which is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.o1, parent, false);
    if (attachToParent) {
      // The manual addView means parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup leaves the block through break and reaches the throw; only a run where all
    // eight views are found gets to the return.
    missingId: {
      id = R.id.o6;
      // The message names the first missing id in this order. If R.id.oj and R.id.ou are both
      // absent, id stops at R.id.oj.
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.ob;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.oj;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ok;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.os;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ou;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.ov;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast to RelativeLayout, so passing a view of any
      // other type throws ClassCastException.
      return new TabPagerBinding((RelativeLayout) rootView, titleBar, linearLayout, tabLayout,
          frameLayout, placeholderView, imageView, viewPager, textView);
    }
    // On the failure path only, the last id tried is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
