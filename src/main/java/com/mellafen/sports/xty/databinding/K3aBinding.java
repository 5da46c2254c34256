/*
 * Gives typed access to the three children of the R.layout.k3a tree: a CalendarSquareLayout and
 * two TextViews under a FrameLayout root. Both inflate overloads end in bind. bind finds each
 * child once, in a fixed order, and fails at once if any is absent, so a returned binding always
 * holds non-null views.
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
import com.mellafen.sports.xty.component.widget.calendar.CalendarSquareLayout;

public final class K3aBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarSquareLayout calendar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private K3aBinding(@NonNull FrameLayout rootView, @NonNull CalendarSquareLayout calendar,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3aBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3aBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent without adding it yet. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.k3a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3aBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block with id still holding that child's id. This skips
    // the constructor, so the exception below names exactly the view that was not found.
    missingId: {
      id = R.id.bc8;
      CalendarSquareLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.btc;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.btt;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type fails here with
      // ClassCastException, after all three lookups have passed.
      return new K3aBinding((FrameLayout) rootView, calendar, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
