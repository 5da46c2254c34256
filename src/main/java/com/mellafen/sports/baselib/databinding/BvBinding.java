/*
 * Binds the bv layout, a LinearLayout root with four TextViews reached through fields. bind
 * resolves e6, ep, ew and ez in that order, while the inflate overloads load the layout and then
 * call bind, so both entry points enforce the same rule that every child must be present.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

public final class BvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView e6;

  @NonNull
  public final TextView ep;

  @NonNull
  public final TextView ew;

  @NonNull
  public final TextView ez;

  private BvBinding(@NonNull LinearLayout rootView, @NonNull TextView e6, @NonNull TextView ep,
      @NonNull TextView ew, @NonNull TextView ez) {
    this.rootView = rootView;
    this.e6 = e6;
    this.ep = ep;
    this.ew = ew;
    this.ez = ez;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does that only when asked, and
    // passing parent still lets the root's layout_ attributes be read against it.
    View root = inflater.inflate(R.layout.bv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.e6;
      TextView e6 = ViewBindings.findChildViewById(rootView, id);
      if (e6 == null) {
        break missingId;
      }

      id = R.id.ep;
      TextView ep = ViewBindings.findChildViewById(rootView, id);
      if (ep == null) {
        break missingId;
      }

      id = R.id.ew;
      TextView ew = ViewBindings.findChildViewById(rootView, id);
      if (ew == null) {
        break missingId;
      }

      id = R.id.ez;
      TextView ez = ViewBindings.findChildViewById(rootView, id);
      if (ez == null) {
        break missingId;
      }

      return new BvBinding((LinearLayout) rootView, e6, ep, ew, ez);
    }
    // Because id is updated before each lookup, the name here is always the first missing child in
    // lookup order, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
