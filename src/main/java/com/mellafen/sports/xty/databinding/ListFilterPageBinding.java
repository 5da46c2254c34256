/*
 * Binds R.layout.kyp, whose root is a RelativeLayout, to twelve typed child references: three
 * RecyclerView, a RelativeLayout, a TextView, two LinearLayout, an ImageView, three Button and a
 * PlaceholderView. inflate builds the tree, and bind resolves the twelve ids one by one before
 * constructing the binding, so no field is left null. Callers that already hold an inflated tree
 * call bind directly. Callers that need a tree created call inflate, optionally attaching it to a
 * parent.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;

public final class ListFilterPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final PlaceholderView placeholderView;

  /**
   * Private; only bind calls it, after checking each of the twelve views for null.
   */
  private ListFilterPageBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView scheduleList,
      @NonNull RelativeLayout emptyContainer, @NonNull RecyclerView dateList,
      @NonNull TextView titleText, @NonNull RecyclerView itemList, @NonNull LinearLayout filterBar,
      @NonNull LinearLayout bottomBar, @NonNull ImageView iconImage, @NonNull Button actionButton,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull PlaceholderView placeholderView) {
    this.rootView = rootView;
    this.scheduleList = scheduleList;
    this.emptyContainer = emptyContainer;
    this.dateList = dateList;
    this.titleText = titleText;
    this.itemList = itemList;
    this.filterBar = filterBar;
    this.bottomBar = bottomBar;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFilterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the tree gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFilterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root that bind expects.
    // Attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.kyp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFilterPageBinding bind(@NonNull View rootView) {
    // After a break, this holds the id whose lookup came back null and is used for the error
    // message.
    int id;
    // Breaks out with the id of the first required child view that is missing.
    missingId: {
      // The ids are checked in declaration order. If scheduleList and placeholderView are both
      // missing, only b78 is reported, because the block exits at the first null.
      id = R.id.b78;
      // The result type is inferred from the variable. A view with this id but of another class
      // throws ClassCastException here instead of the missing-view exception.
      RecyclerView scheduleList = ViewBindings.findChildViewById(rootView, id);
      if (scheduleList == null) {
        break missingId;
      }

      id = R.id.b7u;
      // This RelativeLayout is a child found below the root, distinct from the root RelativeLayout
      // that getRoot returns.
      RelativeLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.be3;
      RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.beg;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bel;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.beo;
      LinearLayout filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.bni;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.brp;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.by0;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.by5;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.byg;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Last of the twelve checks; reaching the return below means every field argument is
      // non-null.
      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException even though every child was found.
      return new ListFilterPageBinding((RelativeLayout) rootView, scheduleList, emptyContainer, dateList,
          titleText, itemList, filterBar, bottomBar, iconImage, actionButton, cancelButton,
          confirmButton, placeholderView);
    }
    // The int id is converted to its resource name, so the exception text identifies the missing
    // view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
