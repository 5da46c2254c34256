/*
 * Binds a RecyclerView, a PlaceholderView and a TextView found under a LinearLayout root inflated
 * from R.layout.k33. The inflate overloads build the tree and pass it to bind, which checks the
 * three ids in order. Bind then either builds the instance through the private constructor or
 * throws, naming the first id it could not find.
 */
package com.mellafen.sports.xty.databinding;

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

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;

public final class TitledListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor order is listView, placeholderView, titleText, while bind finds titleText
   * first. The types differ, so a misplaced argument fails to compile.
   */
  private TitledListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listView,
      @NonNull PlaceholderView placeholderView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.listView = listView;
    this.placeholderView = placeholderView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitledListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent LayoutParams and leaves it detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitledListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attachment, when requested, needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.k33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitledListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If gw resolves but hn does not, the block exits with id equal to R.id.hn, and om is never
    // searched. The exception below then names hn.
    missingId: {
      id = R.id.gw;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hn;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root throws ClassCastException after
      // all three lookups pass.
      return new TitledListBinding((LinearLayout) rootView, listView, placeholderView, titleText);
    }
    // The failure is reported as a NullPointerException carrying the resource name, never as a
    // binding with a missing field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
