/*
 * Wraps the views of layout kd5 in one object with a typed, non-null field per child, so callers
 * use fields instead of repeated id lookups. Either inflate method builds the view tree and hands
 * it to bind. Bind finds thirteen child views by id, takes the root itself as a fourteenth, and
 * passes them all to the private constructor. If a child is absent, bind stops at the first
 * missing one and throws with that id's resource name, so a binding exists only when every view
 * was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellafen.sports.common.widget.ScoreDetailAnchorView;
import com.mellafen.sports.xty.R;

public final class ScoreDetailAnchorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in
   * contentLayout, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScoreDetailAnchorView anchorView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout infoPanel;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout voice1;

  @NonNull
  public final LottieAnimationView voice2;

  @NonNull
  public final RelativeLayout voice3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ScoreDetailAnchorBinding(@NonNull ConstraintLayout rootView, @NonNull ScoreDetailAnchorView anchorView,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerView,
      @NonNull LinearLayout infoPanel, @NonNull TextView labelText, @NonNull RelativeLayout leftPanel,
      @NonNull ImageView logoImage, @NonNull TextView statusText, @NonNull TextView teamNameText,
      @NonNull TextView timeText, @NonNull TextView titleView, @NonNull RelativeLayout voice1,
      @NonNull LottieAnimationView voice2, @NonNull RelativeLayout voice3) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.infoPanel = infoPanel;
    this.labelText = labelText;
    this.leftPanel = leftPanel;
    this.logoImage = logoImage;
    this.statusText = statusText;
    this.teamNameText = teamNameText;
    this.timeText = timeText;
    this.titleView = titleView;
    this.voice1 = voice1;
    this.voice2 = voice2;
    this.voice3 = voice3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller adds it later.
   */
  @NonNull
  public static ScoreDetailAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDetailAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the parent is used only to build layout
    // params; attaching is done separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.kd5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order; that order decides which id is
   * reported when several are missing, but not the result when all are present.
   */
  @NonNull
  public static ScoreDetailAnchorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in the outer variable before the lookup, so a null result that
    // breaks out of this block leaves id holding the id that was not found; a layout lacking br5
    // stops after leftPanel and titleView succeed and reports br5.
    missingId: {
      id = R.id.br0;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.br3;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.br5;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.brd;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.brg;
      RelativeLayout voice3 = ViewBindings.findChildViewById(rootView, id);
      if (voice3 == null) {
        break missingId;
      }

      id = R.id.brl;
      LinearLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.bry;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as contentLayout, so a root that is not a
      // ConstraintLayout makes this cast throw ClassCastException instead of the missing-view
      // error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.klv;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.kte;
      ScoreDetailAnchorView anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.o06;
      TextView teamNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText == null) {
        break missingId;
      }

      id = R.id.xb;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.y3;
      LottieAnimationView voice2 = ViewBindings.findChildViewById(rootView, id);
      if (voice2 == null) {
        break missingId;
      }

      id = R.id.yl;
      RelativeLayout voice1 = ViewBindings.findChildViewById(rootView, id);
      if (voice1 == null) {
        break missingId;
      }

      return new ScoreDetailAnchorBinding((ConstraintLayout) rootView, anchorView, contentLayout, dividerView,
          infoPanel, labelText, leftPanel, logoImage, statusText, teamNameText, timeText, titleView, voice1,
          voice2, voice3);
    }
    // Reached only after a break; the numeric id is turned into its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
