/*
 * Binds R.layout.kym, rooted in a RelativeLayout, to six typed children: a LinearLayout, a
 * SmartRefreshLayout, a FrameLayout, a MatchFloatTab, a NestedScrollView and a PlaceholderView.
 * inflate creates the tree and hands its root to bind. bind resolves each id in order and stops at
 * the first one not found, reporting it with a NullPointerException. Only when all six resolve
 * does the private constructor store them, and getRoot then returns the RelativeLayout root for
 * the caller to place.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.ui.match.widget.MatchFloatTab;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MatchRefreshPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final MatchFloatTab floatTab;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PlaceholderView placeholderView;

  /**
   * Private; reached only from bind, once all six views have been found.
   */
  private MatchRefreshPageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout containerLayout,
      @NonNull MatchFloatTab floatTab, @NonNull NestedScrollView scrollView,
      @NonNull PlaceholderView placeholderView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.containerLayout = containerLayout;
    this.floatTab = floatTab;
    this.scrollView = scrollView;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchRefreshPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchRefreshPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater, so the root view is returned rather than the parent.
    // The parent, when given, still supplies layout params; addView below attaches only when
    // requested.
    View root = inflater.inflate(R.layout.kym, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRefreshPageBinding bind(@NonNull View rootView) {
    // The label break leaves this set to the first id that failed, which the code after the block
    // reports.
    int id;
    // Breaks out with the id of the first required child view that is missing.
    missingId: {
      // Checked in this order. If be5 and jr were both missing, the message would name be5, the
      // earlier lookup.
      id = R.id.be0;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.be5;
      // A view with this id that is not a SmartRefreshLayout fails with ClassCastException at this
      // assignment rather than with the missing-view message.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.bed;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.bey;
      MatchFloatTab floatTab = ViewBindings.findChildViewById(rootView, id);
      if (floatTab == null) {
        break missingId;
      }

      id = R.id.jr;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The same PlaceholderView id is used in other bindings too. The lookup searches only below
      // this rootView, so the id need only be unique within this layout.
      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root type throws
      // ClassCastException after all lookups pass.
      return new MatchRefreshPageBinding((RelativeLayout) rootView, contentLayout, refreshLayout,
          containerLayout, floatTab, scrollView, placeholderView);
    }
    // Resolves the failed int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
