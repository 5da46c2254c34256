/*
 * Binds R.layout.kyq, whose root is a RelativeLayout, to a SeasonStageGroupLayout, a
 * NoScrollViewPager and a PlaceholderView found beneath it. inflate creates the tree, and bind
 * checks the three ids in order before the private constructor stores them. A binding is therefore
 * never built with a missing child, and getRoot returns the root for the caller to place.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.widget.viewpager.NoScrollViewPager;
import com.mellafen.sports.xty.ui.match.widget.SeasonStageGroupLayout;

public final class SeasonStagePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeasonStageGroupLayout stageGroup;

  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final PlaceholderView placeholderView;

  private SeasonStagePagerBinding(@NonNull RelativeLayout rootView, @NonNull SeasonStageGroupLayout stageGroup,
      @NonNull NoScrollViewPager pager, @NonNull PlaceholderView placeholderView) {
    this.rootView = rootView;
    this.stageGroup = stageGroup;
    this.pager = pager;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonStagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for adding getRoot to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonStagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so the view returned is the layout root itself, which bind
    // needs; attaching happens only via addView when requested.
    View root = inflater.inflate(R.layout.kyq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonStagePagerBinding bind(@NonNull View rootView) {
    // After a break, this is the id whose lookup returned null.
    int id;
    // Breaks out with the id of the first required child view that is missing.
    missingId: {
      // Ids are tested in this order, so with both b7z and bc missing the message names only b7z.
      id = R.id.b7z;
      SeasonStageGroupLayout stageGroup = ViewBindings.findChildViewById(rootView, id);
      if (stageGroup == null) {
        break missingId;
      }

      id = R.id.bc;
      // A view with this id but of another class fails with ClassCastException at this assignment.
      NoScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException
      // even when all three children exist.
      return new SeasonStagePagerBinding((RelativeLayout) rootView, stageGroup, pager, placeholderView);
    }
    // The int id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
