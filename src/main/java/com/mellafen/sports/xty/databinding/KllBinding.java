/*
 * Binds the kll layout and resolves its three CheckBoxes in bind, failing on the first id that
 * cannot be found. getRoot hands back the root ScrollView, and both inflate overloads funnel into
 * bind.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binds R.layout.kll, whose root must be a ScrollView holding three required CheckBoxes.
 */
public final class KllBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final CheckBox thirdCheckBox;

  private KllBinding(@NonNull ScrollView rootView, @NonNull CheckBox firstCheckBox,
      @NonNull CheckBox secondCheckBox, @NonNull CheckBox thirdCheckBox) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root ScrollView's XML LayoutParams are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is always passed here, so the returned view is the ScrollView itself. With true, the
    // inflater would return parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.kll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several boxes are missing, the message names the
      // earliest one in this order.
      id = R.id.o4c;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.oz8;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.ozu;
      CheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      // The cast needs the layout's top view; a root that is not a ScrollView throws
      // ClassCastException even after all three boxes were found.
      return new KllBinding((ScrollView) rootView, firstCheckBox, secondCheckBox, thirdCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
