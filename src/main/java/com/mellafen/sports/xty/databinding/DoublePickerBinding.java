/*
 * Binds the layout R.layout.kyn to typed view references. inflate builds the view tree and passes
 * its root to bind. bind looks up two OptionPickerView children and two TextView children below
 * that root and gives them, with the root, to the private constructor. A binding therefore exists
 * only once all four children have been found, and callers then read the public final fields and
 * getRoot.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.picker.OptionPickerView;

public final class DoublePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionPickerView firstPicker;

  @NonNull
  public final OptionPickerView secondPicker;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  private DoublePickerBinding(@NonNull LinearLayout rootView, @NonNull OptionPickerView firstPicker,
      @NonNull OptionPickerView secondPicker, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.firstPicker = firstPicker;
    this.secondPicker = secondPicker;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoublePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a parent's layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoublePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. The
    // addView below does the attaching, and bind gets the layout root itself rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.kyn, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoublePickerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block knows which
    // lookup failed.
    int id;
    // Breaks out with the id of the first required child view that is missing.
    missingId: {
      id = R.id.b77;
      OptionPickerView firstPicker = ViewBindings.findChildViewById(rootView, id);
      if (firstPicker == null) {
        break missingId;
      }

      id = R.id.b7e;
      OptionPickerView secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.b7i;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.b7n;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new DoublePickerBinding((LinearLayout) rootView, firstPicker, secondPicker, firstLabel,
          secondLabel);
    }
    // Example: if b7e and b7n are both missing, b7e is checked first, so the message names only
    // b7e, resolved from its int id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
