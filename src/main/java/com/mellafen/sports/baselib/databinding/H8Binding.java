/*
 * Gives typed access to the views of the h8 layout: one RelativeLayout root plus fourteen child
 * views, held in final fields. Both inflate overloads end in bind. bind looks up every child id
 * under the root, and it calls the private constructor only after all of them are found, so a
 * binding always holds a complete set of views. Each instance is tied to one inflated tree, and
 * inflating again yields a new tree and a new binding.
 */
package com.mellafen.sports.baselib.databinding;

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

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.FlickerClock;
import com.mellafen.sports.baselib.widget.MarqueeTextView;

public final class H8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final FlickerClock clock;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView siteText;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MarqueeTextView subtitleMarquee;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final MarqueeTextView titleMarquee;

  private H8Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomLayout,
      @NonNull FlickerClock clock, @NonNull RelativeLayout container,
      @NonNull LinearLayout contentLayout, @NonNull TextView countText,
      @NonNull ImageView endImage, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView siteText,
      @NonNull ImageView startImage, @NonNull TextView statusText,
      @NonNull MarqueeTextView subtitleMarquee,
      @NonNull RelativeLayout topLayout, @NonNull MarqueeTextView titleMarquee) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clock = clock;
    this.container = container;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.endImage = endImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.siteText = siteText;
    this.startImage = startImage;
    this.statusText = statusText;
    this.subtitleMarquee = subtitleMarquee;
    this.topLayout = topLayout;
    this.titleMarquee = titleMarquee;
  }

  /**
   * Returns the same root object that was handed to bind, so the views held in the fields are its
   * descendants.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has no ViewGroup to build
   * layout params from, so the layout_ attributes on the root are not applied and the caller must
   * add the root to a container itself.
   */
  @NonNull
  public static H8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because inflating with
    // true would return the parent instead of the new root; the add is done by hand below, so root
    // stays the inflated view while the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.h8, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H8Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first id that
    // failed and later ids are never searched; for example, if j4 is found but j8 is not, control
    // leaves with id equal to R.id.j8 and the message names that view.
    missingId: {
      id = R.id.j4;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.j8;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.ja;
      MarqueeTextView titleMarquee = ViewBindings.findChildViewById(rootView, id);
      if (titleMarquee == null) {
        break missingId;
      }

      id = R.id.jb;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.jj;
      TextView siteText = ViewBindings.findChildViewById(rootView, id);
      if (siteText == null) {
        break missingId;
      }

      id = R.id.jk;
      FlickerClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.jm;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.js;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.ju;
      MarqueeTextView subtitleMarquee = ViewBindings.findChildViewById(rootView, id);
      if (subtitleMarquee == null) {
        break missingId;
      }

      id = R.id.jv;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.jz;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.pc;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pt;
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.ud;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException; it is reached
      // only after all fourteen lookups succeed.
      return new H8Binding((RelativeLayout) rootView, bottomLayout, clock, container,
          contentLayout, countText, endImage, leftIcon, rightIcon, siteText, startImage,
          statusText, subtitleMarquee, topLayout, titleMarquee);
    }
    // getResourceName turns the int id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
