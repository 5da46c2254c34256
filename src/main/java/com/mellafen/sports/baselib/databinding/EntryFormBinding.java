/*
 * Gives typed, final access to ten required widgets in one inflated layout rooted at a
 * LinearLayout. Both inflate overloads finish by calling bind, which can also be used on a view
 * inflated elsewhere. bind looks each child up by ID in a fixed order and builds an instance only
 * when every lookup succeeds, so a half-bound object is never returned.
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

public final class EntryFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are guaranteed non-null once the object exists, since bind stops before
   * construction on any missing view.
   */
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
   * Performs no validation; it relies on bind having already found every view.
   */
  private EntryFormBinding(@NonNull LinearLayout rootView, @NonNull RadioButton firstRadioButton,
      @NonNull Spinner spinner, @NonNull EditText editText, @NonNull RadioGroup radioGroup,
      @NonNull Button firstButton, @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar,
      @NonNull Button secondButton, @NonNull TextView textView,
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
   * No parent is given, so no container builds layout params for the root, and the caller has to
   * add the root to a view group later.
   */
  @NonNull
  public static EntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of the parent. The manual
    // addView below then does the attaching, which means parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.om, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout runs only once every lookup has succeeded, so a root of another type
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static EntryFormBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each break leaves id holding the last ID attempted. For example, if the edit text and the
    // progress bar are both missing, the checks stop at the edit text and only that ID is
    // reported.
    missingId: {
      id = R.id.a;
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

      return new EntryFormBinding((LinearLayout) rootView, firstRadioButton, spinner, editText,
          radioGroup, firstButton, checkBox, progressBar, secondButton, textView,
          secondRadioButton);
    }
    // Resolves the integer ID to its resource name so the exception identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
