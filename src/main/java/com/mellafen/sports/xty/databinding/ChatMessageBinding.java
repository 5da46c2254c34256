/*
 * Holds typed references to the views of the R.layout.kd3 chat-message layout so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id and fails fast with a NullPointerException naming the first id it
 * cannot find; otherwise it builds the binding, whose fields are final. The root ConstraintLayout
 * is also exposed as contentLayout, so the two refer to one view.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.detail.adapter.chat.ControlClickSpanTextView;

public final class ChatMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ControlClickSpanTextView spanTextView;

  private ChatMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressContainer, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull ConstraintLayout contentLayout,
      @NonNull ControlClickSpanTextView spanTextView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.contentLayout = contentLayout;
    this.spanTextView = spanTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // what bind needs. The parent still supplies the root's layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.kd3, parent, false);
    // When attachToParent is true the caller must supply a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.br1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.brc;
      RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.brt;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.by8;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // contentLayout is not looked up: it is the root itself, cast here. A root that is not a
      // ConstraintLayout throws ClassCastException before the text view is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ns;
      ControlClickSpanTextView spanTextView = ViewBindings.findChildViewById(rootView, id);
      if (spanTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast here is the same object as
      // contentLayout.
      return new ChatMessageBinding((ConstraintLayout) rootView, progressBar, progressContainer, imageLeft,
          imageRight, contentLayout, spanTextView);
    }
    // Only reached through a break, with id still holding the id whose lookup returned null. For
    // example, if R.id.brt is absent, the two earlier lookups passed and R.id.brt's resource name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
