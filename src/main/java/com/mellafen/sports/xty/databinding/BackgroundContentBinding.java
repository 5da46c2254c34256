/*
 * Wraps the kig layout in a holder that keeps its root and two required children, a LinearLayout
 * and an ImageView. Both inflate overloads end in bind, so bind is the one place where the views
 * are found and a missing one becomes an exception. The fields never change after construction.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.xty.R;

public final class BackgroundContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout contentLayout;

  private BackgroundContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's parent-specific layout attributes are not turned into
    // LayoutParams when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself. When attachToParent is true the
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundContentBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the failing id: if
      // kt5 is found but ktg is not, the message names ktg.
      id = R.id.kt5;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ktg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      return new BackgroundContentBinding((ConstraintLayout) rootView, backgroundImage, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
