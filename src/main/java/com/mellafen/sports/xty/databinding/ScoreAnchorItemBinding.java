/*
 * Collects twenty-seven views of a layout with a ConstraintLayout root into final public fields,
 * among them a ScoreAnchorView and a ShineButton, so callers work with typed views. inflate builds
 * the tree and passes it to bind. bind searches for twenty-six children by id in a fixed order and
 * reuses the root itself as contentLayout. The first failed lookup stops binding with a
 * NullPointerException naming that id, so an instance exists only when every view was found. The
 * private constructor sets each field once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.ScoreAnchorView;
import com.mellafen.sports.common.widget.shinebutton.ShineButton;
import com.mellafen.sports.xty.R;

public final class ScoreAnchorItemBinding implements ViewBinding {
  /**
   * This is the same object as contentLayout; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final LinearLayout fourthContainer;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final LinearLayout fifthContainer;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final ScoreAnchorView scoreAnchor;

  @NonNull
  public final ImageView logoLeft;

  @NonNull
  public final ImageView logoRight;

  @NonNull
  public final ShineButton shineButton;

  /**
   * Refers to the root ConstraintLayout, not a child, so this field and getRoot return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind once every lookup is done. Many parameters share a type, so the argument
   * order must match the field list; a swapped pair would still compile and bind the wrong views.
   */
  private ScoreAnchorItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull LinearLayout leftContainer, @NonNull ImageView rightIcon,
      @NonNull LinearLayout firstContainer, @NonNull LinearLayout secondContainer,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextView fourthLabel, @NonNull TextView fifthLabel, @NonNull TextView sixthLabel,
      @NonNull LinearLayout thirdContainer, @NonNull LinearLayout fourthContainer,
      @NonNull TextView seventhLabel, @NonNull LinearLayout fifthContainer,
      @NonNull TextView eighthLabel, @NonNull ScoreAnchorView scoreAnchor,
      @NonNull ImageView logoLeft, @NonNull ImageView logoRight, @NonNull ShineButton shineButton,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView ninthLabel,
      @NonNull TextView tenthLabel, @NonNull TextView eleventhLabel, @NonNull View view) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftContainer = leftContainer;
    this.rightIcon = rightIcon;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.seventhLabel = seventhLabel;
    this.fifthContainer = fifthContainer;
    this.eighthLabel = eighthLabel;
    this.scoreAnchor = scoreAnchor;
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.shineButton = shineButton;
    this.contentLayout = contentLayout;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ScoreAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attaching is requested it happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.krr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as one from inflate, as long as the root is a
   * ConstraintLayout that contains every id below.
   */
  @NonNull
  public static ScoreAnchorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores id before it searches, so a break carries the missing view's id out;
    // lookups run in this order, so with several missing only the earliest is reported.
    missingId: {
      id = R.id.b1d;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.b1i;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.b1n;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.b1r;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.b1y;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.bh1;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.bh3;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.bh5;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.bhc;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.bhg;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.bhl;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.bho;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.bht;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.bx8;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.bxf;
      LinearLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.bxj;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.bxk;
      LinearLayout fifthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthContainer == null) {
        break missingId;
      }

      id = R.id.bxu;
      TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = R.id.ku2;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException instead of the missing-view
      // error.
      ScoreAnchorView scoreAnchor = ViewBindings.findChildViewById(rootView, id);
      if (scoreAnchor == null) {
        break missingId;
      }

      id = R.id.ku6;
      ImageView logoLeft = ViewBindings.findChildViewById(rootView, id);
      if (logoLeft == null) {
        break missingId;
      }

      id = R.id.kuf;
      ImageView logoRight = ViewBindings.findChildViewById(rootView, id);
      if (logoRight == null) {
        break missingId;
      }

      // Like every other child, this view is required. Removing any of them from the layout makes
      // bind throw rather than leave a null field.
      id = R.id.kuq;
      ShineButton shineButton = ViewBindings.findChildViewById(rootView, id);
      if (shineButton == null) {
        break missingId;
      }

      // This is not a lookup: the root itself serves as contentLayout, because findChildViewById
      // searches only below the root and would not return the root.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.o9a;
      TextView ninthLabel = ViewBindings.findChildViewById(rootView, id);
      if (ninthLabel == null) {
        break missingId;
      }

      id = R.id.o9p;
      TextView tenthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenthLabel == null) {
        break missingId;
      }

      id = R.id.oeq;
      TextView eleventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (eleventhLabel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // By now the root has already been cast to ConstraintLayout for contentLayout, so a wrong
      // root type fails at that earlier cast; this cast runs only after all twenty-six lookups
      // succeed.
      return new ScoreAnchorItemBinding((ConstraintLayout) rootView, leftIcon, titleText,
          subtitleText, leftContainer, rightIcon, firstContainer, secondContainer, firstLabel,
          secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, thirdContainer,
          fourthContainer, seventhLabel, fifthContainer, eighthLabel, scoreAnchor, logoLeft,
          logoRight, shineButton, contentLayout, ninthLabel, tenthLabel, eleventhLabel, view);
    }
    // Converts the int id to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
