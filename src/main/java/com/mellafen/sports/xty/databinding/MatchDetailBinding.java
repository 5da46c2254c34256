/*
 * Gives typed access to the views of the R.layout.k15 layout, whose root is a RelativeLayout:
 * nineteen children are looked up by ID, and one of them is wrapped in a nested HeaderBarBinding.
 * inflate builds the tree and passes its root to bind. bind resolves the children one after
 * another and constructs an immutable instance only after every lookup succeeds. The first ID that
 * cannot be found ends the search and is reported in a NullPointerException, so a returned binding
 * never holds a null field. Callers that already have the view tree can skip inflate and call bind
 * directly.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mellafen.sports.baselib.databinding.HeaderBarBinding;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.widget.AppBarLayoutWrapper;
import com.mellafen.sports.xty.ui.match.widget.FootBallEventView;
import com.mellafen.sports7.svgalib.SVGAImageView;

public final class MatchDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager contentPager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds a nested binding built from the view at R.id.k4l rather than the view itself; that
   * view's own children are reached through it.
   */
  @NonNull
  public final HeaderBarBinding headerBinding;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final FrameLayout floatContainer;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final FootBallEventView eventView;

  @NonNull
  public final AppBarLayoutWrapper appBarLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final View overlayView;

  @NonNull
  public final SVGAImageView animationView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View bottomDivider;

  private MatchDetailBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager contentPager,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull HeaderBarBinding headerBinding,
      @NonNull FrameLayout videoContainer, @NonNull LinearLayout infoContainer,
      @NonNull SlidingTabLayout tabLayout, @NonNull FrameLayout floatContainer,
      @NonNull RelativeLayout bottomBar, @NonNull FootBallEventView eventView,
      @NonNull AppBarLayoutWrapper appBarLayout, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout scoreContainer, @NonNull View overlayView,
      @NonNull SVGAImageView animationView, @NonNull View shadowView,
      @NonNull PlaceholderView placeholderView, @NonNull Toolbar toolbar,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.contentPager = contentPager;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.headerBinding = headerBinding;
    this.videoContainer = videoContainer;
    this.infoContainer = infoContainer;
    this.tabLayout = tabLayout;
    this.floatContainer = floatContainer;
    this.bottomBar = bottomBar;
    this.eventView = eventView;
    this.appBarLayout = appBarLayout;
    this.backgroundImage = backgroundImage;
    this.scoreContainer = scoreContainer;
    this.overlayView = overlayView;
    this.animationView = animationView;
    this.shadowView = shadowView;
    this.placeholderView = placeholderView;
    this.toolbar = toolbar;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below does the
    // attaching. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.k15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the lookup that failed.
    int id;
    // The order of the steps decides which ID is reported when several views are missing: only the
    // first null result is seen, because the break skips every later lookup.
    missingId: {
      id = R.id.bc;
      // R.id.bc and R.id.kcq are also looked up by TabPagerBinding; each search is confined to the
      // given root, so the same IDs in two layouts do not clash.
      ViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      id = R.id.k12;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.k1h;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.k4l;
      // Found as a plain View first so that a missing header is reported by its own ID before any
      // nested binding is attempted.
      View headingBarView = ViewBindings.findChildViewById(rootView, id);
      if (headingBarView == null) {
        break missingId;
      }
      // HeaderBarBinding.bind runs its lookups inside the header view at this point, before the
      // remaining IDs here are searched.
      HeaderBarBinding headerBinding = HeaderBarBinding.bind(headingBarView);

      id = R.id.k61;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.k8l;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.kcq;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.o1m;
      FrameLayout floatContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatContainer == null) {
        break missingId;
      }

      id = R.id.of0;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.of7;
      // Lookups at typed fields such as this custom view fail with ClassCastException at the
      // assignment if the ID holds a view of another class, not with the missing-ID message.
      FootBallEventView eventView = ViewBindings.findChildViewById(rootView, id);
      if (eventView == null) {
        break missingId;
      }

      id = R.id.ofd;
      AppBarLayoutWrapper appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ofe;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ofi;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.ofn;
      // overlayView, shadowView and bottomDivider are typed as plain View, so any view class at
      // those IDs satisfies the lookup.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.ofr;
      SVGAImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ofy;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.tw;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.y;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MatchDetailBinding((RelativeLayout) rootView, contentPager, collapsingToolbar,
          coordinatorLayout, headerBinding, videoContainer, infoContainer, tabLayout, floatContainer,
          bottomBar, eventView, appBarLayout, backgroundImage, scoreContainer, overlayView,
          animationView, shadowView, placeholderView, toolbar, bottomDivider);
    }
    // Converts the integer ID left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
