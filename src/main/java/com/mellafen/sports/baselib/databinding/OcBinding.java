/*
 * Holds typed references to the title bar, list and placeholder views of the R.layout.oc layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind can also wrap a
 * tree inflated elsewhere. It fails with a NullPointerException naming the first child it cannot
 * find.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.StickyExpandListview;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.widget.CommonTitleBar;

public final class OcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final StickyExpandListview listView;

  @NonNull
  public final PlaceholderView placeholderView;

  private OcBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBar titleBar,
      @NonNull StickyExpandListview listView, @NonNull PlaceholderView placeholderView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.listView = listView;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while the
    // call still returns the layout's own root. The view is then attached by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if R.id.o6 is found but R.id.oa is not, the message names R.id.oa and R.id.om is
    // never looked up.
    missingId: {
      id = R.id.o6;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.oa;
      StickyExpandListview listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OcBinding((LinearLayout) rootView, titleBar, listView, placeholderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
