/*
 * Binds the kln layout and exposes a RecyclerView, a HomePlaceholderView, a SmartRefreshLayout and
 * a TextView beside its RelativeLayout root. bind resolves them in that order, stops at the first
 * missing id and throws with its resource name. The inflate overloads only create the view tree
 * and hand its root to bind.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.kln: a RelativeLayout root with a RecyclerView, a HomePlaceholderView, a
 * SmartRefreshLayout and a TextView, all required.
 */
public final class KlnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HomePlaceholderView homePlaceholderView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Reached only from bind; its arguments are the views already found there, stored as they are.
   */
  private KlnBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull HomePlaceholderView homePlaceholderView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.homePlaceholderView = homePlaceholderView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually keeps the returned view as
    // the layout root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.kln, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // hn is also the first id KlkBinding checks, and both bind it as a RecyclerView.
      id = R.id.hn;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.om;
      // R.id.om is bound as PlaceholderView in KlkBinding and KlmBinding, but as
      // HomePlaceholderView here. Any other view class under this id throws ClassCastException
      // here, not the missing-view exception.
      HomePlaceholderView homePlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (homePlaceholderView == null) {
        break missingId;
      }

      // oz resolves to a SmartRefreshLayout here, as it does in KlkBinding.
      id = R.id.oz;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.wy;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four children are found, so a wrong root
      // type shows up as ClassCastException rather than as the missing-view message.
      return new KlnBinding((RelativeLayout) rootView, recyclerView, homePlaceholderView,
          refreshLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. Example: when only the
    // TextView is absent, the prefix is followed by the name of R.id.wy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
