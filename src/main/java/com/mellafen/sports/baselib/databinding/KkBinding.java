/*
 * Binds the R.layout.kk layout, rooted in a ConstraintLayout, to six required children found by
 * id: a ViewPager, an ImageView, a LinearLayout and three views kept as plain View. inflate builds
 * the tree and optionally attaches it to a parent before handing it to bind. bind checks the
 * children in order and throws on the first absent one, so a constructed binding never holds a
 * null field.
 */
package com.mellafen.sports.baselib.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.mellafen.sports.baselib.R;

public final class KkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager pager;

  /**
   * Typed as plain View, so a widget of any class carrying this id is accepted; only its presence
   * is checked.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final View shadowView;

  private KkBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager pager,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull ImageView icon,
      @NonNull LinearLayout actionBar, @NonNull View shadowView) {
    this.rootView = rootView;
    this.pager = pager;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.actionBar = actionBar;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens in the
    // following addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KkBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step records id before searching, so leaving the block at any break reports that step's
    // id. For instance, a missing oh stops the search before on and ox are checked.
    missingId: {
      id = R.id.o0;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.o7;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.oe;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.oh;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.on;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ox;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all six children were found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new KkBinding((ConstraintLayout) rootView, pager, topDivider, bottomDivider, icon,
          actionBar, shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
