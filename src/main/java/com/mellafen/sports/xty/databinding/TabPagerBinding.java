/*
 * Binds the R.layout.k12 layout, whose root is a LinearLayout, exposing nine child views found by
 * ID. inflate creates the tree and delegates to bind; bind can also be used on a tree inflated
 * elsewhere. bind checks the IDs in a fixed sequence, and the first one without a matching
 * descendant aborts with a NullPointerException naming it. The instance is built only when all
 * nine are found, so its fields are never null.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import androidx.viewpager.widget.ViewPager;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView iconImage;

  private TabPagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager contentPager,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView headerText,
      @NonNull TextView subtitleText, @NonNull TextView countText, @NonNull View dividerTop,
      @NonNull View dividerBottom, @NonNull TextView actionText, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.contentPager = contentPager;
    this.tabLayout = tabLayout;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.actionText = actionText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true, addView is called
    // below and parent must then be non-null.
    View root = inflater.inflate(R.layout.k12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and identifies the
    // failed lookup.
    int id;
    // Each step sets id and then searches the root's descendants for it. For example, if the three
    // views at R.id.bc, R.id.kcq and R.id.oqa are found but R.id.oqb is not, the block is left
    // there and the message names R.id.oqb.
    missingId: {
      id = R.id.bc;
      ViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      id = R.id.kcq;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.oqa;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.oqb;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.oqk;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.oqm;
      // dividerTop and dividerBottom are plain View, so they accept any view class; the typed
      // lookups throw ClassCastException on a class mismatch.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.oqs;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.oqv;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tx;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new TabPagerBinding((LinearLayout) rootView, contentPager, tabLayout, headerText,
          subtitleText, countText, dividerTop, dividerBottom, actionText, iconImage);
    }
    // getResourceName yields the resource name of the ID that was not found, used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
