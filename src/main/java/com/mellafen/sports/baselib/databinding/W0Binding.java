/*
 * Gives direct references to four TextViews in the layout R.layout.w0, whose root is a
 * RelativeLayout. inflate creates the tree and passes it to bind. bind finds the four children by
 * id in a fixed order and builds the binding only when all of them are present; otherwise it
 * throws, naming the first missing id.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

/**
 * Follows the same lookup-and-throw pattern as the LinearLayout-rooted bindings; only the root
 * type it casts to and returns differs.
 */
public final class W0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  private W0Binding(@NonNull RelativeLayout rootView, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textFour) {
    this.rootView = rootView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout cast in bind, not the result of a lookup.
    return rootView;
  }

  @NonNull
  public static W0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.w0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W0Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.rd;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.ri;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.rr;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.ry;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails this cast with a ClassCastException.
      return new W0Binding((RelativeLayout) rootView, textOne, textTwo, textThree, textFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored integer id into its full resource name, in the form
    // package:id/name, for whichever of the four views was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
