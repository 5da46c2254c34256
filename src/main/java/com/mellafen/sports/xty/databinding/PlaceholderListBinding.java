/*
 * Binds a layout with a FrameLayout root that holds a RecyclerView and a HomePlaceholderView, and
 * gives callers a field for each. inflate builds the tree and hands it to bind. bind looks up each
 * child by id in turn. It either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.HomePlaceholderView;
import com.mellafen.sports.xty.R;

public final class PlaceholderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HomePlaceholderView placeholderView;

  private PlaceholderListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull HomePlaceholderView placeholderView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the FrameLayout itself; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.krt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.hn;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after the RecyclerView was found, so a report of this id means only the
      // placeholder view is absent.
      id = R.id.om;
      HomePlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new PlaceholderListBinding((FrameLayout) rootView, recyclerView, placeholderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
