/*
 * Gives typed access to a small FrameLayout-rooted layout with two TextViews and a MultTextView.
 * inflate creates the tree and bind looks up the three children by id, building the binding only
 * if all are found.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.MultTextView;
import com.mellafen.sports.xty.R;

public final class K3zBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView labelText;

  /**
   * Its type comes from the common widget package; bind expects the view under R.id.bcb in this
   * layout to be a MultTextView.
   */
  @NonNull
  public final MultTextView multiText;

  @NonNull
  public final TextView valueText;

  private K3zBinding(@NonNull FrameLayout rootView, @NonNull TextView labelText,
      @NonNull MultTextView multiText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.multiText = multiText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3zBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3zBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own top view even when parent is
    // given, so bind receives the right view.
    View root = inflater.inflate(R.layout.k3z, parent, false);
    // attachToParent true with a null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3zBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bc4;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.bcb;
      MultTextView multiText = ViewBindings.findChildViewById(rootView, id);
      if (multiText == null) {
        break missingId;
      }

      id = R.id.bcm;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new K3zBinding((FrameLayout) rootView, labelText, multiText, valueText);
    }
    // The name comes from the id set just before the failed lookup; if only R.id.bcm is missing,
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
