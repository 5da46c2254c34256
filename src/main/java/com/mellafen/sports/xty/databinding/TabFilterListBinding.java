/*
 * Holds final references to thirteen views under a LinearLayout root inflated from R.layout.k34.
 * They include four ImageViews, four LinearLayout panels, two RecyclerViews, a SelectorTextView, a
 * TabSelector and a PlaceholderView. Inflate creates the tree and passes it to bind, and bind can
 * also wrap a tree that already exists. Bind checks every id before the private constructor runs,
 * so each field is non-null on any instance. The binding stores only these references, and callers
 * work with the views through the fields and getRoot.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.widget.SelectorTextView;
import com.mellafen.sports.common.widget.TabSelector;
import com.mellafen.sports.xty.R;

public final class TabFilterListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class. It is read only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final SelectorTextView filterText;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TabSelector tabSelector;

  /**
   * Several parameters share a type: four ImageViews, four LinearLayouts and two RecyclerViews. A
   * reordered call in bind would still compile, for example storing the view found at u in
   * contentList and the one at l7 in gridList.
   */
  private TabFilterListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout centerPanel, @NonNull RecyclerView contentList,
      @NonNull LinearLayout headerContainer, @NonNull ImageView favoriteIcon,
      @NonNull SelectorTextView filterText, @NonNull RecyclerView gridList,
      @NonNull LinearLayout leftPanel, @NonNull PlaceholderView placeholderView,
      @NonNull LinearLayout rightPanel, @NonNull ImageView searchIcon, @NonNull ImageView shareIcon,
      @NonNull TabSelector tabSelector) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.centerPanel = centerPanel;
    this.contentList = contentList;
    this.headerContainer = headerContainer;
    this.favoriteIcon = favoriteIcon;
    this.filterText = filterText;
    this.gridList = gridList;
    this.leftPanel = leftPanel;
    this.placeholderView = placeholderView;
    this.rightPanel = rightPanel;
    this.searchIcon = searchIcon;
    this.shareIcon = shareIcon;
    this.tabSelector = tabSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call.
    return rootView;
  }

  @NonNull
  public static TabFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent LayoutParams and is left detached, so the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams here. Any attachment waits until
    // after inflation, so bind sees the same detached tree in both overloads.
    View root = inflater.inflate(R.layout.k34, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen ids from bcj through u in order and returns a binding only if all are
   * found. A root of another type throws ClassCastException at the cast after the lookups succeed.
   */
  @NonNull
  public static TabFilterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves it on the first missing view. For
    // instance, if bcj and bck resolve but bcs does not, id is R.id.bcs and no later id is
    // searched.
    missingId: {
      id = R.id.bcj;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bck;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.bcs;
      SelectorTextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.bcu;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.bcv;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.l4;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.l6;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.l7;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.lf;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.lq;
      LinearLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.lw;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.lz;
      TabSelector tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      // u is the last lookup, so a failure here means the twelve views before it were all found.
      id = R.id.u;
      RecyclerView gridList = ViewBindings.findChildViewById(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is unrelated to the lookup order above.
      return new TabFilterListBinding((LinearLayout) rootView, backIcon, centerPanel, contentList,
          headerContainer, favoriteIcon, filterText, gridList, leftPanel, placeholderView,
          rightPanel, searchIcon, shareIcon, tabSelector);
    }
    // getResourceName gives the readable resource name for the failed id. The method signals the
    // missing view only by throwing NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
