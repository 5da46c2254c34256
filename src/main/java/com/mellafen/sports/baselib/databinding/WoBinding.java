/*
 * Binds the wo layout: a RelativeLayout root with two required TextViews, p2 and p9. Both inflate
 * overloads create the tree from R.layout.wo and call bind. bind resolves p2 first, then p9, and
 * either returns a binding with both fields set or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class WoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView p2;

  @NonNull
  public final TextView p9;

  private WoBinding(@NonNull RelativeLayout rootView, @NonNull TextView p2, @NonNull TextView p9) {
    this.rootView = rootView;
    this.p2 = p2;
    this.p9 = p9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent. The
    // branch below attaches it only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.wo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // p2 is checked before p9, so if both are missing the message names p2.
      id = R.id.p2;
      TextView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p9;
      TextView p9 = ViewBindings.findChildViewById(rootView, id);
      if (p9 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, not a LinearLayout.
      return new WoBinding((RelativeLayout) rootView, p2, p9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
