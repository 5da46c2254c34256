/*
 * Holds typed references to fourteen TextViews in the R.layout.kd2 LinearLayout, exposed as
 * statText1 through statText14. Both inflate overloads build the tree and pass it to bind. bind
 * looks up the fourteen ids one after another and stops at the first that returns null, throwing a
 * NullPointerException that names that id. Only when all fourteen are found does bind call the
 * private constructor, so every field of a returned binding is non-null and fixed for its
 * lifetime.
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

import com.mellafen.sports.xty.R;

public final class StatTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statText1;

  @NonNull
  public final TextView statText2;

  @NonNull
  public final TextView statText3;

  @NonNull
  public final TextView statText4;

  @NonNull
  public final TextView statText5;

  @NonNull
  public final TextView statText6;

  @NonNull
  public final TextView statText7;

  @NonNull
  public final TextView statText8;

  @NonNull
  public final TextView statText9;

  @NonNull
  public final TextView statText10;

  @NonNull
  public final TextView statText11;

  @NonNull
  public final TextView statText12;

  @NonNull
  public final TextView statText13;

  @NonNull
  public final TextView statText14;

  /**
   * Argument order must match the lookup order in bind: statTextN receives the view for the Nth id
   * looked up there. Swapping two arguments would silently cross-wire two fields, since all are
   * TextViews.
   */
  private StatTableBinding(@NonNull LinearLayout rootView, @NonNull TextView statText1,
      @NonNull TextView statText2, @NonNull TextView statText3, @NonNull TextView statText4,
      @NonNull TextView statText5, @NonNull TextView statText6, @NonNull TextView statText7,
      @NonNull TextView statText8, @NonNull TextView statText9, @NonNull TextView statText10,
      @NonNull TextView statText11, @NonNull TextView statText12, @NonNull TextView statText13,
      @NonNull TextView statText14) {
    this.rootView = rootView;
    this.statText1 = statText1;
    this.statText2 = statText2;
    this.statText3 = statText3;
    this.statText4 = statText4;
    this.statText5 = statText5;
    this.statText6 = statText6;
    this.statText7 = statText7;
    this.statText8 = statText8;
    this.statText9 = statText9;
    this.statText10 = statText10;
    this.statText11 = statText11;
    this.statText12 = statText12;
    this.statText13 = statText13;
    this.statText14 = statText14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.kd2, parent, false);
    // Attaching needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatTableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these ids fixes which one is reported. If R.id.br4 exists but R.id.bra does
      // not, the block breaks at the second step with id equal to R.id.bra, and the remaining
      // twelve are never looked up.
      id = R.id.br4;
      TextView statText1 = ViewBindings.findChildViewById(rootView, id);
      if (statText1 == null) {
        break missingId;
      }

      id = R.id.bra;
      TextView statText2 = ViewBindings.findChildViewById(rootView, id);
      if (statText2 == null) {
        break missingId;
      }

      id = R.id.brm;
      TextView statText3 = ViewBindings.findChildViewById(rootView, id);
      if (statText3 == null) {
        break missingId;
      }

      id = R.id.brz;
      TextView statText4 = ViewBindings.findChildViewById(rootView, id);
      if (statText4 == null) {
        break missingId;
      }

      id = R.id.oq8;
      TextView statText5 = ViewBindings.findChildViewById(rootView, id);
      if (statText5 == null) {
        break missingId;
      }

      id = R.id.ow0;
      TextView statText6 = ViewBindings.findChildViewById(rootView, id);
      if (statText6 == null) {
        break missingId;
      }

      id = R.id.ow1;
      TextView statText7 = ViewBindings.findChildViewById(rootView, id);
      if (statText7 == null) {
        break missingId;
      }

      id = R.id.ow3;
      TextView statText8 = ViewBindings.findChildViewById(rootView, id);
      if (statText8 == null) {
        break missingId;
      }

      id = R.id.ow5;
      TextView statText9 = ViewBindings.findChildViewById(rootView, id);
      if (statText9 == null) {
        break missingId;
      }

      id = R.id.owc;
      TextView statText10 = ViewBindings.findChildViewById(rootView, id);
      if (statText10 == null) {
        break missingId;
      }

      id = R.id.owg;
      TextView statText11 = ViewBindings.findChildViewById(rootView, id);
      if (statText11 == null) {
        break missingId;
      }

      id = R.id.owl;
      TextView statText12 = ViewBindings.findChildViewById(rootView, id);
      if (statText12 == null) {
        break missingId;
      }

      id = R.id.owo;
      TextView statText13 = ViewBindings.findChildViewById(rootView, id);
      if (statText13 == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all fourteen views exist below the root.
      id = R.id.owt;
      TextView statText14 = ViewBindings.findChildViewById(rootView, id);
      if (statText14 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, otherwise ClassCastException is thrown even
      // after every lookup succeeded. The views are passed in the same order they were looked up.
      return new StatTableBinding((LinearLayout) rootView, statText1, statText2, statText3, statText4,
          statText5, statText6, statText7, statText8, statText9, statText10, statText11, statText12,
          statText13, statText14);
    }
    // id holds the last value assigned before the break, which is the first id whose view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
