/*
 * Binds the layout R.layout.kyh, whose root is a SmartRefreshLayout, to a recycler list, a
 * TabSelector and a placeholder view found by id inside it. Both inflate methods end in bind,
 * which checks the three ids in order and throws a NullPointerException naming the first one it
 * cannot find. The refresh layout is not looked up by id: it is the root itself, so the
 * refreshLayout and getRoot references point at the same object.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.widget.TabSelector;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TabSelectorRefreshListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TabSelector tabSelector;

  @NonNull
  public final PlaceholderView placeholder;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private TabSelectorRefreshListBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView itemList,
      @NonNull TabSelector tabSelector, @NonNull PlaceholderView placeholder,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.tabSelector = tabSelector;
    this.placeholder = placeholder;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSelectorRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSelectorRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind receives the inflated root rather than the parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.kyh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSelectorRefreshListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only three ids are checked here; if, for example, R.id.b7h is missing, id stays at that
    // value and R.id.k8 is never looked up.
    missingId: {
      id = R.id.b79;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.b7h;
      TabSelector tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.k8;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The root is used directly instead of being found by id, so a root of the wrong type fails
      // with ClassCastException here and not with the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new TabSelectorRefreshListBinding((SmartRefreshLayout) rootView, itemList, tabSelector, placeholder,
          refreshLayout);
    }
    // Reached only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
