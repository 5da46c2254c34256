/*
 * Binds R.layout.kyo to typed public final fields: one ImageView and six TextView children under a
 * LinearLayout root. inflate creates the tree and passes the root to bind. bind finds each child
 * by id in a fixed order and only then calls the private constructor. A missing child ends bind
 * with a NullPointerException naming that id, so callers never see a partly filled binding.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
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


public final class IconTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  /**
   * Private, so bind is the only way in; every argument it receives has already passed a null
   * check.
   */
  private IconTextItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView countText,
      @NonNull TextView timeText, @NonNull TextView scoreText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countText = countText;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree is created standalone and is not attached, and the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. This way the returned view is
    // the layout's own root, which bind needs, and the parent's layout params still apply.
    View root = inflater.inflate(R.layout.kyo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextItemBinding bind(@NonNull View rootView) {
    // Tracks the id under test; after a break it holds exactly the id whose lookup returned null.
    int id;
    // Breaks out with the id of the first required child view that is missing.
    missingId: {
      // Lookups run in this fixed order. The order decides which id is reported when several are
      // missing, for example bn5 rather than xb if both are absent while bia and bn2 are present.
      id = R.id.bia;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.bn2;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.bn5;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.c;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.et;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.krt;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.xb;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's root element to be one; otherwise
      // ClassCastException is thrown after all seven lookups succeed.
      return new IconTextItemBinding((LinearLayout) rootView, iconView, titleView, subtitleView, countText,
          timeText, scoreText, statusText);
    }
    // getResourceName turns the int id back into its name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
