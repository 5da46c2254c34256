/*
 * Binds layout bh. Its FrameLayout root doubles as cardFrame, and bind finds every other child by
 * id. inflate builds the tree and optionally attaches it, and bind checks ids in order, throwing a
 * NullPointerException for the first missing one.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

/**
 * BhBinding - ViewBinding for bh.xml
 */
public final class BhBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView summaryText;

  /**
   * Same instance as rootView, since bind assigns the cast root instead of searching for a child.
   */
  @NonNull
  public final FrameLayout cardFrame;

  @NonNull
  public final ImageView arrowImage;

  private BhBinding(@NonNull FrameLayout rootView, @NonNull TextView dateText,
      @NonNull View separatorView, @NonNull ImageView iconImage, @NonNull TextView summaryText,
      @NonNull FrameLayout cardFrame, @NonNull ImageView arrowImage) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.separatorView = separatorView;
    this.iconImage = iconImage;
    this.summaryText = summaryText;
    this.cardFrame = cardFrame;
    this.arrowImage = arrowImage;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the bh root, which bind needs to cast to
    // FrameLayout.
    View root = inflater.inflate(R.layout.bh, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BhBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, and id holds the id that failed for the message
    // below.
    missingId: {
      id = R.id.e7;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.e9;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.ee;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.eh;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // No lookup here, so this step cannot fail and id still holds R.id.eh from the previous
      // check.
      FrameLayout cardFrame = (FrameLayout) rootView;

      // Checked after the root cast. If it is missing, the message names R.id.ex even though the
      // four lookups before it succeeded.
      id = R.id.ex;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as cardFrame.
      return new BhBinding((FrameLayout) rootView, dateText, separatorView, iconImage, summaryText,
          cardFrame, arrowImage);
    }
    // getResourceName renders the failing id as its package:type/entry name.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + name);
  }
}
