/*
 * Binds layout bf to typed fields for its radio buttons, spinner, text input, check box, buttons,
 * progress bar and hint text. Both inflate overloads end in bind, which checks each id in turn and
 * only then calls the private constructor. The root must be a LinearLayout.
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
 * BfBinding - ViewBinding for bf.xml
 */
public final class BfBinding implements ViewBinding {

  /**
   * bind casts the root to LinearLayout, so a layout whose top-level view is another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by its own id, independently of optionGroup. The binding does not check that this
   * button sits inside that group.
   */
  @NonNull
  public final RadioButton optionARadio;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView hintText;

  /**
   * Checked last, so if both this and an earlier view are absent, the error names the earlier one.
   */
  @NonNull
  public final RadioButton optionBRadio;

  private BfBinding(@NonNull LinearLayout rootView, @NonNull RadioButton optionARadio,
      @NonNull Spinner categorySpinner, @NonNull EditText inputEdit,
      @NonNull RadioGroup optionGroup, @NonNull Button submitButton, @NonNull CheckBox agreeCheck,
      @NonNull ProgressBar loadingBar, @NonNull Button cancelButton, @NonNull TextView hintText,
      @NonNull RadioButton optionBRadio) {
    this.rootView = rootView;
    this.optionARadio = optionARadio;
    this.categorySpinner = categorySpinner;
    this.inputEdit = inputEdit;
    this.optionGroup = optionGroup;
    this.submitButton = submitButton;
    this.agreeCheck = agreeCheck;
    this.loadingBar = loadingBar;
    this.cancelButton = cancelButton;
    this.hintText = hintText;
    this.optionBRadio = optionBRadio;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the root, not parent, is returned. parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.bf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public entry for wrapping an already inflated bf tree. No field is assigned until all ids
   * resolve, so a failure leaves no partial binding.
   */
  @NonNull
  public static BfBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps here past the return. id then holds the id that failed, which the
    // exception below reports.
    missingId: {
      // Lookups run in the listed order. For example, if R.id.a and R.id.f both resolve but R.id.g
      // does not, the message names R.id.g's resource.
      id = R.id.a;
      RadioButton optionARadio = ViewBindings.findChildViewById(rootView, id);
      if (optionARadio == null) {
        break missingId;
      }

      id = R.id.f;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.g;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.i;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.k1;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.kc;
      CheckBox agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.ko;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.kt;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.q;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.s;
      RadioButton optionBRadio = ViewBindings.findChildViewById(rootView, id);
      if (optionBRadio == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, after the children
      // are found.
      return new BfBinding((LinearLayout) rootView, optionARadio, categorySpinner, inputEdit,
          optionGroup, submitButton, agreeCheck, loadingBar, cancelButton, hintText, optionBRadio);
    }
    // The resource name is looked up only on failure, so the success path does not pay for it.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + name);
  }
}
