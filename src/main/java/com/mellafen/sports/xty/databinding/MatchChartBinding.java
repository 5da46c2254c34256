/*
 * Wraps the inflated match chart layout, whose root is a SmartRefreshLayout, in one object holding
 * direct references to 30 required child views. These include text views, two icons, two pie
 * charts, a graph view, a list, layouts and a placeholder. inflate builds the view tree and hands
 * the root to bind. bind resolves each child by ID in a fixed order and constructs the binding
 * only when all are present. The refresh layout is the root itself rather than a looked-up child,
 * so getRoot and refreshLayout refer to the same object. The first missing ID is reported by a
 * thrown NullPointerException.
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
import com.mellafen.sports.common.widget.MultTextView;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty2.widget.MatchLibGraphView;
import com.mellafen.sports7.chartlib.view.piechart.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Built only by bind, so each public field is non-null in any instance.
 */
public final class MatchChartBinding implements ViewBinding {
  /**
   * Always the same object as refreshLayout, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView captionText;

  /**
   * pieChartRight has the same type; the two are told apart only by the IDs they were found under.
   */
  @NonNull
  public final PieChart pieChartLeft;

  @NonNull
  public final MatchLibGraphView graphView;

  @NonNull
  public final TextView percentText1;

  @NonNull
  public final ImageView iconLeft;

  /**
   * Bound as a plain RecyclerView, with no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noteText3;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Looked up last, so its absence is reported only when every other child is present.
   */
  @NonNull
  public final PlaceholderView placeholderView;

  /**
   * Set from the root itself, not from a lookup, so it cannot be reported missing by bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView noteText1;

  /**
   * The only MultTextView in the layout.
   */
  @NonNull
  public final MultTextView multiText;

  @NonNull
  public final PieChart pieChartRight;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView percentText2;

  @NonNull
  public final TextView noteText2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView valueText2;

  /**
   * rootView and refreshLayout are separate parameters but receive the same object from bind. The
   * parameter order differs from the field order, and many parameters are TextViews, so reordering
   * them would compile while swapping views.
   */
  private MatchChartBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText,
      @NonNull ImageView iconLeft, @NonNull TextView valueText1, @NonNull TextView valueText2,
      @NonNull PieChart pieChartLeft, @NonNull ImageView iconRight,
      @NonNull MatchLibGraphView graphView, @NonNull TextView labelText1,
      @NonNull TextView labelText2, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView listView, @NonNull TextView rankText,
      @NonNull LinearLayout footerLayout, @NonNull TextView percentText1,
      @NonNull TextView percentText2, @NonNull PieChart pieChartRight,
      @NonNull TextView detailText1, @NonNull TextView detailText2, @NonNull TextView detailText3,
      @NonNull TextView detailText4, @NonNull TextView detailText5,
      @NonNull MultTextView multiText, @NonNull TextView noteText1, @NonNull TextView noteText2,
      @NonNull TextView noteText3, @NonNull PlaceholderView placeholderView) {
    // Fields are assigned by name, so the mismatch between declaration and parameter order has no
    // effect here.
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.iconLeft = iconLeft;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.pieChartLeft = pieChartLeft;
    this.iconRight = iconRight;
    this.graphView = graphView;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.rankText = rankText;
    this.footerLayout = footerLayout;
    this.percentText1 = percentText1;
    this.percentText2 = percentText2;
    this.pieChartRight = pieChartRight;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.multiText = multiText;
    this.noteText1 = noteText1;
    this.noteText2 = noteText2;
    this.noteText3 = noteText3;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the same instance stored in refreshLayout.
    return rootView;
  }

  @NonNull
  public static MatchChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root, and the caller must attach the
    // view and supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build matching layout params, while attachment is
    // deferred to the addView below so the returned view is the layout root.
    View root = inflater.inflate(R.layout.kl8, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child in the freshly inflated tree surfaces as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static MatchChartBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // id is written before each search, so on break it holds the failing ID. Returning from inside
    // the block keeps the code after it for the failure path only.
    missingId: {
      id = R.id.kg7;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the ID.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // id is not updated for this cast, and a root of another type throws ClassCastException
      // instead of the missing-view exception. Because the cast follows the header lookup, a
      // missing header is reported before a wrong root type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The remaining lookups run in ID order, and the first null ends the search, so only one
      // missing view is reported even if several are absent.
      id = R.id.o3g;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.o3r;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.o3t;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.oj1;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.oj2;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.oj3;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.oj5;
      PieChart pieChartLeft = ViewBindings.findChildViewById(rootView, id);
      if (pieChartLeft == null) {
        break missingId;
      }

      id = R.id.oj7;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.oj9;
      MatchLibGraphView graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.ojc;
      TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = R.id.ojd;
      TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = R.id.oje;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ojf;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ojg;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.ojh;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.oji;
      TextView percentText1 = ViewBindings.findChildViewById(rootView, id);
      if (percentText1 == null) {
        break missingId;
      }

      id = R.id.ojl;
      TextView percentText2 = ViewBindings.findChildViewById(rootView, id);
      if (percentText2 == null) {
        break missingId;
      }

      id = R.id.ojn;
      PieChart pieChartRight = ViewBindings.findChildViewById(rootView, id);
      if (pieChartRight == null) {
        break missingId;
      }

      id = R.id.ojo;
      TextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = R.id.ojr;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.ojt;
      TextView detailText3 = ViewBindings.findChildViewById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = R.id.ojx;
      TextView detailText4 = ViewBindings.findChildViewById(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      id = R.id.ojy;
      TextView detailText5 = ViewBindings.findChildViewById(rootView, id);
      if (detailText5 == null) {
        break missingId;
      }

      id = R.id.ok8;
      MultTextView multiText = ViewBindings.findChildViewById(rootView, id);
      if (multiText == null) {
        break missingId;
      }

      id = R.id.okj;
      TextView noteText1 = ViewBindings.findChildViewById(rootView, id);
      if (noteText1 == null) {
        break missingId;
      }

      id = R.id.okk;
      TextView noteText2 = ViewBindings.findChildViewById(rootView, id);
      if (noteText2 == null) {
        break missingId;
      }

      id = R.id.oku;
      TextView noteText3 = ViewBindings.findChildViewById(rootView, id);
      if (noteText3 == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // refreshLayout is passed twice, first as the root and then as the field value, giving the
      // shared instance described above.
      return new MatchChartBinding(refreshLayout, headerLayout, refreshLayout, titleText,
          subtitleText, captionText, iconLeft, valueText1, valueText2, pieChartLeft, iconRight,
          graphView, labelText1, labelText2, contentLayout, listView, rankText, footerLayout,
          percentText1, percentText2, pieChartRight, detailText1, detailText2, detailText3,
          detailText4, detailText5, multiText, noteText1, noteText2, noteText3, placeholderView);
    }
    // For example, if all lookups through labelText2 succeed but the one for R.id.oje returns
    // null, id is R.id.oje. Its resource name in package:type/entry form is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing child, and callers handling a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
