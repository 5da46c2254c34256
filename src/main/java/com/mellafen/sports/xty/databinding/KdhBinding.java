/*
 * Inflates or wraps the R.layout.kdh view tree and exposes nine of its child views as typed final
 * fields beside the NestedScrollView root. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It builds the instance only when every lookup succeeds; otherwise
 * it throws, naming the first id it could not find. The binding holds nothing but view references,
 * so it stays tied to the one tree it was built from.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is set once in the private constructor, so instances come only from inflate or bind,
 * and the public fields are never null.
 */
public final class KdhBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final HorizontalScrollView tabScroll;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final HorizontalScrollView filterScroll;

  @NonNull
  public final PlaceholderView placeholderView;

  private KdhBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView bannerImage, @NonNull RecyclerView gridView,
      @NonNull HorizontalScrollView tabScroll, @NonNull LinearLayout footerLayout,
      @NonNull HorizontalScrollView filterScroll, @NonNull PlaceholderView placeholderView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.bannerImage = bannerImage;
    this.gridView = gridView;
    this.tabScroll = tabScroll;
    this.footerLayout = footerLayout;
    this.filterScroll = filterScroll;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact view that bind received, cast to NestedScrollView; this is the view to add
    // to a container or window.
    return rootView;
  }

  @NonNull
  public static KdhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the layout
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while leaving attachment to the lines below, so root is always the layout's own root view
    // and never parent.
    View root = inflater.inflate(R.layout.kdh, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdhBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // A successful pass returns from inside this block, so control reaches the code after it only
    // when some lookup returned null.
    missingId: {
      // Each id is assigned just before its lookup, so the failing check leaves id pointing at the
      // absent view. For example, if both br2 and br6 are absent, only br2 is reported, because
      // the first failure breaks out.
      id = R.id.br2;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.br6;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.br9;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.brp;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.brq;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.brw;
      HorizontalScrollView tabScroll = ViewBindings.findChildViewById(rootView, id);
      if (tabScroll == null) {
        break missingId;
      }

      id = R.id.o49;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.o4h;
      HorizontalScrollView filterScroll = ViewBindings.findChildViewById(rootView, id);
      if (filterScroll == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a root that is not a
      // NestedScrollView throws ClassCastException rather than the missing-view error.
      return new KdhBinding((NestedScrollView) rootView, headerLayout, listView, refreshLayout,
          bannerImage, gridView, tabScroll, footerLayout, filterScroll, placeholderView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
