/*
 * Holds typed references to the views of one inflated layout, so callers can reach its nine named
 * children without repeated lookups. inflate builds the view tree from R.layout.k0z and hands the
 * root to bind, which looks up each child by ID in a fixed order and packs them into an immutable
 * instance. bind can also be called directly on a view tree inflated elsewhere. If any child is
 * absent, bind stops at the first missing one and throws, so a returned object has every field
 * non-null. The root must be a RelativeLayout or the cast in bind fails.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class DualProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ProgressBar secondaryProgressBar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout overlayLayout;

  private DualProgressBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar loadingBar,
      @NonNull TextView messageText, @NonNull TextView retryText, @NonNull TextView timeText,
      @NonNull ProgressBar secondaryProgressBar, @NonNull TextView footerText,
      @NonNull RelativeLayout overlayLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.messageText = messageText;
    this.retryText = retryText;
    this.timeText = timeText;
    this.secondaryProgressBar = secondaryProgressBar;
    this.footerText = footerText;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root's layout params are
    // built for it, and attaching is done by hand below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.k0z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualProgressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step assigns id before its lookup and breaks out on null, so only the first missing
    // view is reported. For example, if the view at R.id.bde is absent, the later IDs are never
    // searched and the message names R.id.bde.
    missingId: {
      id = R.id.bd7;
      // findChildViewById searches the root's descendants, not the root itself; a view of another
      // class at this ID fails with ClassCastException at the assignment rather than with the
      // missing-ID message.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bdd;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bde;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.bdi;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.bdn;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.bdr;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.bdx;
      ProgressBar secondaryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProgressBar == null) {
        break missingId;
      }

      id = R.id.bdy;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.s8;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DualProgressBinding((RelativeLayout) rootView, titleText, contentLayout, loadingBar,
          messageText, retryText, timeText, secondaryProgressBar, footerText, overlayLayout);
    }
    // Turns the failing integer ID into its resource name so the exception message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
