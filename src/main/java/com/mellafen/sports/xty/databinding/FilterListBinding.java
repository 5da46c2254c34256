/*
 * Binds a LinearLayout-rooted list layout with a title bar, a filter header, a refresh layout, a
 * recycler view, a placeholder and a RelativeLayout content area. Both inflate overloads inflate
 * the layout and delegate to bind. bind resolves all six children by id in a fixed order and
 * throws on the first missing one, so a constructed binding has no null fields.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.HomePlaceholderView;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.FilterHeaderView;
import com.mellafen.sports.xty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are created only by bind, through the private constructor.
 */
public final class FilterListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view to LinearLayout only after all six lookups succeed,
   * so a root of another class passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final HomePlaceholderView placeholderView;

  @NonNull
  public final FilterHeaderView filterHeader;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FilterListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitleBar titleBar, @NonNull HomePlaceholderView placeholderView,
      @NonNull FilterHeaderView filterHeader, @NonNull RelativeLayout contentLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.placeholderView = placeholderView;
    this.filterHeader = filterHeader;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately, so the returned root
    // is always the layout's own view.
    View root = inflater.inflate(R.layout.k1x, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves id set to the id just tried and breaks out here. For example, a
    // layout lacking R.id.oqq finds the first three views and then reports the resource name of
    // R.id.oqq.
    missingId: {
      id = R.id.hn;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.o6;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // RefreshRowsBinding looks up this same id. Each search covers only its own root's
      // descendants, so the two layouts do not clash.
      id = R.id.om;
      HomePlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.oqq;
      FilterHeaderView filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.oqw;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.oz;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FilterListBinding((LinearLayout) rootView, recyclerView, titleBar, placeholderView,
          filterHeader, contentLayout, refreshLayout);
    }
    // getResourceName expands the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
