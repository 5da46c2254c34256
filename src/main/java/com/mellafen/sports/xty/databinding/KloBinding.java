/*
 * Binds the klo layout, a LinearLayout root holding thirteen required views: five LinearLayouts,
 * three TextViews and five CheckBoxes. bind fetches them one at a time in the order the fields are
 * declared, so a layout lacking several of them reports only the first. The constructor then
 * receives them in the same order. getRoot returns the root passed to bind, cast to LinearLayout.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binds R.layout.klo: a LinearLayout root with five row layouts, three row titles and five
 * CheckBoxes, thirteen required views in all.
 */
public final class KloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final TextView firstRowTitle;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final TextView secondRowTitle;

  /**
   * Of the five row layouts, only the first, second and fifth have a title field; the third and
   * fourth are bound without one.
   */
  @NonNull
  public final LinearLayout thirdRowLayout;

  @NonNull
  public final LinearLayout fourthRowLayout;

  @NonNull
  public final LinearLayout fifthRowLayout;

  @NonNull
  public final TextView fifthRowTitle;

  /**
   * The five CheckBoxes are independent fields; nothing here groups them or links one to another.
   */
  @NonNull
  public final CheckBox firstOptionBox;

  @NonNull
  public final CheckBox secondOptionBox;

  @NonNull
  public final CheckBox thirdOptionBox;

  @NonNull
  public final CheckBox fourthOptionBox;

  @NonNull
  public final CheckBox fifthOptionBox;

  /**
   * Parameter order must match the call in bind exactly. Several neighbours share a type, so a
   * swapped pair of LinearLayouts or CheckBoxes would compile and bind the wrong view to a field.
   */
  private KloBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstRowLayout,
      @NonNull TextView firstRowTitle, @NonNull LinearLayout secondRowLayout,
      @NonNull TextView secondRowTitle, @NonNull LinearLayout thirdRowLayout,
      @NonNull LinearLayout fourthRowLayout, @NonNull LinearLayout fifthRowLayout,
      @NonNull TextView fifthRowTitle, @NonNull CheckBox firstOptionBox,
      @NonNull CheckBox secondOptionBox, @NonNull CheckBox thirdOptionBox,
      @NonNull CheckBox fourthOptionBox, @NonNull CheckBox fifthOptionBox) {
    this.rootView = rootView;
    this.firstRowLayout = firstRowLayout;
    this.firstRowTitle = firstRowTitle;
    this.secondRowLayout = secondRowLayout;
    this.secondRowTitle = secondRowTitle;
    this.thirdRowLayout = thirdRowLayout;
    this.fourthRowLayout = fourthRowLayout;
    this.fifthRowLayout = fifthRowLayout;
    this.fifthRowTitle = fifthRowTitle;
    this.firstOptionBox = firstOptionBox;
    this.secondOptionBox = secondOptionBox;
    this.thirdOptionBox = thirdOptionBox;
    this.fourthOptionBox = fourthOptionBox;
    this.fifthOptionBox = fifthOptionBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KloBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not turned into
    // LayoutParams and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false, so the inflater returns the LinearLayout root itself.
    // Attaching inside inflate would return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.klo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KloBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Thirteen lookups follow, each setting id first. Example: with k63 found but k6g absent,
      // the break carries R.id.k6g to the throw below and the remaining eleven lookups are
      // skipped.
      id = R.id.k63;
      LinearLayout firstRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRowLayout == null) {
        break missingId;
      }

      id = R.id.k6g;
      TextView firstRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstRowTitle == null) {
        break missingId;
      }

      id = R.id.k6k;
      LinearLayout secondRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRowLayout == null) {
        break missingId;
      }

      id = R.id.kpl;
      TextView secondRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondRowTitle == null) {
        break missingId;
      }

      id = R.id.kpo;
      LinearLayout thirdRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowLayout == null) {
        break missingId;
      }

      id = R.id.kpt;
      LinearLayout fourthRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowLayout == null) {
        break missingId;
      }

      id = R.id.oza;
      LinearLayout fifthRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthRowLayout == null) {
        break missingId;
      }

      id = R.id.ozb;
      TextView fifthRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (fifthRowTitle == null) {
        break missingId;
      }

      // The five CheckBox lookups start here. A view under any of these ids that is not a CheckBox
      // throws ClassCastException at the assignment instead of reaching the missing-view message.
      id = R.id.ozj;
      CheckBox firstOptionBox = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionBox == null) {
        break missingId;
      }

      id = R.id.ozk;
      CheckBox secondOptionBox = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionBox == null) {
        break missingId;
      }

      id = R.id.ozm;
      CheckBox thirdOptionBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionBox == null) {
        break missingId;
      }

      id = R.id.ozs;
      CheckBox fourthOptionBox = ViewBindings.findChildViewById(rootView, id);
      if (fourthOptionBox == null) {
        break missingId;
      }

      id = R.id.ozv;
      CheckBox fifthOptionBox = ViewBindings.findChildViewById(rootView, id);
      if (fifthOptionBox == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast to LinearLayout is
      // the last check.
      return new KloBinding((LinearLayout) rootView, firstRowLayout, firstRowTitle, secondRowLayout,
          secondRowTitle, thirdRowLayout, fourthRowLayout, fifthRowLayout, fifthRowTitle,
          firstOptionBox, secondOptionBox, thirdOptionBox, fourthOptionBox, fifthOptionBox);
    }
    // id holds whichever of the thirteen lookups broke out, and getResourceName turns it into a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
