/*
 * Gives typed access to ten widgets of layout wk inside a LinearLayout root. inflate creates the
 * view tree from R.layout.wk and passes the root to bind. bind resolves each widget by id in a
 * fixed order and calls the private constructor only if all ten resolve; otherwise it throws with
 * the first unresolved id. The object stores only these references.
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

public final class WkBinding implements ViewBinding {
  /**
   * The root that bind was given, cast to LinearLayout and exposed unchanged through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonA;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button button1;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RadioButton radioButtonS;

  /**
   * Used solely by bind after every lookup produced a view, so all fields start non-null.
   */
  private WkBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButtonA,
      @NonNull Spinner spinner, @NonNull EditText editText, @NonNull RadioGroup radioGroup,
      @NonNull Button button1, @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar,
      @NonNull Button button2, @NonNull TextView textView, @NonNull RadioButton radioButtonS) {
    this.rootView = rootView;
    this.radioButtonA = radioButtonA;
    this.spinner = spinner;
    this.editText = editText;
    this.radioGroup = radioGroup;
    this.button1 = button1;
    this.checkBox = checkBox;
    this.progressBar = progressBar;
    this.button2 = button2;
    this.textView = textView;
    this.radioButtonS = radioButtonS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root is left detached with no container layout
   * params.
   */
  @NonNull
  public static WkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to inflate with attachToRoot false lets it set layout params, and addView then
   * attaches, so bind receives the inflated root, not the parent. attachToParent true requires a
   * non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static WkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required id is not found below rootView, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static WkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Storing id before each lookup means a break carries out the id that failed. For example, if
    // everything up to the Button at R.id.kt is found but the TextView at R.id.q is not, the block
    // leaves with id = R.id.q.
    missingId: {
      id = R.id.a;
      RadioButton radioButtonA = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonA == null) {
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
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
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
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.q;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.s;
      RadioButton radioButtonS = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonS == null) {
        break missingId;
      }

      // Reached only after the final lookup, for R.id.s, returned a view.
      return new WkBinding((LinearLayout) rootView, radioButtonA, spinner, editText, radioGroup,
          button1, checkBox, progressBar, button2, textView, radioButtonS);
    }
    // Resolves the failing id to its full resource name so the exception identifies the missing
    // view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
