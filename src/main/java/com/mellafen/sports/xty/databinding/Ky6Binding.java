/*
 * Inflates or wraps the ky6 layout and exposes its LinearLayout root, one FrameLayout and two
 * TextViews as final fields. inflate hands the new root to bind, which checks the three ids in
 * order and throws on the first that is missing.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.xty.R;

public final class Ky6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout b7j;

  @NonNull
  public final TextView kxi;

  @NonNull
  public final TextView kxn;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private Ky6Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout b7j,
      @NonNull TextView kxi, @NonNull TextView kxn) {
    this.rootView = rootView;
    this.b7j = b7j;
    this.kxi = kxi;
    this.kxn = kxn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ky6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called unchecked.
   */
  @NonNull
  public static Ky6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps attaching out of the inflater, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.ky6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ky6Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    // Example: if only R.id.kxn is absent, b7j and kxi are found and the error names kxn.
    missingId: {
      id = R.id.b7j;
      FrameLayout b7j = ViewBindings.findChildViewById(rootView, id);
      if (b7j == null) {
        break missingId;
      }

      id = R.id.kxi;
      TextView kxi = ViewBindings.findChildViewById(rootView, id);
      if (kxi == null) {
        break missingId;
      }

      id = R.id.kxn;
      TextView kxn = ViewBindings.findChildViewById(rootView, id);
      if (kxn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new Ky6Binding((LinearLayout) rootView, b7j, kxi, kxn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
