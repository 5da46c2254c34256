/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root containing a
 * ViewPager, a SlidingTabLayout, two RelativeLayout containers, a TextView, an ImageView and a
 * PlaceholderView. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves each child by id and constructs the binding only once all seven are found; otherwise it
 * throws, naming the id that failed. The fields are final, so a binding stays tied to the one tree
 * it was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;

public final class K3wBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final PlaceholderView placeholder;

  private K3wBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull SlidingTabLayout tabLayout, @NonNull RelativeLayout headerContainer,
      @NonNull TextView titleText, @NonNull ImageView iconImage,
      @NonNull RelativeLayout footerContainer, @NonNull PlaceholderView placeholder) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.headerContainer = headerContainer;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.footerContainer = footerContainer;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3wBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no layout params to give the root, and nothing is attached,
    // so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3wBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // returned View is the layout's own root and can go straight to bind; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.k3w, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3wBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bc6;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.g8;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.k43;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.k45;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.k4g;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.k4l;
      RelativeLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a missing child is
      // reported before a wrong root type would throw ClassCastException.
      return new K3wBinding((LinearLayout) rootView, pager, tabLayout, headerContainer, titleText,
          iconImage, footerContainer, placeholder);
    }
    // id still holds the value set just before the failing lookup; for example, if the R.id.k43
    // lookup returns null, the message names that resource, not R.id.bc6 or R.id.g8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
