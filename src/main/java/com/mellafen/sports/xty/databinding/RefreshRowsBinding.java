/*
 * Binds a RelativeLayout-rooted layout holding a refresh layout, an empty-state text, a
 * placeholder, two row layouts, six labels, a detail text and two dividers. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up fifteen children by id in a fixed
 * order and throws on the first absent one. Only bind calls the private constructor, so every
 * field of a returned binding is non-null.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshRowsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view to RelativeLayout only after all fifteen lookups
   * succeed, so a root of the wrong class surfaces as ClassCastException rather than a missing-id
   * message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView detailText;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id, and no class
   * mismatch can fail for it.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * Also a plain View, bound without any requirement on the found view's class.
   */
  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final PlaceholderView placeholderView;

  private RefreshRowsBinding(@NonNull RelativeLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView emptyText, @NonNull LinearLayout headerLayout,
      @NonNull TextView detailText, @NonNull View firstDivider, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull View secondDivider, @NonNull TextView fifthLabel, @NonNull TextView sixthLabel,
      @NonNull LinearLayout firstRowLayout, @NonNull LinearLayout secondRowLayout,
      @NonNull PlaceholderView placeholderView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.headerLayout = headerLayout;
    this.detailText = detailText;
    this.firstDivider = firstDivider;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.secondDivider = secondDivider;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not generated from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.k30, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRowsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id at the first failed lookup. For example, if R.id.o8e is absent,
    // refreshLayout through firstLabel were found, and the message names the R.id.o8e resource.
    missingId: {
      id = R.id.kol;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.kpk;
      // Found views are assigned to TextView here, so a view of another class under this id throws
      // ClassCastException rather than a missing-id error.
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.o82;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.o86;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.o87;
      // Assigned to View, so unlike the TextView lookups, this one cannot fail on the found view's
      // class.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.o89;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.o8e;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.o8f;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.o8h;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.o8n;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.o8p;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.o8q;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.o8w;
      LinearLayout firstRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRowLayout == null) {
        break missingId;
      }

      id = R.id.o8x;
      LinearLayout secondRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRowLayout == null) {
        break missingId;
      }

      // FilterListBinding uses this same id for its placeholder. The search covers only this
      // root's descendants, so the shared id does not clash.
      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      return new RefreshRowsBinding((RelativeLayout) rootView, refreshLayout, emptyText, headerLayout,
          detailText, firstDivider, firstLabel, secondLabel, thirdLabel, fourthLabel, secondDivider,
          fifthLabel, sixthLabel, firstRowLayout, secondRowLayout, placeholderView);
    }
    // id still holds the failed lookup, which is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
