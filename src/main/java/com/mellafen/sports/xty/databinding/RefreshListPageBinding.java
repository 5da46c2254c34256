/*
 * Holds final references to twelve views under a RelativeLayout root inflated from R.layout.k35: a
 * SmartRefreshLayout, a RecyclerView, a PlaceholderView, a LinearLayout bar, four ImageViews and
 * four TextViews. Creation runs one way. Inflate builds the tree, bind verifies every id, and only
 * then does the private constructor store the references. So every public field is non-null once
 * an instance exists. The binding adds no behaviour of its own, and callers read the fields and
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListPageBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. It is private and exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Four parameters are ImageView and four are TextView. If the call in bind reorders two of them,
   * it still compiles but stores, say, the view found at oup in coverIcon.
   */
  private RefreshListPageBinding(@NonNull RelativeLayout rootView, @NonNull TextView authorText,
      @NonNull LinearLayout bottomBar, @NonNull ImageView coverIcon, @NonNull TextView dateText,
      @NonNull TextView durationText, @NonNull ImageView likeIcon, @NonNull TextView nameText,
      @NonNull ImageView moreIcon, @NonNull PlaceholderView placeholderView,
      @NonNull ImageView playIcon, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.bottomBar = bottomBar;
    this.coverIcon = coverIcon;
    this.dateText = dateText;
    this.durationText = durationText;
    this.likeIcon = likeIcon;
    this.nameText = nameText;
    this.moreIcon = moreIcon;
    this.placeholderView = placeholderView;
    this.playIcon = playIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always returns the same RelativeLayout instance the binding was built from.
    return rootView;
  }

  @NonNull
  public static RefreshListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only shapes the root's LayoutParams.
    // bind therefore always runs before any attachment.
    View root = inflater.inflate(R.layout.k35, parent, false);
    if (attachToParent) {
      // This branch calls addView directly, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twelve ids in a fixed order and stops at the first one missing. A root that is
   * not a RelativeLayout fails at the cast after every lookup has passed.
   */
  @NonNull
  public static RefreshListPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each lookup, it names the failing view when the block exits. For
    // example, if ou4 resolves but ouf does not, id is R.id.ouf, and oup through zy are never
    // searched.
    missingId: {
      id = R.id.kol;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.o8i;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.o8y;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The same om id names the PlaceholderView in DetailTabPanelBinding and TitledListBinding.
      // Each lookup stays under its own rootView, so the shared id does not mix up the views of
      // different layouts.
      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.ou4;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ouf;
      ImageView coverIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverIcon == null) {
        break missingId;
      }

      id = R.id.oup;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.ouq;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.ouz;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.oz0;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.zg;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.zy;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      // Argument order here must match the constructor exactly, and it differs from the lookup
      // order above.
      return new RefreshListPageBinding((RelativeLayout) rootView, authorText, bottomBar, coverIcon, dateText,
          durationText, likeIcon, nameText, moreIcon, placeholderView, playIcon, recyclerView,
          refreshLayout);
    }
    // The numeric id is turned into its resource name for the message. The method reports a
    // missing view by throwing NullPointerException and never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
