/*
 * Binds the R.layout.k3e tree, a FrameLayout root, to seven typed children: three TableList views,
 * a NestedScrollView, a HorizontalScrollView, a LinearLayout and a PlaceholderView. Either inflate
 * overload creates the tree and passes it to bind. bind resolves each child in a fixed order and
 * either returns a fully populated binding or throws, naming the first missing id. The lookups go
 * through the whole subtree, so nesting depth in the XML does not matter as long as each id is
 * present.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.widget.TableList;
import com.mellafen.sports.xty.R;

public final class K3eBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TableList firstTable;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final TableList secondTable;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TableList thirdTable;

  @NonNull
  public final PlaceholderView placeholderView;

  /**
   * The constructor is private, and its argument order must match the call in bind. firstTable,
   * secondTable and thirdTable share a type, so swapping two of them would still compile but would
   * bind the wrong tables.
   */
  private K3eBinding(@NonNull FrameLayout rootView, @NonNull TableList firstTable,
      @NonNull NestedScrollView scrollView, @NonNull HorizontalScrollView horizontalScroll,
      @NonNull TableList secondTable, @NonNull LinearLayout container,
      @NonNull TableList thirdTable, @NonNull PlaceholderView placeholderView) {
    this.rootView = rootView;
    this.firstTable = firstTable;
    this.scrollView = scrollView;
    this.horizontalScroll = horizontalScroll;
    this.secondTable = secondTable;
    this.container = container;
    this.thirdTable = thirdTable;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3eBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3eBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent with attach false lets the root take layout params from the parent without
    // being added. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.k3e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3eBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still holding that child's id. Control
    // skips the constructor and reaches the throw below.
    missingId: {
      // The lookup order decides which id is reported. If both R.id.bc0 and R.id.ki5 are missing,
      // the message names R.id.bc0, because it is checked first.
      id = R.id.bc0;
      TableList firstTable = ViewBindings.findChildViewById(rootView, id);
      if (firstTable == null) {
        break missingId;
      }

      id = R.id.bc5;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.bcd;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.bci;
      TableList secondTable = ViewBindings.findChildViewById(rootView, id);
      if (secondTable == null) {
        break missingId;
      }

      id = R.id.bcr;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.bcy;
      TableList thirdTable = ViewBindings.findChildViewById(rootView, id);
      if (thirdTable == null) {
        break missingId;
      }

      id = R.id.ki5;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. Any other root type throws ClassCastException here,
      // after all seven children were found.
      return new K3eBinding((FrameLayout) rootView, firstTable, scrollView, horizontalScroll,
          secondTable, container, thirdTable, placeholderView);
    }
    // getResourceName converts the numeric id into its full resource name, so the error identifies
    // the child the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
