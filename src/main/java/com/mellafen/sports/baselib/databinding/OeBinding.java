/*
 * Wraps the R.layout.oe layout and exposes ten of its child views as typed fields: radio buttons,
 * a radio group, a spinner, an edit text, a check box, a progress bar, buttons and a text view.
 * Inflation goes through inflate, which hands the new root to bind. bind can also be used on a
 * tree that already exists. Construction succeeds only when every child is found. Otherwise bind
 * throws a NullPointerException naming the first id it could not resolve.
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

public final class OeBinding implements ViewBinding {
  /**
   * Top view handed to bind and returned by getRoot. The layout's root must be a LinearLayout for
   * the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.a. The other RadioButton field, secondRadio, is found under R.id.s.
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
   * Found under R.id.k1. The other Button field, secondButton, is found under R.id.kt.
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
   * Only bind calls this, and only once each argument has been checked for null.
   */
  private OeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton firstRadio,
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
  public static OeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root rather than parent,
    // which bind needs. When attachToParent is true the root is added to parent manually, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.oe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null result breaks out of this block with id still holding the id just searched. For
    // example, if R.id.kc is absent, the first five lookups have succeeded, the exception names
    // R.id.kc, and ko, kt, q and s are skipped.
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

      // Reached only after all ten lookups succeeded; the root cast needs a LinearLayout.
      return new OeBinding((LinearLayout) rootView, firstRadio, spinner, editText, radioGroup,
          firstButton, checkBox, progressBar, secondButton, textView, secondRadio);
    }
    // The numeric id is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
