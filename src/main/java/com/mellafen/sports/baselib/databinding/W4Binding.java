/*
 * Holds direct references to the child views of the inflated w4 layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up ten required children by id in
 * a fixed order and only then calls the private constructor. Every public field is therefore
 * non-null in any instance. If a child is missing, the lookup stops at that id and throws a
 * NullPointerException that names it.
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

public final class W4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; bind has already null-checked
   * every one.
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
   * Private, so bind is the only way to create an instance, which ensures its null checks have
   * run.
   */
  private W4Binding(@NonNull LinearLayout rootView, @NonNull RadioButton firstRadioButton,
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
   * Inflates with no parent, so the root's XML layout attributes are not turned into LayoutParams
   * here.
   */
  @NonNull
  public static W4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; the parent only supplies
    // LayoutParams, and attaching is done below.
    View root = inflater.inflate(R.layout.w4, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step stores the id before its lookup, so on break id holds the failing one. For
    // example, if R.id.a resolves but R.id.f does not, id is left as R.id.f and the remaining
    // eight lookups never run.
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new W4Binding((LinearLayout) rootView, firstRadioButton, spinner, editText,
          radioGroup, firstButton, checkBox, progressBar, secondButton, textView,
          secondRadioButton);
    }
    // Converts the numeric id to its full resource name for the message; only the first missing
    // view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
