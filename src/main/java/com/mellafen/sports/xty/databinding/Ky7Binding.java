/*
 * Inflates or wraps the ky7 layout and exposes its LinearLayout root with three OptionPickerViews
 * and two TextViews as final fields. inflate passes the new root to bind, which resolves the five
 * ids in a fixed order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.picker.OptionPickerView;
import com.mellafen.sports.xty.R;

public final class Ky7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionPickerView b77;

  @NonNull
  public final OptionPickerView b7e;

  @NonNull
  public final TextView b7i;

  @NonNull
  public final TextView b7n;

  @NonNull
  public final OptionPickerView b7x;

  /**
   * Private so that bind, after its null checks, is the only caller.
   */
  private Ky7Binding(@NonNull LinearLayout rootView, @NonNull OptionPickerView b77,
      @NonNull OptionPickerView b7e, @NonNull TextView b7i, @NonNull TextView b7n,
      @NonNull OptionPickerView b7x) {
    this.rootView = rootView;
    this.b77 = b77;
    this.b7e = b7e;
    this.b7i = b7i;
    this.b7n = b7n;
    this.b7x = b7x;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ky7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static Ky7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding afterward means bind always gets the inflated root, with
    // layout params taken from parent when one is given.
    View root = inflater.inflate(R.layout.ky7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ky7Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    // Example: if R.id.b7e is missing, b77 is found, id becomes R.id.b7e, and the remaining three
    // lookups are skipped.
    missingId: {
      id = R.id.b77;
      OptionPickerView b77 = ViewBindings.findChildViewById(rootView, id);
      if (b77 == null) {
        break missingId;
      }

      id = R.id.b7e;
      OptionPickerView b7e = ViewBindings.findChildViewById(rootView, id);
      if (b7e == null) {
        break missingId;
      }

      id = R.id.b7i;
      TextView b7i = ViewBindings.findChildViewById(rootView, id);
      if (b7i == null) {
        break missingId;
      }

      id = R.id.b7n;
      TextView b7n = ViewBindings.findChildViewById(rootView, id);
      if (b7n == null) {
        break missingId;
      }

      id = R.id.b7x;
      // The lookup result is assigned without a type check, so a view under this id that is not an
      // OptionPickerView throws ClassCastException instead of the missing-view error.
      OptionPickerView b7x = ViewBindings.findChildViewById(rootView, id);
      if (b7x == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new Ky7Binding((LinearLayout) rootView, b77, b7e, b7i, b7n, b7x);
    }
    // id holds the first id not found, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
