/*
 * Binds the du layout, which holds ten controls under a LinearLayout root. inflate builds the tree
 * and bind looks up each control by ID in a fixed order, returning an instance only if all ten
 * exist; the first absent ID ends the search and is named in a NullPointerException.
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

public final class DuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RadioButton radioSecond;

  private DuBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioFirst,
      @NonNull Spinner spinner, @NonNull EditText inputText, @NonNull RadioGroup radioGroup,
      @NonNull Button confirmButton, @NonNull CheckBox agreeCheck, @NonNull ProgressBar loadingBar,
      @NonNull Button cancelButton, @NonNull TextView hintText, @NonNull RadioButton radioSecond) {
    this.rootView = rootView;
    this.radioFirst = radioFirst;
    this.spinner = spinner;
    this.inputText = inputText;
    this.radioGroup = radioGroup;
    this.confirmButton = confirmButton;
    this.agreeCheck = agreeCheck;
    this.loadingBar = loadingBar;
    this.cancelButton = cancelButton;
    this.hintText = hintText;
    this.radioSecond = radioSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; with
    // attachToParent true, parent must not be null, as addView is called on it.
    View root = inflater.inflate(R.layout.du, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if a, f, g and i resolve but k1 does not,
      // the message names k1 and the six IDs after it are never searched, even if some of them are
      // also missing.
      id = R.id.a;
      RadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.f;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.g;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // radioGroup, radioFirst and radioSecond are each found from rootView, not from the group,
      // so nothing here checks that the two buttons sit inside radioGroup.
      id = R.id.i;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.k1;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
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
      RadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
      if (radioSecond == null) {
        break missingId;
      }

      return new DuBinding((LinearLayout) rootView, radioFirst, spinner, inputText, radioGroup,
          confirmButton, agreeCheck, loadingBar, cancelButton, hintText, radioSecond);
    }
    // getResourceName reports the full resource name of id, so the message ends in e.g. ":id/kc"
    // when the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
