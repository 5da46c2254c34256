/*
 * Wraps the layout R.layout.kyl, whose root is a RelativeLayout, and exposes four views inside it:
 * two image views, a NoScrollViewPager and a MatchTennisBaseBallTab. Both inflate methods end in
 * bind, which finds each view by id in a fixed order and builds the binding only when all four
 * exist. If any is missing, it throws a NullPointerException naming that id. Once built, the
 * binding only holds these references and returns the root from getRoot.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.viewpager.NoScrollViewPager;
import com.mellafen.sports.xty.ui.match.widget.MatchTennisBaseBallTab;

public final class TennisBaseballTabPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view is non-null on a constructed binding, since bind never reaches the
   * constructor after a failed lookup.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final MatchTennisBaseBallTab tabBar;

  /**
   * Private so that bind is the only way to build an instance.
   */
  private TennisBaseballTabPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftIcon,
      @NonNull NoScrollViewPager pager, @NonNull ImageView rightIcon,
      @NonNull MatchTennisBaseBallTab tabBar) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.pager = pager;
    this.rightIcon = rightIcon;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisBaseballTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisBaseballTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as bind's input; when attachToParent is
    // true, the parent must be non-null to receive addView.
    View root = inflater.inflate(R.layout.kyl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisBaseballTabPagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id being tried, so a break reports it; for example, a missing R.id.bnf
    // stops the lookup before R.id.bnq and R.id.bnw.
    missingId: {
      id = R.id.bn6;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.bnf;
      NoScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.bnq;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.bnw;
      MatchTennisBaseBallTab tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // succeed.
      return new TennisBaseballTabPagerBinding((RelativeLayout) rootView, leftIcon, pager, rightIcon, tabBar);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
