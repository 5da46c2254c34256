/*
 * Gives typed access to a FrameLayout-rooted layout holding a NestedScrollView, two TableList
 * views, a LinearLayout panel and a PlaceholderView. inflate builds the tree and passes its root
 * to bind. bind looks up the five children by id in a fixed order and either constructs the
 * binding or throws with the name of the first id it could not find.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.widget.TableList;
import com.mellafen.sports.xty.R;

public final class K3xBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * firstList is the view with id R.id.bci and secondList the one with R.id.bcy; since both are
   * TableList, exchanging the two ids in bind would still compile but swap the fields.
   */
  @NonNull
  public final TableList firstList;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final TableList secondList;

  @NonNull
  public final PlaceholderView placeholder;

  private K3xBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull TableList firstList, @NonNull LinearLayout panel, @NonNull TableList secondList,
      @NonNull PlaceholderView placeholder) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.firstList = firstList;
    this.panel = panel;
    this.secondList = secondList;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3xBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3xBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.k3x, parent, false);
    // Requires a non-null parent. The view is added after inflation because the inflater was told
    // not to attach, which keeps root equal to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3xBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bc5;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.bci;
      TableList firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.bcr;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.bcy;
      TableList secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.ki5;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The FrameLayout cast is the last step, reached only after all five lookups return views.
      return new K3xBinding((FrameLayout) rootView, scrollView, firstList, panel, secondList,
          placeholder);
    }
    // If, say, R.id.bcr is absent, id was set to it just before the break, so the exception text
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
