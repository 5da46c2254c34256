/*
 * Binds the R.layout.kd0 panel, a RelativeLayout root containing a Selector and a SelectorView
 * from the common widget package. inflate creates the tree and hands it to bind. bind needs both
 * views present and otherwise throws a NullPointerException with the name of the first id not
 * found.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.Selector;
import com.mellafen.sports.common.widget.SelectorView;
import com.mellafen.sports.xty.R;

public final class SelectorPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Selector selector;

  @NonNull
  public final SelectorView selectorView;

  private SelectorPanelBinding(@NonNull RelativeLayout rootView, @NonNull Selector selector,
      @NonNull SelectorView selectorView) {
    this.rootView = rootView;
    this.selector = selector;
    this.selectorView = selectorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the inflated root. When attachToParent is true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.kd0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorPanelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.owr;
      Selector selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // Checked only after the Selector lookup passed, so a missing R.id.owr hides whether
      // R.id.owy exists.
      id = R.id.owy;
      SelectorView selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view with another root type throws
      // ClassCastException here.
      return new SelectorPanelBinding((RelativeLayout) rootView, selector, selectorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
