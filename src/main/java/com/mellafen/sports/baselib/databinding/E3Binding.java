/*
 * Connects the views of the R.layout.e3 layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up ten required child views by id and calls the private
 * constructor only once all of them are found. A returned binding therefore never holds a null
 * field. If an id is absent, bind throws instead of returning a partly filled binding.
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

/**
 * Each instance wraps one inflated tree, and every bind call creates a new binding.
 */
public final class E3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which types it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RadioButton secondRadioButton;

  /**
   * Private so that only bind can build a binding, and only from views it has already checked for
   * null.
   */
  private E3Binding(@NonNull LinearLayout rootView, @NonNull RadioButton firstRadioButton,
      @NonNull Spinner spinner, @NonNull EditText editText, @NonNull RadioGroup radioGroup, @NonNull Button firstButton,
      @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar, @NonNull Button secondButton, @NonNull TextView textView,
      @NonNull RadioButton secondRadioButton) {
    this.rootView = rootView;
    this.firstRadioButton = firstRadioButton;
    this.spinner = spinner;
    this.editText = editText;
    this.radioGroup = radioGroup;
    this.firstButton = firstButton;
    this.checkBox = checkBox;
    this.progressBar = progressBar;
    this.secondButton = secondButton;
    this.textView = textView;
    this.secondRadioButton = secondRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static E3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static E3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent, which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.e3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup, so a null result breaks out of the labeled block with id still
   * naming the failed view. For example, if R.id.a resolves but R.id.f does not, id is R.id.f at
   * the break. Lookups start below rootView, so rootView's own id is never matched.
   */
  @NonNull
  public static E3Binding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.a;
      // findChildViewById is generic, so the view is cast to RadioButton at this assignment; a
      // view of another class under this id throws ClassCastException rather than counting as
      // missing.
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new E3Binding((LinearLayout) rootView, firstRadioButton, spinner, editText, radioGroup, firstButton, checkBox, progressBar, secondButton, textView, secondRadioButton);
    }
    // Converts the numeric id to its package:type/entry name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
