/*
 * Binds the R.layout.k3c tree, a RelativeLayout root holding a SmartRefreshLayout, a RecyclerView
 * and a PlaceholderView, to typed fields. inflate produces the view tree and then always calls
 * bind. bind resolves the three children in order and throws on the first one it cannot find. A
 * returned binding therefore has every field set.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class K3cBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PlaceholderView placeholder;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * three lookups have succeeded.
   */
  private K3cBinding(@NonNull RelativeLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull PlaceholderView placeholder) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3cBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent with attach false lets the root take layout params from the parent while
    // adding is deferred. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.k3c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3cBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block with id still set to that child's id, skipping the
    // constructor. The throw after the block then reports that id.
    missingId: {
      id = R.id.kol;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ojq;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new K3cBinding((RelativeLayout) rootView, refreshLayout, recyclerView, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
