/*
 * Binds the R.layout.k14 layout, whose root is a LinearLayout, and exposes seven TextView children
 * plus the root a second time as rowContainer. inflate creates the tree and calls bind. bind casts
 * the root, then looks up the TextViews by ID in order and stops at the first missing one with a
 * NullPointerException naming it. An instance exists only when all seven were found.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class TextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView awayNameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView halfTimeText;

  @NonNull
  public final TextView matchTimeText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView statusText;

  private TextRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rowContainer,
      @NonNull TextView homeNameText, @NonNull TextView awayNameText, @NonNull TextView scoreText,
      @NonNull TextView halfTimeText, @NonNull TextView matchTimeText, @NonNull TextView oddsText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.rowContainer = rowContainer;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.scoreText = scoreText;
    this.halfTimeText = halfTimeText;
    this.matchTimeText = matchTimeText;
    this.oddsText = oddsText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.k14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even if every child exists.
    LinearLayout rowContainer = (LinearLayout) rootView;

    // Kept outside the labeled block so it still holds the failed ID after a break.
    int id;
    // The order of the IDs sets which one is reported: if both R.id.ow3 and R.id.owt are missing,
    // the break at R.id.ow3 skips the rest and only that ID is named.
    missingId: {
      id = R.id.oq8;
      // Searches only the root's descendants; a non-TextView at this ID throws ClassCastException
      // at the assignment.
      TextView homeNameText = ViewBindings.findChildViewById(rootView, id);
      if (homeNameText == null) {
        break missingId;
      }

      id = R.id.ow1;
      TextView awayNameText = ViewBindings.findChildViewById(rootView, id);
      if (awayNameText == null) {
        break missingId;
      }

      id = R.id.ow3;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.owc;
      TextView halfTimeText = ViewBindings.findChildViewById(rootView, id);
      if (halfTimeText == null) {
        break missingId;
      }

      id = R.id.owl;
      TextView matchTimeText = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeText == null) {
        break missingId;
      }

      id = R.id.owo;
      TextView oddsText = ViewBindings.findChildViewById(rootView, id);
      if (oddsText == null) {
        break missingId;
      }

      id = R.id.owt;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // rootView is cast again and passed together with rowContainer, so both fields reference the
      // same root.
      return new TextRowBinding((LinearLayout) rootView, rowContainer, homeNameText, awayNameText,
          scoreText, halfTimeText, matchTimeText, oddsText, statusText);
    }
    // Maps the integer ID from the failed step to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
