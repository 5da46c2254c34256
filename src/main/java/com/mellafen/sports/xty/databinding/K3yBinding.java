/*
 * Binds the views of a layout with a RelativeLayout root: two TextViews, a RecyclerView, a
 * HomePlaceholderView and a SmartRefreshLayout. inflate produces the tree and bind resolves the
 * five children by id. bind returns a binding only when every child is present and otherwise
 * throws with the missing id's resource name.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.HomePlaceholderView;
import com.mellafen.sports.xty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class K3yBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subtitleText;

  /**
   * Looked up with R.id.om, the same id K3wBinding uses for a PlaceholderView. Lookups are
   * confined to this binding's own tree, so the two do not interfere, but here the view under that
   * id has to be a HomePlaceholderView or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HomePlaceholderView placeholder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private K3yBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView recycler, @NonNull TextView subtitleText,
      @NonNull HomePlaceholderView placeholder, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recycler = recycler;
    this.subtitleText = subtitleText;
    this.placeholder = placeholder;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3yBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3yBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is forced off so the inflater returns the layout root rather than parent; parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.k3y, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3yBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.gw;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hn;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.o8m;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.om;
      HomePlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.oz;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only this line casts the root, after the five lookups have all succeeded.
      return new K3yBinding((RelativeLayout) rootView, titleText, recycler, subtitleText,
          placeholder, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
