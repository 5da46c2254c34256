/*
 * Binds a layout made of nested LinearLayouts, two RelativeLayouts, check boxes and text views to
 * typed fields, so callers reach each child without repeated id searches. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds every required child by id and
 * throws a NullPointerException naming the first id it cannot find; otherwise it passes all the
 * views to the private constructor. The resulting object holds references into that one view tree,
 * so it belongs to the tree it was bound to and must be recreated whenever the layout is inflated
 * again.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.xty.R;

/**
 * All public fields are final and set once in the constructor, and a built instance never has a
 * null field, because bind throws before construction if any lookup fails.
 */
public final class KlqBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox confirmCheckBox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it and must cast if they need
   * them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout groupFourLayout;

  @NonNull
  public final LinearLayout groupOneLayout;

  @NonNull
  public final LinearLayout groupThreeLayout;

  @NonNull
  public final LinearLayout groupTwoLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final CheckBox itemFiveCheckBox;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final CheckBox itemFourCheckBox;

  @NonNull
  public final CheckBox itemOneCheckBox;

  @NonNull
  public final CheckBox itemThreeCheckBox;

  @NonNull
  public final CheckBox itemTwoCheckBox;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final CheckBox optionOneCheckBox;

  @NonNull
  public final CheckBox optionTwoCheckBox;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Private so that instances come only from bind, which ensures each argument was found in the
   * same tree. The long argument list is matched by position, so reordering parameters here
   * requires reordering the call in bind.
   */
  private KlqBinding(@NonNull LinearLayout rootView, @NonNull CheckBox confirmCheckBox,
      @NonNull LinearLayout contentLayout, @NonNull TextView countText, @NonNull View divider,
      @NonNull LinearLayout firstRowLayout, @NonNull CheckBox firstCheckBox,
      @NonNull LinearLayout footerLayout, @NonNull LinearLayout groupFourLayout,
      @NonNull LinearLayout groupOneLayout, @NonNull LinearLayout groupThreeLayout,
      @NonNull LinearLayout groupTwoLayout, @NonNull LinearLayout headerLayout,
      @NonNull TextView hintText, @NonNull CheckBox itemFiveCheckBox,
      @NonNull TextView itemLabel, @NonNull CheckBox itemFourCheckBox,
      @NonNull CheckBox itemOneCheckBox, @NonNull CheckBox itemThreeCheckBox,
      @NonNull CheckBox itemTwoCheckBox, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull RelativeLayout leftPanel, @NonNull CheckBox optionOneCheckBox,
      @NonNull CheckBox optionTwoCheckBox, @NonNull RelativeLayout rightPanel,
      @NonNull LinearLayout secondRowLayout, @NonNull CheckBox selectAllCheckBox,
      @NonNull TextView statusText, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.confirmCheckBox = confirmCheckBox;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.divider = divider;
    this.firstRowLayout = firstRowLayout;
    this.firstCheckBox = firstCheckBox;
    this.footerLayout = footerLayout;
    this.groupFourLayout = groupFourLayout;
    this.groupOneLayout = groupOneLayout;
    this.groupThreeLayout = groupThreeLayout;
    this.groupTwoLayout = groupTwoLayout;
    this.headerLayout = headerLayout;
    this.hintText = hintText;
    this.itemFiveCheckBox = itemFiveCheckBox;
    this.itemLabel = itemLabel;
    this.itemFourCheckBox = itemFourCheckBox;
    this.itemOneCheckBox = itemOneCheckBox;
    this.itemThreeCheckBox = itemThreeCheckBox;
    this.itemTwoCheckBox = itemTwoCheckBox;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.leftPanel = leftPanel;
    this.optionOneCheckBox = optionOneCheckBox;
    this.optionTwoCheckBox = optionTwoCheckBox;
    this.rightPanel = rightPanel;
    this.secondRowLayout = secondRowLayout;
    this.selectAllCheckBox = selectAllCheckBox;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, letting callers use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into LayoutParams, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static KlqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it.
   */
  @NonNull
  public static KlqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to that container, while false
    // keeps it from attaching. Attaching separately means bind always receives the inflated root
    // rather than the parent, which is what LayoutInflater returns when it attaches the view
    // itself.
    View root = inflater.inflate(R.layout.klq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout and whose descendants carry
   * all 31 required ids; the two inflate methods call it with a freshly inflated root.
   */
  @NonNull
  public static KlqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A labeled block replaces a throw after each lookup: every break jumps past the return to the
    // error code below, and id still holds the value that failed. For instance, if R.id.k63
    // resolves but R.id.k6g does not, id is left at R.id.k6g and the message names that resource.
    missingId: {
      // Lookups run in alphabetical order of the id names rather than field order, so when several
      // views are missing only the first in this sequence is reported.
      id = R.id.k63;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared variable type, so a view with this id but a different class fails with
      // ClassCastException instead of being reported as missing.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.k6g;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.k6k;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.kpo;
      LinearLayout firstRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRowLayout == null) {
        break missingId;
      }

      id = R.id.kpt;
      LinearLayout secondRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRowLayout == null) {
        break missingId;
      }

      id = R.id.o42;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.o44;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.o46;
      // Only a View is required here, so a widget of any type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.o4a;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.o4f;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.o4p;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.o4q;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.o4v;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.o4z;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.ov0;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.ov3;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.ov5;
      CheckBox optionOneCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optionOneCheckBox == null) {
        break missingId;
      }

      id = R.id.ov7;
      CheckBox optionTwoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optionTwoCheckBox == null) {
        break missingId;
      }

      id = R.id.ov9;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.ovd;
      LinearLayout groupOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupOneLayout == null) {
        break missingId;
      }

      id = R.id.ove;
      CheckBox itemOneCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemOneCheckBox == null) {
        break missingId;
      }

      id = R.id.ovg;
      CheckBox itemTwoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoCheckBox == null) {
        break missingId;
      }

      id = R.id.ovh;
      CheckBox itemThreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemThreeCheckBox == null) {
        break missingId;
      }

      id = R.id.ovi;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.ovl;
      LinearLayout groupTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupTwoLayout == null) {
        break missingId;
      }

      id = R.id.ovn;
      CheckBox itemFourCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemFourCheckBox == null) {
        break missingId;
      }

      id = R.id.ovo;
      CheckBox itemFiveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemFiveCheckBox == null) {
        break missingId;
      }

      id = R.id.ovr;
      LinearLayout groupThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupThreeLayout == null) {
        break missingId;
      }

      id = R.id.ovx;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ovy;
      LinearLayout groupFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupFourLayout == null) {
        break missingId;
      }

      id = R.id.ozj;
      CheckBox confirmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckBox == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new KlqBinding((LinearLayout) rootView, confirmCheckBox, contentLayout, countText,
          divider, firstRowLayout, firstCheckBox, footerLayout, groupFourLayout, groupOneLayout,
          groupThreeLayout, groupTwoLayout, headerLayout, hintText, itemFiveCheckBox, itemLabel,
          itemFourCheckBox, itemOneCheckBox, itemThreeCheckBox, itemTwoCheckBox, labelOne,
          labelTwo, leftPanel, optionOneCheckBox, optionTwoCheckBox, rightPanel, secondRowLayout,
          selectAllCheckBox, statusText, subtitleText, titleText, valueText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
