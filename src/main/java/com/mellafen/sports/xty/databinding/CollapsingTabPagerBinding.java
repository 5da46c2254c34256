/*
 * Binds a FrameLayout-rooted layout to typed references for its toolbar, app bar, tab strips,
 * pagers, text views and image views. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves every required child by id before the private constructor runs, so a returned
 * binding never holds a null child. Three extra fields alias objects that other fields already
 * hold, and the root itself serves as the content frame.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mellafen.sports.baselib.widget.UnScrollViewPager;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;

/**
 * Binding for a FrameLayout-rooted layout with twenty-two required children; bind() checks them in
 * the order of the fields below and stops at the first one absent.
 */
public final class CollapsingTabPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a root of any other class
   * fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UnScrollViewPager viewPager;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  /**
   * Not looked up by id: bind passes the root view itself, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final PlaceholderView placeholder;

  /**
   * Alias of coordinatorLayout. The constructor assigns both fields from the same argument, so
   * they always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Alias of headerImage, assigned from the same constructor argument, so both fields refer to one
   * view.
   */
  @NonNull
  public final ImageView coverImage;

  /**
   * Alias of placeholder, assigned from the same constructor argument, so both fields refer to one
   * view.
   */
  @NonNull
  public final PlaceholderView placeholderView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. It
   * takes twenty-four views and derives the three alias fields from them.
   */
  private CollapsingTabPagerBinding(@NonNull FrameLayout rootView, @NonNull UnScrollViewPager viewPager,
      @NonNull ImageView headerImage, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView backImage, @NonNull AppBarLayout appBar, @NonNull TextView titleText,
      @NonNull ImageView shareImage, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout infoLayout,
      @NonNull LinearLayout actionLayout, @NonNull ImageView iconImage, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout bottomLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager pager, @NonNull SlidingTabLayout slidingTabs,
      @NonNull FrameLayout contentFrame, @NonNull PlaceholderView placeholder) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.headerImage = headerImage;
    this.collapsingToolbar = collapsingToolbar;
    this.backImage = backImage;
    this.appBar = appBar;
    this.titleText = titleText;
    this.shareImage = shareImage;
    this.tabLayout = tabLayout;
    this.subtitleText = subtitleText;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
    this.pager = pager;
    this.slidingTabs = slidingTabs;
    this.contentFrame = contentFrame;
    this.placeholder = placeholder;
    this.coordinator = coordinatorLayout;
    this.coverImage = headerImage;
    this.placeholderView = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any parent, and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies the
    // root's layout params, and attaching is done separately below, so the returned view is always
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.k1y, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding happens after any attachment, so a layout with a missing child throws here even
    // though its root was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CollapsingTabPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Falling through to the throw below needs such a break, because the block ends in a return.
    // Example: if R.id.ke1 is absent, viewPager and headerImage were found, id equals R.id.ke1,
    // and the message names that resource.
    missingId: {
      id = R.id.bc;
      // findChildViewById searches the root's descendants and yields null when none has the id.
      // The check below turns that null into a break.
      UnScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.kae;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.ke1;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ker;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ket;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.kk6;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.kt7;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.o50;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.of4;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.of6;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ofa;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.ofb;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ofm;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.ofp;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.ofs;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.ofv;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.ofw;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ofz;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tw;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.b7r;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.b7y;
      SlidingTabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // The root view itself doubles as the content frame.
      FrameLayout contentFrame = (FrameLayout) rootView;

      // The FrameLayout cast just before this lookup throws ClassCastException for a root of
      // another class. Such a root never reaches this last lookup or the missing-id message.
      id = R.id.ofk;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, giving the same object as contentFrame.
      return new CollapsingTabPagerBinding((FrameLayout) rootView, viewPager, headerImage, collapsingToolbar,
          backImage, appBar, titleText, shareImage, tabLayout, subtitleText, infoLayout, actionLayout,
          iconImage, firstText, secondText, thirdText, fourthText, coordinatorLayout, bottomLayout,
          toolbar, pager, slidingTabs, contentFrame, placeholder);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, which keeps the @NonNull
    // return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
