/*
 * Binds a LinearLayout-rooted row with one text view and one image view. The inflate overloads
 * delegate to bind, which resolves the text view first and the image view second and throws naming
 * the first missing id.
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

public final class TextArrowItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view to LinearLayout only after both lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView arrowImage;

  private TextArrowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull ImageView arrowImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.arrowImage = arrowImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextArrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params and is not attached by the inflater, so the returned
    // view is the row root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.k1z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextArrowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A missing child breaks here with id set to that child's id. For example, if R.id.kha is
    // found but R.id.oqu is not, id is R.id.oqu, and its resource name goes into the message.
    missingId: {
      id = R.id.kha;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.oqu;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      return new TextArrowItemBinding((LinearLayout) rootView, nameText, arrowImage);
    }
    // getResourceName yields the full package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
