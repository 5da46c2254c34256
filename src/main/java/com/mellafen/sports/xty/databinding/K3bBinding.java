/*
 * Maps the R.layout.k3b tree, whose root is a RelativeLayout, to twenty-nine public typed fields.
 * Twenty-eight of them come from id lookups in bind. The twenty-ninth, footerRow, is the root
 * itself. Either inflate overload inflates the layout, optionally attaches it to a parent, and
 * then calls bind. bind checks every child in one fixed order and either builds the binding or
 * throws, naming the first missing id. Callers therefore never see a partly filled binding.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellafen.sports.common.widget.ScoreAnchorView;
import com.mellafen.sports.common.widget.shinebutton.ShineButton;
import com.mellafen.sports.xty.R;

public final class K3bBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final RelativeLayout rowFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  @NonNull
  public final LinearLayout columnFirst;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView valueFirst;

  @NonNull
  public final TextView valueSecond;

  @NonNull
  public final LinearLayout columnSecond;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView valueFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final TextView valueFifth;

  @NonNull
  public final TextView valueSixth;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ScoreAnchorView scoreAnchor;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ShineButton shineButton;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final TextView captionText;

  /**
   * This field is not looked up. bind assigns the root RelativeLayout itself, so footerRow ==
   * getRoot(), and layout or visibility changes made through it apply to the whole tree.
   */
  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerTitle;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded. Many neighbouring parameters share a type, such as runs of TextView and ImageView.
   * Swapping two of them in this signature, the field list or the call in bind would still compile
   * but would wire the wrong views.
   */
  private K3bBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconFirst,
      @NonNull TextView labelFirst, @NonNull RelativeLayout rowFirst,
      @NonNull ImageView iconSecond, @NonNull TextView labelSecond, @NonNull TextView labelThird,
      @NonNull TextView labelFourth, @NonNull TextView labelFifth,
      @NonNull LinearLayout columnFirst, @NonNull ImageView iconThird,
      @NonNull ImageView iconFourth, @NonNull TextView valueFirst, @NonNull TextView valueSecond,
      @NonNull LinearLayout columnSecond, @NonNull TextView btn, @NonNull TextView valueFourth,
      @NonNull ImageView iconFifth, @NonNull TextView valueFifth, @NonNull TextView valueSixth,
      @NonNull TextView statusText, @NonNull TextView titleText,
      @NonNull ScoreAnchorView scoreAnchor, @NonNull LottieAnimationView animationView,
      @NonNull ShineButton shineButton, @NonNull ImageView iconSixth,
      @NonNull TextView captionText, @NonNull RelativeLayout footerRow,
      @NonNull TextView footerText, @NonNull TextView footerTitle) {
    this.rootView = rootView;
    this.iconFirst = iconFirst;
    this.labelFirst = labelFirst;
    this.rowFirst = rowFirst;
    this.iconSecond = iconSecond;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.columnFirst = columnFirst;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.columnSecond = columnSecond;
    this.btn = btn;
    this.valueFourth = valueFourth;
    this.iconFifth = iconFifth;
    this.valueFifth = valueFifth;
    this.valueSixth = valueSixth;
    this.statusText = statusText;
    this.titleText = titleText;
    this.scoreAnchor = scoreAnchor;
    this.animationView = animationView;
    this.shineButton = shineButton;
    this.iconSixth = iconSixth;
    this.captionText = captionText;
    this.footerRow = footerRow;
    this.footerText = footerText;
    this.footerTitle = footerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3bBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout params can be resolved from it; attachment happens in
    // the next step. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.k3b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3bBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still holding the child's id. Control
    // then skips the constructor and reaches the throw at the end.
    missingId: {
      // The children are checked in this order, starting from R.id.bt0. If, for example, both
      // R.id.bt5 and R.id.kue are absent, only R.id.bt5 is reported, because it is reached first.
      id = R.id.bt0;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.bt1;
      TextView labelFirst = ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.bt2;
      RelativeLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R.id.bt3;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.bt5;
      TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = R.id.bt7;
      TextView labelThird = ViewBindings.findChildViewById(rootView, id);
      if (labelThird == null) {
        break missingId;
      }

      id = R.id.bt9;
      TextView labelFourth = ViewBindings.findChildViewById(rootView, id);
      if (labelFourth == null) {
        break missingId;
      }

      id = R.id.btd;
      TextView labelFifth = ViewBindings.findChildViewById(rootView, id);
      if (labelFifth == null) {
        break missingId;
      }

      id = R.id.bte;
      LinearLayout columnFirst = ViewBindings.findChildViewById(rootView, id);
      if (columnFirst == null) {
        break missingId;
      }

      id = R.id.btf;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.btg;
      ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = R.id.bth;
      TextView valueFirst = ViewBindings.findChildViewById(rootView, id);
      if (valueFirst == null) {
        break missingId;
      }

      id = R.id.bti;
      TextView valueSecond = ViewBindings.findChildViewById(rootView, id);
      if (valueSecond == null) {
        break missingId;
      }

      id = R.id.btl;
      LinearLayout columnSecond = ViewBindings.findChildViewById(rootView, id);
      if (columnSecond == null) {
        break missingId;
      }

      // The field type fixes the view type. The view with R.id.btn in the layout must be a
      // TextView or a subclass of it, or this assignment throws ClassCastException rather than
      // returning null.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.bto;
      TextView valueFourth = ViewBindings.findChildViewById(rootView, id);
      if (valueFourth == null) {
        break missingId;
      }

      id = R.id.btr;
      ImageView iconFifth = ViewBindings.findChildViewById(rootView, id);
      if (iconFifth == null) {
        break missingId;
      }

      id = R.id.btx;
      TextView valueFifth = ViewBindings.findChildViewById(rootView, id);
      if (valueFifth == null) {
        break missingId;
      }

      id = R.id.bty;
      TextView valueSixth = ViewBindings.findChildViewById(rootView, id);
      if (valueSixth == null) {
        break missingId;
      }

      id = R.id.k9l;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.kmt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The three lookups from here use widget types outside the framework: ScoreAnchorView,
      // LottieAnimationView and ShineButton. The XML must declare these classes or their
      // subclasses, or the assignment fails with ClassCastException.
      id = R.id.kue;
      ScoreAnchorView scoreAnchor = ViewBindings.findChildViewById(rootView, id);
      if (scoreAnchor == null) {
        break missingId;
      }

      id = R.id.kui;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.kuq;
      ShineButton shineButton = ViewBindings.findChildViewById(rootView, id);
      if (shineButton == null) {
        break missingId;
      }

      id = R.id.kur;
      ImageView iconSixth = ViewBindings.findChildViewById(rootView, id);
      if (iconSixth == null) {
        break missingId;
      }

      id = R.id.kuy;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // footerRow needs no null check because rootView is non-null. However, a root that is not a
      // RelativeLayout throws ClassCastException at this cast, before R.id.oeq and R.id.wy are
      // checked.
      RelativeLayout footerRow2 = (RelativeLayout) rootView;

      id = R.id.oeq;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.wy;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      // The same root is passed twice: first as the private root and later, as footerRow2, for the
      // public footerRow field.
      return new K3bBinding((RelativeLayout) rootView, iconFirst, labelFirst, rowFirst, iconSecond,
          labelSecond, labelThird, labelFourth, labelFifth, columnFirst, iconThird, iconFourth,
          valueFirst, valueSecond, columnSecond, btn, valueFourth, iconFifth, valueFifth,
          valueSixth, statusText, titleText, scoreAnchor, animationView, shineButton, iconSixth,
          captionText, footerRow2, footerText, footerTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // expected view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
