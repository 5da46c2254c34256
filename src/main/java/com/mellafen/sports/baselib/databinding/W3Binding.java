/*
 * Binds R.layout.w3, a LinearLayout root holding a single TableList widget. inflate builds the
 * tree and calls bind. bind looks up that one child by id and throws, naming the id, if it is
 * absent.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.TableList;

public final class W3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; TableList comes from another package and is only located here.
   */
  @NonNull
  public final TableList tableList;

  private W3Binding(@NonNull LinearLayout rootView, @NonNull TableList tableList) {
    this.rootView = rootView;
    this.tableList = tableList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static W3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.w3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W3Binding bind(@NonNull View rootView) {
    // Breaks out if the view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.pq;
      TableList tableList = ViewBindings.findChildViewById(rootView, id);
      if (tableList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new W3Binding((LinearLayout) rootView, tableList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // There is only one lookup, so when this is reached the message always names R.id.pq.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
