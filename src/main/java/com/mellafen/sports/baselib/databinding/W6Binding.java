/*
 * Wraps the w6 layout, whose LinearLayout root holds three RelativeLayouts and three ImageViews
 * that are all required. Callers get an instance from inflate or bind. Inflate always goes through
 * bind, which searches the root's descendants for six ids in order and calls the private
 * constructor only when none is null. A lookup that returns null ends the search and raises a
 * NullPointerException naming that id.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

public final class W6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final ImageView thirdImageView;

  /**
   * Only bind calls this, after its six null checks, so every field is set to a real view.
   */
  private W6Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull RelativeLayout thirdRelativeLayout,
      @NonNull ImageView thirdImageView) {
    this.rootView = rootView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.thirdImageView = thirdImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with a null parent and attachToParent false; the root gets no LayoutParams from a
   * container here.
   */
  @NonNull
  public static W6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies LayoutParams, and the view
    // is added below when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.w6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookup order decides which id is reported: with R.id.r2 present but R.id.r9 missing, the
    // break leaves id equal to R.id.r9 and the last four lookups do not run.
    missingId: {
      id = R.id.r2;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.r9;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.rf;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.rh;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rq;
      RelativeLayout thirdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rw;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root must really be a LinearLayout or the cast
      // throws ClassCastException.
      return new W6Binding((LinearLayout) rootView, firstRelativeLayout, firstImageView,
          secondImageView, secondRelativeLayout, thirdRelativeLayout, thirdImageView);
    }
    // Resolves the stored id to its resource name so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
