/*
 * Binds the R.layout.e4 view tree to 32 typed public fields. inflate builds the tree and passes
 * its root to bind, which looks up each required id in a fixed sequence and calls the private
 * constructor only after every lookup succeeds. A returned binding therefore never has a null
 * field, and each field points into the tree returned by getRoot(). Framework widgets,
 * RecyclerViews and the project's PlaceholderView and TabSelector are all fetched the same way,
 * with the field type checked at assignment. Any absent id ends bind with a NullPointerException
 * naming that id.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.widget.TabSelector;

/**
 * Each instance wraps exactly one inflated tree; calling bind on another root yields an
 * independent binding.
 */
public final class E4Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ordinal names count views of one type in the order bind looks them up: firstTextView is the
   * view at R.id.d8 and secondTextView is the one at R.id.db.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  /**
   * Declared as the project's PlaceholderView, so whatever sits under R.id.l4 must be that class
   * or a subclass, or the assignment in bind throws.
   */
  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final LinearLayout fifthLinearLayout;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final LinearLayout sixthLinearLayout;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final LinearLayout seventhLinearLayout;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final LinearLayout eighthLinearLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final LinearLayout ninthLinearLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  /**
   * Declared as TabSelector, so the view under R.id.lz must be of that class or a subclass, or the
   * assignment in bind throws.
   */
  @NonNull
  public final TabSelector tabSelector;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  /**
   * Private so that only bind can call it, with already checked views. Many parameters share a
   * type (nine LinearLayouts and eight TextViews), so a swapped pair of arguments still compiles
   * but binds the wrong view to a field.
   */
  private E4Binding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull LinearLayout firstLinearLayout, @NonNull RecyclerView firstRecyclerView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
      @NonNull LinearLayout secondLinearLayout, @NonNull RelativeLayout firstRelativeLayout, @NonNull ImageView firstImageView,
      @NonNull LinearLayout thirdLinearLayout, @NonNull RelativeLayout secondRelativeLayout, @NonNull PlaceholderView placeholderView,
      @NonNull TextView fifthTextView, @NonNull LinearLayout fourthLinearLayout, @NonNull RecyclerView secondRecyclerView,
      @NonNull LinearLayout fifthLinearLayout, @NonNull FrameLayout firstFrameLayout, @NonNull TextView sixthTextView,
      @NonNull LinearLayout sixthLinearLayout, @NonNull TextView seventhTextView, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView secondImageView, @NonNull TextView eighthTextView, @NonNull LinearLayout seventhLinearLayout,
      @NonNull ImageView thirdImageView, @NonNull LinearLayout eighthLinearLayout, @NonNull FrameLayout secondFrameLayout,
      @NonNull LinearLayout ninthLinearLayout, @NonNull RelativeLayout thirdRelativeLayout, @NonNull RelativeLayout fourthRelativeLayout,
      @NonNull TabSelector tabSelector, @NonNull RecyclerView thirdRecyclerView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstLinearLayout = firstLinearLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.secondLinearLayout = secondLinearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.firstImageView = firstImageView;
    this.thirdLinearLayout = thirdLinearLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.placeholderView = placeholderView;
    this.fifthTextView = fifthTextView;
    this.fourthLinearLayout = fourthLinearLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.fifthLinearLayout = fifthLinearLayout;
    this.firstFrameLayout = firstFrameLayout;
    this.sixthTextView = sixthTextView;
    this.sixthLinearLayout = sixthLinearLayout;
    this.seventhTextView = seventhTextView;
    this.horizontalScrollView = horizontalScrollView;
    this.secondImageView = secondImageView;
    this.eighthTextView = eighthTextView;
    this.seventhLinearLayout = seventhLinearLayout;
    this.thirdImageView = thirdImageView;
    this.eighthLinearLayout = eighthLinearLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.ninthLinearLayout = ninthLinearLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.tabSelector = tabSelector;
    this.thirdRecyclerView = thirdRecyclerView;
  }

  /**
   * Returns the same object that was passed to bind, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root gets no layout params from a container and is not attached
   * anywhere until the caller adds it.
   */
  @NonNull
  public static E4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only informs how the root is inflated; attachment is decided by
   * attachToParent and done after inflation.
   */
  @NonNull
  public static E4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root and not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.e4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each of the 32 lookups, so the first null result breaks out with id naming that
   * view. For example, if the views at R.id.d8 and R.id.db exist but R.id.dj does not, id equals
   * R.id.dj at the break. Lookups after the failing one are never made.
   */
  @NonNull
  public static E4Binding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // The block completes only through the return at its end; every break lands on the error path
    // that follows it.
    missingId: {
      id = R.id.d8;
      // Lookups search below rootView, so the root's own id is never matched.
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.db;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.dj;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.dk;
      // findChildViewById is generic; the result is cast to RecyclerView here, so a view of
      // another class under R.id.dk throws ClassCastException rather than being reported as
      // missing.
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.ds;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.du;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.dv;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.l0;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = R.id.l3;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.l4;
      // Same typed lookup for a project view class; a plain View under R.id.l4 would fail the cast
      // here.
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.l5;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.l6;
      LinearLayout fourthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLinearLayout == null) {
        break missingId;
      }

      id = R.id.l7;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.l9;
      LinearLayout fifthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLinearLayout == null) {
        break missingId;
      }

      id = R.id.lc;
      FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.ld;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.lf;
      LinearLayout sixthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLinearLayout == null) {
        break missingId;
      }

      id = R.id.lg;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.lh;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.li;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.ln;
      TextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = R.id.lo;
      LinearLayout seventhLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (seventhLinearLayout == null) {
        break missingId;
      }

      id = R.id.lp;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.lq;
      LinearLayout eighthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (eighthLinearLayout == null) {
        break missingId;
      }

      id = R.id.lr;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.lw;
      LinearLayout ninthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ninthLinearLayout == null) {
        break missingId;
      }

      id = R.id.lx;
      RelativeLayout thirdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ly;
      RelativeLayout fourthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthRelativeLayout == null) {
        break missingId;
      }

      id = R.id.lz;
      // Typed lookup for TabSelector; a mismatched class fails at this assignment, not at the null
      // check.
      TabSelector tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.u;
      // Last required view; control reaches the constructor call only when this one is found too.
      RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // all 32 lookups succeeded.
      return new E4Binding((LinearLayout) rootView, firstTextView, secondTextView, firstLinearLayout, firstRecyclerView, thirdTextView, fourthTextView, secondLinearLayout, firstRelativeLayout, firstImageView, thirdLinearLayout, secondRelativeLayout, placeholderView, fifthTextView, fourthLinearLayout, secondRecyclerView, fifthLinearLayout, firstFrameLayout, sixthTextView, sixthLinearLayout, seventhTextView, horizontalScrollView, secondImageView, eighthTextView, seventhLinearLayout, thirdImageView, eighthLinearLayout, secondFrameLayout, ninthLinearLayout, thirdRelativeLayout, fourthRelativeLayout, tabSelector, thirdRecyclerView);
    }
    // Converts the numeric id to its package:type/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that guard against layout
    // mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
