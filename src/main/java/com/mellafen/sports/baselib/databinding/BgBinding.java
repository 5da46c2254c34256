/*
 * Binds layout bg, a FrameLayout root holding text views, linear layouts, a cover image and a
 * ContentLoadingProgressBar. inflate creates the tree and optionally adds it to a parent, then
 * bind finds each child by id. Construction happens only once every id resolves; otherwise a
 * NullPointerException names the missing id.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

/**
 * BgBinding - ViewBinding for bg.xml
 */
public final class BgBinding implements ViewBinding {

  /**
   * bind casts the supplied root to FrameLayout, so a bg layout whose top-level view is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Typed as androidx ContentLoadingProgressBar, so the layout element behind R.id.bu must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ContentLoadingProgressBar contentLoadingBar;

  @NonNull
  public final ImageView coverImage;

  private BgBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull LinearLayout detailLayout,
      @NonNull TextView priceText, @NonNull LinearLayout tagLayout,
      @NonNull LinearLayout buttonLayout,
      @NonNull ContentLoadingProgressBar contentLoadingBar, @NonNull ImageView coverImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailLayout = detailLayout;
    this.priceText = priceText;
    this.tagLayout = tagLayout;
    this.buttonLayout = buttonLayout;
    this.contentLoadingBar = contentLoadingBar;
    this.coverImage = coverImage;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned. parent, when given, only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.bg, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups exit this block, skipping the return, and fall through to the throw.
    missingId: {
      // id is reassigned before every lookup, so it always holds the most recent id tried when the
      // block is left.
      id = R.id.ba;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.bj;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.bk;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.bm;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.bs;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // If R.id.bu is absent, id equals R.id.bu on exit and the message names it. R.id.bv is never
      // checked.
      id = R.id.bu;
      ContentLoadingProgressBar contentLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingBar == null) {
        break missingId;
      }

      id = R.id.bv;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // All children are non-null here. The root cast to FrameLayout is the last step before
      // construction.
      return new BgBinding((FrameLayout) rootView, titleText, subtitleText, detailLayout, priceText,
          tagLayout, buttonLayout, contentLoadingBar, coverImage);
    }
    // Turns the failing int id into its readable resource name for the exception message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + name);
  }
}
