/*
 * Turns the klp layout into a binding with five typed child fields, either by inflating it or by
 * wrapping an already inflated root in bind. bind checks the children in field order and throws
 * with the name of the first absent id. Otherwise it returns a binding whose root is the view it
 * was given.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binds R.layout.klp: a LinearLayout root with a nested LinearLayout, a RecyclerView, a CheckBox,
 * a TextView and an ImageView, all required.
 */
public final class KlpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, separate from rootView, which is the layout's top view returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootContentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  private KlpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootContentLayout,
      @NonNull RecyclerView recyclerView, @NonNull CheckBox selectBox, @NonNull TextView titleView,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.rootContentLayout = rootContentLayout;
    this.recyclerView = recyclerView;
    this.selectBox = selectBox;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The flag is always false here so that the returned view is the layout root; otherwise bind
    // would receive parent.
    View root = inflater.inflate(R.layout.klp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // mh is checked first; if it is absent, none of the other four ids are looked up.
      id = R.id.mh;
      LinearLayout rootContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootContentLayout == null) {
        break missingId;
      }

      id = R.id.oty;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ov5;
      CheckBox selectBox = ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.ovj;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.ovu;
      // The ImageView is looked up last, so a missing icon is reported only if the four earlier
      // lookups all succeeded.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new KlpBinding((LinearLayout) rootView, rootContentLayout, recyclerView, selectBox,
          titleView, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
