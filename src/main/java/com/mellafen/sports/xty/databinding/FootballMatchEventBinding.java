/*
 * Binds the kih layout (tab radio buttons, arc views, a match event view and a contrast view) to a
 * holder with one final field per required child. inflate creates the view tree and hands it to
 * bind. bind searches for nineteen ids one after another and either builds the holder or throws on
 * the first one not found. Callers reach the tree through getRoot and the public fields; nothing
 * is looked up again after bind returns.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.component.widget.MatchEventView;
import com.mellafen.sports.xty.ui.detail.widget.FootballMatchArcView;
import com.mellafen.sports.xty.ui.detail.widget.FootballMatchContrastSoccerView;

public final class FootballMatchEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * The three FootballMatchArcView fields share one type, so only their ids tell them apart.
   * Swapping ouk, ous and ouv in the layout swaps these fields with no error.
   */
  @NonNull
  public final FootballMatchArcView awayArcView;

  @NonNull
  public final FootballMatchArcView homeArcView;

  /**
   * The four tab RadioButtons are fixed to bq4, bqd, bqp and bqz, so which button is which depends
   * only on those ids.
   */
  @NonNull
  public final RadioButton tabFourButton;

  @NonNull
  public final RadioButton tabOneButton;

  @NonNull
  public final RadioButton tabThreeButton;

  @NonNull
  public final RadioButton tabTwoButton;

  @NonNull
  public final RelativeLayout tabContentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout tabFrameLayout;

  @NonNull
  public final MatchEventView matchEventView;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final FootballMatchArcView neutralArcView;

  @NonNull
  public final FootballMatchContrastSoccerView contrastSoccerView;

  @NonNull
  public final View secondDivider;

  private FootballMatchEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerImage,
      @NonNull ImageView iconImage, @NonNull FootballMatchArcView awayArcView,
      @NonNull FootballMatchArcView homeArcView, @NonNull RadioButton tabFourButton,
      @NonNull RadioButton tabOneButton, @NonNull RadioButton tabThreeButton,
      @NonNull RadioButton tabTwoButton, @NonNull RelativeLayout tabContentLayout,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout tabFrameLayout, @NonNull MatchEventView matchEventView,
      @NonNull LinearLayout panelLayout, @NonNull RadioGroup tabGroup, @NonNull View divider,
      @NonNull FootballMatchArcView neutralArcView,
      @NonNull FootballMatchContrastSoccerView contrastSoccerView, @NonNull View secondDivider) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.iconImage = iconImage;
    this.awayArcView = awayArcView;
    this.homeArcView = homeArcView;
    this.tabFourButton = tabFourButton;
    this.tabOneButton = tabOneButton;
    this.tabThreeButton = tabThreeButton;
    this.tabTwoButton = tabTwoButton;
    this.tabContentLayout = tabContentLayout;
    this.bottomLayout = bottomLayout;
    this.contentFrame = contentFrame;
    this.tabFrameLayout = tabFrameLayout;
    this.matchEventView = matchEventView;
    this.panelLayout = panelLayout;
    this.tabGroup = tabGroup;
    this.divider = divider;
    this.neutralArcView = neutralArcView;
    this.contrastSoccerView = contrastSoccerView;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballMatchEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballMatchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is still passed so that layout params are generated from it, while attaching is
    // left to the flag. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.kih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballMatchEventBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // A break from any null check skips the return and falls through to the throw below, with id
    // left at the view that was not found.
    missingId: {
      // Lookups run in id-name order, not field order, so when several views are missing the
      // message names the first in that order. With bq6 and ouv both absent, bq6 is reported.
      id = R.id.bq2;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, this first lookup gives null and the error names
      // bq2.
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.bq4;
      RadioButton tabOneButton = ViewBindings.findChildViewById(rootView, id);
      if (tabOneButton == null) {
        break missingId;
      }

      id = R.id.bq5;
      // bq5 and bqd are also bound by FootballMatchStatisticsBinding, so renaming either id
      // affects both classes.
      RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.bq6;
      RelativeLayout tabContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabContentLayout == null) {
        break missingId;
      }

      id = R.id.bq9;
      FrameLayout tabFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabFrameLayout == null) {
        break missingId;
      }

      id = R.id.bqa;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.bqd;
      RadioButton tabTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoButton == null) {
        break missingId;
      }

      id = R.id.bqf;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.bqh;
      LinearLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.bqm;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.bqn;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.bqp;
      RadioButton tabThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeButton == null) {
        break missingId;
      }

      id = R.id.bqq;
      // The null check does not catch a view of another class under this id: the assignment to the
      // typed local throws ClassCastException instead.
      MatchEventView matchEventView = ViewBindings.findChildViewById(rootView, id);
      if (matchEventView == null) {
        break missingId;
      }

      id = R.id.bqw;
      FootballMatchContrastSoccerView contrastSoccerView = ViewBindings.findChildViewById(rootView, id);
      if (contrastSoccerView == null) {
        break missingId;
      }

      id = R.id.bqz;
      RadioButton tabFourButton = ViewBindings.findChildViewById(rootView, id);
      if (tabFourButton == null) {
        break missingId;
      }

      id = R.id.oub;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ouk;
      FootballMatchArcView homeArcView = ViewBindings.findChildViewById(rootView, id);
      if (homeArcView == null) {
        break missingId;
      }

      id = R.id.ous;
      FootballMatchArcView awayArcView = ViewBindings.findChildViewById(rootView, id);
      if (awayArcView == null) {
        break missingId;
      }

      id = R.id.ouv;
      FootballMatchArcView neutralArcView = ViewBindings.findChildViewById(rootView, id);
      if (neutralArcView == null) {
        break missingId;
      }

      // The root is cast only after all children were found. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FootballMatchEventBinding((LinearLayout) rootView, headerImage, iconImage, awayArcView,
          homeArcView, tabFourButton, tabOneButton, tabThreeButton, tabTwoButton, tabContentLayout,
          bottomLayout, contentFrame, tabFrameLayout, matchEventView, panelLayout, tabGroup, divider,
          neutralArcView, contrastSoccerView, secondDivider);
    }
    // getResourceName gives the full package:type/entry name for the message, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
