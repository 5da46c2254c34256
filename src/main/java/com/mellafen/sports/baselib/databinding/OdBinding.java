/*
 * Gives typed access to ten child views of the R.layout.od layout: two radio buttons, a radio
 * group, a spinner, an edit text, a check box, a progress bar, two buttons and a text view. The
 * inflate overloads build the view tree and pass its root to bind. bind looks each child up by id
 * in a fixed order and returns a binding only when all ten are present. The first absent child
 * stops the lookups with a NullPointerException naming its id.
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

public final class OdBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to LinearLayout, so the layout must
   * have that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.a, while secondRadio comes from R.id.s; the two radio buttons are told
   * apart only by their ids.
   */
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Looked up under R.id.k1, while secondButton comes from R.id.kt.
   */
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
  public final RadioButton secondRadio;

  /**
   * Private, so every instance comes from bind after all ten lookups have returned non-null.
   */
  private OdBinding(@NonNull LinearLayout rootView, @NonNull RadioButton firstRadio,
      @NonNull Spinner spinner, @NonNull EditText editText, @NonNull RadioGroup radioGroup,
      @NonNull Button firstButton, @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar,
      @NonNull Button secondButton, @NonNull TextView textView, @NonNull RadioButton secondRadio) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.spinner = spinner;
    this.editText = editText;
    this.radioGroup = radioGroup;
    this.firstButton = firstButton;
    this.checkBox = checkBox;
    this.progressBar = progressBar;
    this.secondButton = secondButton;
    this.textView = textView;
    this.secondRadio = secondRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, and parent only supplies
    // layout parameters. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.od, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order a, f, g, i, k1, kc, ko, kt, q, s. A break skips to the throw below
    // with id still set to the one that failed. For example, with a, f and g present but i absent,
    // the message names R.id.i and the last six ids are never tried.
    missingId: {
      id = R.id.a;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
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
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      return new OdBinding((LinearLayout) rootView, firstRadio, spinner, editText, radioGroup,
          firstButton, checkBox, progressBar, secondButton, textView, secondRadio);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
