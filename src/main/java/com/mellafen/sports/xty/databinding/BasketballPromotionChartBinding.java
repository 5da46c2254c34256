/*
 * Wraps the layout R.layout.kyf, whose root is a RelativeLayout, and gives typed access to seven
 * views inside it: a text view, a basketball promotion chart, a recycler list, an inner header
 * layout, a nested scroll view, a placeholder view and a refresh layout. Both inflate methods end
 * in bind, and callers can also call bind directly with a root they inflated themselves. bind
 * looks each view up by id and constructs the binding only if every lookup succeeds. After that
 * the object just holds fixed references, and getRoot returns the root that was bound.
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

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.ui.match.widget.MyNestedScrollView;
import com.mellafen.sports.xty.ui.match.widget.PromotionChartBasketballView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BasketballPromotionChartBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to RelativeLayout there, so a root of any other type fails with
   * ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set exactly once from a lookup in bind that returned non-null, so no
   * field is null on a constructed binding.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final PromotionChartBasketballView promotionChart;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final MyNestedScrollView nestedScroll;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private BasketballPromotionChartBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull PromotionChartBasketballView promotionChart, @NonNull RecyclerView itemList,
      @NonNull RelativeLayout headerLayout, @NonNull MyNestedScrollView nestedScroll,
      @NonNull PlaceholderView placeholder, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.promotionChart = promotionChart;
    this.itemList = itemList;
    this.headerLayout = headerLayout;
    this.nestedScroll = nestedScroll;
    this.placeholder = placeholder;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketballPromotionChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build the root's layout params from, so
    // any it gets come from the caller later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketballPromotionChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the inflated root as the value
    // passed to bind, because inflating with attach true would return the parent instead; parent
    // still supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.kyf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketballPromotionChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is declared outside the block so that after a break it still holds the id whose lookup
    // failed; for example, if R.id.b7p is absent the message names that resource, and the lookups
    // for R.id.k87 onward never run.
    missingId: {
      id = R.id.b3r;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.b76;
      PromotionChartBasketballView promotionChart = ViewBindings.findChildViewById(rootView, id);
      if (promotionChart == null) {
        break missingId;
      }

      id = R.id.b7p;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.k87;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.kpg;
      MyNestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.oz;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new BasketballPromotionChartBinding((RelativeLayout) rootView, titleText, promotionChart, itemList,
          headerLayout, nestedScroll, placeholder, refreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
