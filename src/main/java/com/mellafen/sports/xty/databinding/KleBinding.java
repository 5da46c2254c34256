/*
 * Holds typed references to the views of the kle layout so callers can reach them without their
 * own lookups. Either inflate overload inflates that layout and hands the new root to bind. bind
 * looks up 40 child views by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id's resource. Otherwise it passes the root and
 * all 40 views to the private constructor. A binding therefore either holds every view in final
 * fields or is never created, and callers reach the root through getRoot.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.PointsView;
import com.mellafen.sports.common.widget.RecordDetails;
import com.mellafen.sports.common.widget.Selector;
import com.mellafen.sports.common.widget.SelectorView;
import com.mellafen.sports.widget.PeriodResultView;
import com.mellafen.sports.widget.PowerTextView;
import com.mellafen.sports.widget.RangeSeekBar;
import com.mellafen.sports.widget.TextArrayLineView;
import com.mellafen.sports.xty.R;

/**
 * Instances come only from bind, because the constructor is private and inflate goes through bind.
 */
public final class KleBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed through getRoot. bind casts its argument to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are the child views that bind found, one per id. bind checks each
   * lookup for null before construction, so none is null in a built binding, and being final they
   * point at the same view objects for the binding's whole lifetime.
   */
  @NonNull
  public final PeriodResultView periodResultLeft;

  @NonNull
  public final PowerTextView scoreTextLeft;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SelectorView teamSelector;

  /**
   * Declared as plain View, so callers get only the View API without a cast. dividerMiddle,
   * dividerBottom, dividerFooter and dividerEnd are typed the same way.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final PowerTextView scoreTextRight;

  @NonNull
  public final PointsView pointsLeft;

  @NonNull
  public final PointsView pointsRight;

  @NonNull
  public final TextView labelLeft;

  @NonNull
  public final TextView labelRight;

  @NonNull
  public final TextArrayLineView textArrayLine;

  @NonNull
  public final PointsView pointsTopLeft;

  @NonNull
  public final PointsView pointsTopRight;

  @NonNull
  public final PowerTextView powerTextMiddle;

  @NonNull
  public final PowerTextView powerTextLower;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final PowerTextView powerTextAlt;

  @NonNull
  public final PointsView pointsMiddleLeft;

  @NonNull
  public final PointsView pointsMiddleRight;

  @NonNull
  public final PointsView pointsBottom;

  @NonNull
  public final PeriodResultView periodResultRight;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final PowerTextView powerTextExtra;

  @NonNull
  public final PointsView pointsExtra;

  /**
   * Typed as Selector, unlike the SelectorView fields around it. bind's lookup returns whatever
   * view the layout holds at that id and casts it when assigning to the local, so a type mismatch
   * shows up as a ClassCastException in bind rather than as a null.
   */
  @NonNull
  public final Selector selectorMain;

  @NonNull
  public final SelectorView selectorSecondary;

  @NonNull
  public final PowerTextView powerTextBottom;

  @NonNull
  public final PointsView pointsBottomRight;

  @NonNull
  public final PowerTextView powerTextEnd;

  @NonNull
  public final PointsView pointsEnd;

  @NonNull
  public final RecordDetails recordDetailsFirst;

  @NonNull
  public final PowerTextView powerTextTail;

  @NonNull
  public final PointsView pointsTail;

  @NonNull
  public final SelectorView selectorTail;

  @NonNull
  public final RecordDetails recordDetailsSecond;

  @NonNull
  public final RecordDetails recordDetailsThird;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final PointsView pointsLast;

  @NonNull
  public final View dividerFooter;

  @NonNull
  public final View dividerEnd;

  /**
   * Only stores its arguments. Callers must pass them in field order: many neighbouring parameters
   * share a type, such as PointsView and PowerTextView, and a swapped pair would still compile.
   */
  private KleBinding(@NonNull ConstraintLayout rootView, @NonNull PeriodResultView periodResultLeft,
      @NonNull PowerTextView scoreTextLeft, @NonNull TextView titleText,
      @NonNull SelectorView teamSelector, @NonNull View dividerTop,
      @NonNull PowerTextView scoreTextRight, @NonNull PointsView pointsLeft,
      @NonNull PointsView pointsRight, @NonNull TextView labelLeft, @NonNull TextView labelRight,
      @NonNull TextArrayLineView textArrayLine, @NonNull PointsView pointsTopLeft,
      @NonNull PointsView pointsTopRight, @NonNull PowerTextView powerTextMiddle,
      @NonNull PowerTextView powerTextLower, @NonNull View dividerMiddle,
      @NonNull PowerTextView powerTextAlt, @NonNull PointsView pointsMiddleLeft,
      @NonNull PointsView pointsMiddleRight, @NonNull PointsView pointsBottom,
      @NonNull PeriodResultView periodResultRight, @NonNull RangeSeekBar rangeSeekBar,
      @NonNull PowerTextView powerTextExtra, @NonNull PointsView pointsExtra,
      @NonNull Selector selectorMain, @NonNull SelectorView selectorSecondary,
      @NonNull PowerTextView powerTextBottom, @NonNull PointsView pointsBottomRight,
      @NonNull PowerTextView powerTextEnd, @NonNull PointsView pointsEnd,
      @NonNull RecordDetails recordDetailsFirst, @NonNull PowerTextView powerTextTail,
      @NonNull PointsView pointsTail, @NonNull SelectorView selectorTail,
      @NonNull RecordDetails recordDetailsSecond, @NonNull RecordDetails recordDetailsThird,
      @NonNull View dividerBottom, @NonNull PointsView pointsLast, @NonNull View dividerFooter,
      @NonNull View dividerEnd) {
    this.rootView = rootView;
    this.periodResultLeft = periodResultLeft;
    this.scoreTextLeft = scoreTextLeft;
    this.titleText = titleText;
    this.teamSelector = teamSelector;
    this.dividerTop = dividerTop;
    this.scoreTextRight = scoreTextRight;
    this.pointsLeft = pointsLeft;
    this.pointsRight = pointsRight;
    this.labelLeft = labelLeft;
    this.labelRight = labelRight;
    this.textArrayLine = textArrayLine;
    this.pointsTopLeft = pointsTopLeft;
    this.pointsTopRight = pointsTopRight;
    this.powerTextMiddle = powerTextMiddle;
    this.powerTextLower = powerTextLower;
    this.dividerMiddle = dividerMiddle;
    this.powerTextAlt = powerTextAlt;
    this.pointsMiddleLeft = pointsMiddleLeft;
    this.pointsMiddleRight = pointsMiddleRight;
    this.pointsBottom = pointsBottom;
    this.periodResultRight = periodResultRight;
    this.rangeSeekBar = rangeSeekBar;
    this.powerTextExtra = powerTextExtra;
    this.pointsExtra = pointsExtra;
    this.selectorMain = selectorMain;
    this.selectorSecondary = selectorSecondary;
    this.powerTextBottom = powerTextBottom;
    this.pointsBottomRight = pointsBottomRight;
    this.powerTextEnd = powerTextEnd;
    this.pointsEnd = pointsEnd;
    this.recordDetailsFirst = recordDetailsFirst;
    this.powerTextTail = powerTextTail;
    this.pointsTail = pointsTail;
    this.selectorTail = selectorTail;
    this.recordDetailsSecond = recordDetailsSecond;
    this.recordDetailsThird = recordDetailsThird;
    this.dividerBottom = dividerBottom;
    this.pointsLast = pointsLast;
    this.dividerFooter = dividerFooter;
    this.dividerEnd = dividerEnd;
  }

  /**
   * Returns the same root on every call. For a binding made by inflate, this is the inflated
   * layout, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the root element's layout_ attributes until the
   * view is placed in a container.
   */
  @NonNull
  public static KleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static KleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // new view when asked to attach, and bind needs the layout's own root. A non-null parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.kle, parent, false);
    // Adding the view by hand gives the same tree as letting the inflater attach it, while root
    // keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws here after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds the 40 ids, not only one made by inflate, as long as rootView
   * is a ConstraintLayout.
   */
  @NonNull
  public static KleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets every failed lookup jump past the final return to the shared error
    // code below.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names exactly the lookup that
      // returned null. For example, if the lookup for R.id.oa7 fails, id holds R.id.oa7, the three
      // views found before it are dropped and the later ids are never searched.
      id = R.id.oa2;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches.
      PeriodResultView periodResultLeft = ViewBindings.findChildViewById(rootView, id);
      if (periodResultLeft == null) {
        break missingId;
      }

      id = R.id.oa4;
      PowerTextView scoreTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextLeft == null) {
        break missingId;
      }

      id = R.id.oa6;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.oa7;
      SelectorView teamSelector = ViewBindings.findChildViewById(rootView, id);
      if (teamSelector == null) {
        break missingId;
      }

      id = R.id.oa8;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.oa9;
      PowerTextView scoreTextRight = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextRight == null) {
        break missingId;
      }

      id = R.id.oaa;
      PointsView pointsLeft = ViewBindings.findChildViewById(rootView, id);
      if (pointsLeft == null) {
        break missingId;
      }

      id = R.id.oab;
      PointsView pointsRight = ViewBindings.findChildViewById(rootView, id);
      if (pointsRight == null) {
        break missingId;
      }

      id = R.id.oae;
      TextView labelLeft = ViewBindings.findChildViewById(rootView, id);
      if (labelLeft == null) {
        break missingId;
      }

      id = R.id.oaf;
      TextView labelRight = ViewBindings.findChildViewById(rootView, id);
      if (labelRight == null) {
        break missingId;
      }

      id = R.id.oah;
      TextArrayLineView textArrayLine = ViewBindings.findChildViewById(rootView, id);
      if (textArrayLine == null) {
        break missingId;
      }

      id = R.id.oaj;
      PointsView pointsTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (pointsTopLeft == null) {
        break missingId;
      }

      id = R.id.oak;
      PointsView pointsTopRight = ViewBindings.findChildViewById(rootView, id);
      if (pointsTopRight == null) {
        break missingId;
      }

      id = R.id.oam;
      PowerTextView powerTextMiddle = ViewBindings.findChildViewById(rootView, id);
      if (powerTextMiddle == null) {
        break missingId;
      }

      id = R.id.oan;
      PowerTextView powerTextLower = ViewBindings.findChildViewById(rootView, id);
      if (powerTextLower == null) {
        break missingId;
      }

      id = R.id.oap;
      View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = R.id.oaq;
      PowerTextView powerTextAlt = ViewBindings.findChildViewById(rootView, id);
      if (powerTextAlt == null) {
        break missingId;
      }

      id = R.id.oas;
      PointsView pointsMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (pointsMiddleLeft == null) {
        break missingId;
      }

      id = R.id.oau;
      PointsView pointsMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (pointsMiddleRight == null) {
        break missingId;
      }

      id = R.id.oav;
      PointsView pointsBottom = ViewBindings.findChildViewById(rootView, id);
      if (pointsBottom == null) {
        break missingId;
      }

      id = R.id.oaw;
      PeriodResultView periodResultRight = ViewBindings.findChildViewById(rootView, id);
      if (periodResultRight == null) {
        break missingId;
      }

      id = R.id.oax;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.oaz;
      PowerTextView powerTextExtra = ViewBindings.findChildViewById(rootView, id);
      if (powerTextExtra == null) {
        break missingId;
      }

      id = R.id.ob0;
      PointsView pointsExtra = ViewBindings.findChildViewById(rootView, id);
      if (pointsExtra == null) {
        break missingId;
      }

      id = R.id.ob1;
      Selector selectorMain = ViewBindings.findChildViewById(rootView, id);
      if (selectorMain == null) {
        break missingId;
      }

      id = R.id.ob3;
      SelectorView selectorSecondary = ViewBindings.findChildViewById(rootView, id);
      if (selectorSecondary == null) {
        break missingId;
      }

      id = R.id.ob5;
      PowerTextView powerTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (powerTextBottom == null) {
        break missingId;
      }

      id = R.id.ob7;
      PointsView pointsBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (pointsBottomRight == null) {
        break missingId;
      }

      id = R.id.obc;
      PowerTextView powerTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (powerTextEnd == null) {
        break missingId;
      }

      id = R.id.obd;
      PointsView pointsEnd = ViewBindings.findChildViewById(rootView, id);
      if (pointsEnd == null) {
        break missingId;
      }

      id = R.id.obe;
      RecordDetails recordDetailsFirst = ViewBindings.findChildViewById(rootView, id);
      if (recordDetailsFirst == null) {
        break missingId;
      }

      id = R.id.obg;
      PowerTextView powerTextTail = ViewBindings.findChildViewById(rootView, id);
      if (powerTextTail == null) {
        break missingId;
      }

      id = R.id.obi;
      PointsView pointsTail = ViewBindings.findChildViewById(rootView, id);
      if (pointsTail == null) {
        break missingId;
      }

      id = R.id.obl;
      SelectorView selectorTail = ViewBindings.findChildViewById(rootView, id);
      if (selectorTail == null) {
        break missingId;
      }

      id = R.id.obn;
      RecordDetails recordDetailsSecond = ViewBindings.findChildViewById(rootView, id);
      if (recordDetailsSecond == null) {
        break missingId;
      }

      id = R.id.obr;
      RecordDetails recordDetailsThird = ViewBindings.findChildViewById(rootView, id);
      if (recordDetailsThird == null) {
        break missingId;
      }

      id = R.id.obt;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.oby;
      PointsView pointsLast = ViewBindings.findChildViewById(rootView, id);
      if (pointsLast == null) {
        break missingId;
      }

      id = R.id.vb;
      View dividerFooter = ViewBindings.findChildViewById(rootView, id);
      if (dividerFooter == null) {
        break missingId;
      }

      id = R.id.vv;
      View dividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerEnd == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null. The root cast happens here, after the
      // lookups, so a tree with a missing child reports the missing id before any wrong root type.
      return new KleBinding((ConstraintLayout) rootView, periodResultLeft, scoreTextLeft, titleText,
          teamSelector, dividerTop, scoreTextRight, pointsLeft, pointsRight, labelLeft, labelRight,
          textArrayLine, pointsTopLeft, pointsTopRight, powerTextMiddle, powerTextLower,
          dividerMiddle, powerTextAlt, pointsMiddleLeft, pointsMiddleRight, pointsBottom,
          periodResultRight, rangeSeekBar, powerTextExtra, pointsExtra, selectorMain,
          selectorSecondary, powerTextBottom, pointsBottomRight, powerTextEnd, pointsEnd,
          recordDetailsFirst, powerTextTail, pointsTail, selectorTail, recordDetailsSecond,
          recordDetailsThird, dividerBottom, pointsLast, dividerFooter, dividerEnd);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view. This local shares its name with the block label without clashing, since
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
