/*
 * Wraps the views of the o7 layout: a LinearLayout root with two radio buttons, a radio group, two
 * buttons, a spinner, an edit text, a progress bar, a check box and a text view, each exposed as a
 * typed final field. Both inflate overloads end in bind, which looks up each child by ID in a
 * fixed order and stops at the first one not found, throwing with that ID's resource name. When
 * every lookup succeeds, bind passes all ten views to the private constructor. So a binding only
 * exists with every field non-null, and getRoot returns the root that bind received.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

public final class O7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, after all ten lookups have succeeded; it stores
   * references and checks nothing.
   */
  private O7Binding(@NonNull LinearLayout rootView, @NonNull RadioButton firstRadioButton,
      @NonNull Button secondButton, @NonNull RadioButton secondRadioButton, @NonNull EditText editText, @NonNull Spinner spinner,
      @NonNull Button firstButton, @NonNull ProgressBar progressBar, @NonNull CheckBox checkBox, @NonNull RadioGroup radioGroup,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.firstRadioButton = firstRadioButton;
    this.secondButton = secondButton;
    this.secondRadioButton = secondRadioButton;
    this.editText = editText;
    this.spinner = spinner;
    this.firstButton = firstButton;
    this.progressBar = progressBar;
    this.checkBox = checkBox;
    this.radioGroup = radioGroup;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static O7Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static O7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params; the root
    // is added on the next lines when requested. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.o7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static O7Binding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failed ID survives the break and reaches the error
    // path.
    int id;
    missingId: {
      id = R.id.a;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no view matches.
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.f;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.g;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.i;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.k1;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.kc;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ko;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.kt;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.q;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.s;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException. Arguments
      // follow the constructor's order, not the lookup order above.
      return new O7Binding((LinearLayout) rootView, firstRadioButton, secondButton, secondRadioButton, editText, spinner, firstButton, progressBar, checkBox, radioGroup, textView);
    }
    // Only the first missing view is reported: if every lookup through kt succeeds but q fails, id
    // equals R.id.q here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
