/*
 * Binds the R.layout.kd1 layout, whose FrameLayout root holds one required TextView. bind looks up
 * that TextView and throws a NullPointerException naming its id when it is absent. titleFrame is
 * the root itself, not a separate child.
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

import com.mellafen.sports.xty.R;

public final class TitleFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout titleFrame;

  private TitleFrameBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull FrameLayout titleFrame) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.titleFrame = titleFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the FrameLayout root that bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.kd1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleFrameBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and leads to the exception below, with
    // id still set.
    missingId: {
      id = R.id.by9;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Not looked up: the root is reused as titleFrame, so titleFrame and getRoot() return the
      // same FrameLayout.
      FrameLayout titleFrame = (FrameLayout) rootView;

      return new TitleFrameBinding((FrameLayout) rootView, titleText, titleFrame);
    }
    // Only R.id.by9 can be reported here, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
