/*
 * Inflates or wraps R.layout.kdm and exposes fourteen child views beside its LinearLayout root:
 * four TextViews, two ImageViews, two RecyclerViews, four LinearLayouts, a SmartRefreshLayout and
 * a PlaceholderView. Both inflate overloads end in bind, which checks each id in declaration order
 * and builds the binding only when all fourteen are present. Several ids, such as br6, br9, o49,
 * o4h and om, also appear in KdhBinding. Lookups are confined to the given root, so each binding
 * resolves the views of its own layout.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class KdmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Bound from the same id as KdhBinding's filterScroll, but here the view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final PlaceholderView placeholderView;

  private KdmBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout detailLayout, @NonNull TextView timeText, @NonNull TextView countText,
      @NonNull ImageView avatarImage, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView bannerImage,
      @NonNull RecyclerView gridView, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout filterLayout, @NonNull PlaceholderView placeholderView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoLayout = infoLayout;
    this.detailLayout = detailLayout;
    this.timeText = timeText;
    this.countText = countText;
    this.avatarImage = avatarImage;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.bannerImage = bannerImage;
    this.gridView = gridView;
    this.footerLayout = footerLayout;
    this.filterLayout = filterLayout;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, so the returned binding always
    // wraps the kdm root.
    View root = inflater.inflate(R.layout.kdm, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdmBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a failing check leaves it naming that view. For example,
      // if bn1 and bn3 are found but bnc is not, the message names bnc, even if later views are
      // also absent.
      id = R.id.bn1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bn3;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.bnc;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.bng;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.bnl;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.bno;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.bnt;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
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

      id = R.id.o49;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.o4h;
      // The generic result is cast to LinearLayout at this assignment, so a view with this id of
      // another type throws ClassCastException instead of taking the missing-id path.
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The root cast comes last, after all fourteen lookups, so a non-LinearLayout root fails
      // with ClassCastException only when every child was found.
      return new KdmBinding((LinearLayout) rootView, titleText, subtitleText, infoLayout,
          detailLayout, timeText, countText, avatarImage, listView, refreshLayout, bannerImage,
          gridView, footerLayout, filterLayout, placeholderView);
    }
    // Only a break reaches this point, and id still holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
