/*
 * Binds the kii layout to an immutable holder: a LinearLayout whose required children include a
 * WebView, three arc views, four left-right progress views, a radio group with two buttons and
 * several text views. inflate builds the tree and passes it to bind. bind looks up twenty-five ids
 * in turn and either returns the holder or throws at the first id with no matching child. Once
 * bind has run, the public fields are the only route to the children.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.MultTextView;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.detail.widget.FootballMatchArcView;
import com.mellafen.sports.xty.ui.detail.widget.LeftRightProgressView;

public final class FootballMatchStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * centerArcView, leftArcView and rightArcView are all FootballMatchArcView, bound to bfu, bf8
   * and bfj, so only the ids decide which is which.
   */
  @NonNull
  public final FootballMatchArcView centerArcView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View divider;

  /**
   * descriptionText, valueTextOne and valueTextTwo are looked up as MultTextView, so a plain
   * TextView under bfb, bfk or bfm fails with ClassCastException at lookup.
   */
  @NonNull
  public final MultTextView descriptionText;

  /**
   * Bound to bqg, a child LinearLayout, which is a different view from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RadioButton optionButton;

  @NonNull
  public final RadioButton optionButtonTwo;

  @NonNull
  public final RadioGroup optionGroup;

  /**
   * The progress views map to ids in ascending name order: progressOne bqc, progressTwo bql,
   * progressThree bqo, progressFour bqt.
   */
  @NonNull
  public final LeftRightProgressView progressFour;

  @NonNull
  public final LeftRightProgressView progressOne;

  @NonNull
  public final LeftRightProgressView progressThree;

  @NonNull
  public final LeftRightProgressView progressTwo;

  @NonNull
  public final FootballMatchArcView leftArcView;

  @NonNull
  public final FootballMatchArcView rightArcView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  /**
   * separatorOne and separatorTwo, like divider, are typed only as View, so any view class under
   * okl, ouq or bfs is accepted.
   */
  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MultTextView valueTextOne;

  @NonNull
  public final MultTextView valueTextTwo;

  /**
   * Bound by bf4, the first id bind checks. It is therefore the id named in the message when the
   * root has no children or is not a ViewGroup.
   */
  @NonNull
  public final WebView webView;

  /**
   * The arguments follow field declaration order, not the lookup order in bind. Adding a view
   * means changing the field, this signature and the call in bind together.
   */
  private FootballMatchStatisticsBinding(@NonNull LinearLayout rootView, @NonNull FootballMatchArcView centerArcView,
      @NonNull TextView captionText, @NonNull View divider, @NonNull MultTextView descriptionText,
      @NonNull LinearLayout contentLayout, @NonNull RadioButton optionButton,
      @NonNull RadioButton optionButtonTwo, @NonNull RadioGroup optionGroup,
      @NonNull LeftRightProgressView progressFour, @NonNull LeftRightProgressView progressOne,
      @NonNull LeftRightProgressView progressThree, @NonNull LeftRightProgressView progressTwo,
      @NonNull FootballMatchArcView leftArcView, @NonNull FootballMatchArcView rightArcView,
      @NonNull TextView footerText, @NonNull TextView labelText, @NonNull TextView noteText,
      @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull TextView subtitleText,
      @NonNull TextView summaryText, @NonNull TextView titleText,
      @NonNull MultTextView valueTextOne, @NonNull MultTextView valueTextTwo,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.centerArcView = centerArcView;
    this.captionText = captionText;
    this.divider = divider;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.optionButton = optionButton;
    this.optionButtonTwo = optionButtonTwo;
    this.optionGroup = optionGroup;
    this.progressFour = progressFour;
    this.progressOne = progressOne;
    this.progressThree = progressThree;
    this.progressTwo = progressTwo;
    this.leftArcView = leftArcView;
    this.rightArcView = rightArcView;
    this.footerText = footerText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.valueTextOne = valueTextOne;
    this.valueTextTwo = valueTextTwo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own parent-specific layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.kii, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballMatchStatisticsBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw below only with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.bf4;
      // Each local is declared inside the block, so none of the found views is visible at the
      // throw; only id survives the break.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.bf8;
      FootballMatchArcView leftArcView = ViewBindings.findChildViewById(rootView, id);
      if (leftArcView == null) {
        break missingId;
      }

      id = R.id.bfa;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bfb;
      MultTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.bfj;
      FootballMatchArcView rightArcView = ViewBindings.findChildViewById(rootView, id);
      if (rightArcView == null) {
        break missingId;
      }

      id = R.id.bfk;
      MultTextView valueTextOne = ViewBindings.findChildViewById(rootView, id);
      if (valueTextOne == null) {
        break missingId;
      }

      id = R.id.bfm;
      MultTextView valueTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTextTwo == null) {
        break missingId;
      }

      id = R.id.bfs;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.bfu;
      FootballMatchArcView centerArcView = ViewBindings.findChildViewById(rootView, id);
      if (centerArcView == null) {
        break missingId;
      }

      id = R.id.bfv;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.bq0;
      RadioButton optionButton = ViewBindings.findChildViewById(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      id = R.id.bq1;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.bq3;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // bq5 and bqd are the same ids that FootballMatchEventBinding binds as tabGroup and
      // tabTwoButton; here they are optionGroup and optionButtonTwo.
      id = R.id.bq5;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.bqc;
      LeftRightProgressView progressOne = ViewBindings.findChildViewById(rootView, id);
      if (progressOne == null) {
        break missingId;
      }

      id = R.id.bqd;
      RadioButton optionButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionButtonTwo == null) {
        break missingId;
      }

      id = R.id.bqg;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bql;
      LeftRightProgressView progressTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressTwo == null) {
        break missingId;
      }

      id = R.id.bqo;
      LeftRightProgressView progressThree = ViewBindings.findChildViewById(rootView, id);
      if (progressThree == null) {
        break missingId;
      }

      id = R.id.bqt;
      LeftRightProgressView progressFour = ViewBindings.findChildViewById(rootView, id);
      if (progressFour == null) {
        break missingId;
      }

      // After bqt the ids continue with k71, okl, ouq, z5 and zr, keeping plain name order. If z5
      // and bfa are both absent, bfa is reported.
      id = R.id.k71;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.okl;
      View separatorOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.ouq;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.z5;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.zr;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The LinearLayout cast still throws
      // ClassCastException if the root is some other ViewGroup.
      return new FootballMatchStatisticsBinding((LinearLayout) rootView, centerArcView, captionText, divider,
          descriptionText, contentLayout, optionButton, optionButtonTwo, optionGroup, progressFour,
          progressOne, progressThree, progressTwo, leftArcView, rightArcView, footerText, labelText,
          noteText, separatorOne, separatorTwo, subtitleText, summaryText, titleText, valueTextOne,
          valueTextTwo, webView);
    }
    // The message carries the resolved package:id/entry name, not the raw int. An id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
