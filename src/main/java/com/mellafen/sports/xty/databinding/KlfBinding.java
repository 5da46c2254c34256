/*
 * Binds the klf layout, whose root is a LinearLayout, to typed references for 19 of its child
 * views. inflate inflates that layout and passes the new root to bind. bind looks up each id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * builds the binding through the private constructor, which stores the views in final fields that
 * getRoot and the public fields expose.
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

import com.mellafen.sports.common.widget.RadarView;
import com.mellafen.sports.xty.R;

public final class KlfBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts its argument to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are set once from bind's lookups and are non-null in any built binding.
   * headerLayout and footerLayout are LinearLayouts found among the root's descendants. Nothing in
   * this class sets an adapter or layout manager on itemRecycler.
   */
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView captionLabel;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView statLabelOne;

  @NonNull
  public final TextView statLabelTwo;

  @NonNull
  public final TextView statLabelThree;

  @NonNull
  public final TextView statLabelFour;

  @NonNull
  public final RadarView radarChart;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView rankLabel;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Stores the arguments in field order. Many neighbouring parameters are TextView, so a swapped
   * pair would compile and point a field at the wrong view.
   */
  private KlfBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLabel,
      @NonNull TextView subtitleLabel, @NonNull LinearLayout headerLayout,
      @NonNull TextView valueLabel, @NonNull RecyclerView itemRecycler,
      @NonNull TextView captionLabel, @NonNull TextView footerLabel,
      @NonNull LinearLayout footerLayout, @NonNull TextView statLabelOne,
      @NonNull TextView statLabelTwo, @NonNull TextView statLabelThree,
      @NonNull TextView statLabelFour, @NonNull RadarView radarChart, @NonNull TextView scoreLabel,
      @NonNull TextView rankLabel, @NonNull TextView detailLabel, @NonNull TextView nameLabel,
      @NonNull ImageView avatarImage, @NonNull ImageView badgeImage) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.headerLayout = headerLayout;
    this.valueLabel = valueLabel;
    this.itemRecycler = itemRecycler;
    this.captionLabel = captionLabel;
    this.footerLabel = footerLabel;
    this.footerLayout = footerLayout;
    this.statLabelOne = statLabelOne;
    this.statLabelTwo = statLabelTwo;
    this.statLabelThree = statLabelThree;
    this.statLabelFour = statLabelFour;
    this.radarChart = radarChart;
    this.scoreLabel = scoreLabel;
    this.rankLabel = rankLabel;
    this.detailLabel = detailLabel;
    this.nameLabel = nameLabel;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes until the
   * view is placed in a container.
   */
  @NonNull
  public static KlfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static KlfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is not asked to attach, since it would then return parent instead of the new
    // view. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.klf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view tree that holds these 19 ids and has a LinearLayout as its root.
   */
  @NonNull
  public static KlfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup. If the lookup for R.id.o4e returns null, the exception
      // names that id and the four views found before it are discarded.
      id = R.id.k9m;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.kox;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.o41;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.o43;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = R.id.o4e;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.o4l;
      TextView captionLabel = ViewBindings.findChildViewById(rootView, id);
      if (captionLabel == null) {
        break missingId;
      }

      id = R.id.o4o;
      TextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = R.id.o4t;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.os8;
      TextView statLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (statLabelOne == null) {
        break missingId;
      }

      id = R.id.osj;
      TextView statLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (statLabelTwo == null) {
        break missingId;
      }

      id = R.id.osk;
      TextView statLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (statLabelThree == null) {
        break missingId;
      }

      id = R.id.osu;
      TextView statLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (statLabelFour == null) {
        break missingId;
      }

      id = R.id.osv;
      RadarView radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.ov1;
      TextView scoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabel == null) {
        break missingId;
      }

      id = R.id.ovc;
      TextView rankLabel = ViewBindings.findChildViewById(rootView, id);
      if (rankLabel == null) {
        break missingId;
      }

      id = R.id.ovt;
      TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.q0;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.x2;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.x7;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // Reached after all 19 lookups succeed. The LinearLayout cast comes last, so a missing child
      // is reported before a wrong root type.
      return new KlfBinding((LinearLayout) rootView, titleLabel, subtitleLabel, headerLayout,
          valueLabel, itemRecycler, captionLabel, footerLabel, footerLayout, statLabelOne,
          statLabelTwo, statLabelThree, statLabelFour, radarChart, scoreLabel, rankLabel,
          detailLabel, nameLabel, avatarImage, badgeImage);
    }
    // Converts the failing numeric id into its resource name for the message. This local and the
    // block label share a name without clashing, because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
