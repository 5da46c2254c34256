/*
 * Holds references to sixteen views found under a FrameLayout root inflated from R.layout.k31, so
 * callers use fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind. Bind also accepts a tree that already exists. Each path ends in the private
 * constructor, which bind calls only after every id has been found, so every public field is
 * non-null once an instance exists. The instance keeps nothing but these final references, and
 * getRoot hands back the view the caller places on screen or has already attached.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.detail.widget.PtTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DetailTabPanelBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout because bind casts the root to that class before storing it.
   * getRoot is its only reader.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final PtTextView tabFourText;

  @NonNull
  public final PtTextView tabOneText;

  @NonNull
  public final PtTextView tabThreeText;

  @NonNull
  public final PtTextView tabTwoText;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so instances come only from bind, which passes a found view for every parameter.
   * Seven parameters are TextView and four are PtTextView. Swapping two arguments of the same type
   * still compiles, but it binds the wrong view to a field.
   */
  private DetailTabPanelBinding(@NonNull FrameLayout rootView, @NonNull LinearLayoutCompat actionBar,
      @NonNull TextView countText, @NonNull View divider, @NonNull TextView footerText,
      @NonNull TextView headerText, @NonNull TextView infoText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView statusText, @NonNull TextView subtitleText,
      @NonNull PlaceholderView placeholderView, @NonNull View bottomDivider,
      @NonNull PtTextView tabFourText, @NonNull PtTextView tabOneText,
      @NonNull PtTextView tabThreeText, @NonNull PtTextView tabTwoText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.countText = countText;
    this.divider = divider;
    this.footerText = footerText;
    this.headerText = headerText;
    this.infoText = infoText;
    this.refreshLayout = refreshLayout;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.placeholderView = placeholderView;
    this.bottomDivider = bottomDivider;
    this.tabFourText = tabFourText;
    this.tabOneText = tabOneText;
    this.tabThreeText = tabThreeText;
    this.tabTwoText = tabTwoText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call. The narrowed return type spares callers a cast
    // from View.
    return rootView;
  }

  @NonNull
  public static DetailTabPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root, and
    // nothing is attached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTabPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root from it.
    // Attachment is always left to the lines below, so bind runs on a root that is not yet
    // attached.
    View root = inflater.inflate(R.layout.k31, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation, and when attachToParent is true the parent must
      // be non-null because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and returns a binding only if all
   * sixteen are present. rootView must itself be a FrameLayout, or the cast at construction throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static DetailTabPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding exactly the id that failed.
    // For example, if khb and oj4 resolve but oj8 does not, the block exits with id equal to
    // R.id.oj8, and the ids from oja onward are never searched.
    missingId: {
      id = R.id.khb;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.oj4;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.oj8;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.oja;
      PtTextView tabOneText = ViewBindings.findChildViewById(rootView, id);
      if (tabOneText == null) {
        break missingId;
      }

      id = R.id.ojb;
      PtTextView tabTwoText = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoText == null) {
        break missingId;
      }

      id = R.id.ojj;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.ojk;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ojm;
      LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ojs;
      PtTextView tabThreeText = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeText == null) {
        break missingId;
      }

      id = R.id.oju;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.ojv;
      PtTextView tabFourText = ViewBindings.findChildViewById(rootView, id);
      if (tabFourText == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.oqj;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.ou1;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.ouc;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.ouo;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above, and each
      // name must land on its own field.
      return new DetailTabPanelBinding((FrameLayout) rootView, actionBar, countText, divider, footerText,
          headerText, infoText, refreshLayout, statusText, subtitleText, placeholderView,
          bottomDivider, tabFourText, tabOneText, tabThreeText, tabTwoText, timeText);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // A missing view always ends in this NullPointerException, never in a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
