/*
 * Inflates or wraps the ky5 layout and exposes its LinearLayout root with two TextViews and two
 * ImageViews as final fields. inflate passes the new root to bind, which checks all four ids in
 * order and throws on the first one missing, so a binding never holds a null view.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.xty.R;

public final class Ky5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView b7c;

  @NonNull
  public final TextView bn8;

  @NonNull
  public final ImageView bnu;

  @NonNull
  public final ImageView ohj;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private Ky5Binding(@NonNull LinearLayout rootView, @NonNull TextView b7c, @NonNull TextView bn8,
      @NonNull ImageView bnu, @NonNull ImageView ohj) {
    this.rootView = rootView;
    this.b7c = b7c;
    this.bn8 = bn8;
    this.bnu = bnu;
    this.ohj = ohj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ky5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView is called on it
   * otherwise.
   */
  @NonNull
  public static Ky5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the next step, so bind always gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ky5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ky5Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    // Example: with R.id.bnu missing, b7c and bn8 are found, id becomes R.id.bnu, and the break
    // skips the ohj lookup.
    missingId: {
      id = R.id.b7c;
      TextView b7c = ViewBindings.findChildViewById(rootView, id);
      if (b7c == null) {
        break missingId;
      }

      id = R.id.bn8;
      TextView bn8 = ViewBindings.findChildViewById(rootView, id);
      if (bn8 == null) {
        break missingId;
      }

      id = R.id.bnu;
      ImageView bnu = ViewBindings.findChildViewById(rootView, id);
      if (bnu == null) {
        break missingId;
      }

      id = R.id.ohj;
      ImageView ohj = ViewBindings.findChildViewById(rootView, id);
      if (ohj == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new Ky5Binding((LinearLayout) rootView, b7c, bn8, bnu, ohj);
    }
    // id is the first id that was not found; its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
