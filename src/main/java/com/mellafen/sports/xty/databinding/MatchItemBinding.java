/*
 * Binds the kif layout to a holder with one final field per child: a ConstraintLayout with two
 * team logo images, a status icon, score, title and subtitle texts and a nested ConstraintLayout.
 * inflate hands the new tree to bind, which finds the seven ids in turn and throws on the first
 * one missing.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.xty.R;

public final class MatchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView teamLogoAway;

  @NonNull
  public final ImageView teamLogoHome;

  @NonNull
  public final TextView titleText;

  /**
   * A second ConstraintLayout inside the root, bound by bqk; it is not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView statusIcon;

  private MatchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView scoreText,
      @NonNull TextView subtitleText, @NonNull ImageView teamLogoAway,
      @NonNull ImageView teamLogoHome, @NonNull TextView titleText,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.scoreText = scoreText;
    this.subtitleText = subtitleText;
    this.teamLogoAway = teamLogoAway;
    this.teamLogoHome = teamLogoHome;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the result is a detached root whose parent-specific layout
    // attributes were not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Attaching is left to the flag
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.kif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // The logo lookups come first because ids are checked in name order, b2d before b2y before
      // the bq ids. A root without children therefore reports b2d.
      id = R.id.b2d;
      ImageView teamLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (teamLogoHome == null) {
        break missingId;
      }

      id = R.id.b2y;
      ImageView teamLogoAway = ViewBindings.findChildViewById(rootView, id);
      if (teamLogoAway == null) {
        break missingId;
      }

      id = R.id.bq8;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.bqj;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.bqk;
      // Typed as ConstraintLayout, so a different view class under bqk throws ClassCastException
      // at this assignment instead of reaching the missing-view message.
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.bqu;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bqv;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Every local is non-null here. The root cast throws ClassCastException if the bound view is
      // not a ConstraintLayout.
      return new MatchItemBinding((ConstraintLayout) rootView, scoreText, subtitleText, teamLogoAway,
          teamLogoHome, titleText, infoLayout, statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
