/*
 * Binds R.layout.uz, a LinearLayout root containing one TextView and one RecyclerView. inflate
 * builds the tree and delegates to bind. bind resolves the TextView first and the RecyclerView
 * second, and throws naming the first id it fails to find.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

public final class UzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Only located here; this class sets nothing on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private UzBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UzBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.uz, parent, false);
    // Only this flag decides attachment; the inflater itself is always told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UzBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.h2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.h9;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout's root is of another
      // class.
      return new UzBinding((LinearLayout) rootView, titleText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With the title present and the list absent, id holds R.id.h9 when the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
