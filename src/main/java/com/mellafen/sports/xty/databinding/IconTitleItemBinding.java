/*
 * Binds the three views of the R.layout.k32 tree, whose root is a LinearLayout, to final fields.
 * The inflate overloads create the tree and pass it to bind, which checks each id in turn. Bind
 * then either builds the instance through the private constructor or throws, naming the first id
 * it could not find.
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

import com.mellafen.sports.common.widget.MultTextView;
import com.mellafen.sports.xty.R;

public final class IconTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MultTextView titleView;

  /**
   * The constructor takes contentText, iconView, titleView, while bind looks them up as titleView,
   * iconView, contentText. All three types differ, so a swapped argument fails to compile rather
   * than binding silently.
   */
  private IconTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull ImageView iconView, @NonNull MultTextView titleView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent LayoutParams and unattached, so the caller adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams here. The root is attached below when requested, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.k32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTitleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the MultTextView at bc7 is found but the ImageView at bcn is not, the break leaves id at
    // R.id.bcn. The exception then names that resource, and k1m is never looked up.
    missingId: {
      id = R.id.bc7;
      MultTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.bcn;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.k1m;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout. Any other root throws
      // ClassCastException even though all three lookups passed.
      return new IconTitleItemBinding((LinearLayout) rootView, contentText, iconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
