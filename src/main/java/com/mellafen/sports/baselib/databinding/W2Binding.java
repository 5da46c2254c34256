/*
 * Binds R.layout.w2, a LinearLayout root with ten typed children: two RadioButtons, a RadioGroup,
 * a Spinner, an EditText, a CheckBox, a ProgressBar, two Buttons and a TextView. bind resolves
 * them one after another by id, stops at the first one that is absent, and passes all ten to the
 * private constructor in the same order. The inflate overloads only build the view tree and
 * delegate to bind. After construction, every field is a non-null reference that stays fixed for
 * the binding's lifetime.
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

public final class W2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * radioOne and radioTwo are each located by their own id, not through radioGroup, so their
   * position in the tree under the root does not matter to binding.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText input;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * confirmButton and cancelButton are both plain Buttons; only their ids, looked up fifth and
   * eighth, tell them apart.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final RadioButton radioTwo;

  /**
   * The parameter order equals the lookup order in bind, so adding a view means keeping the
   * constructor, the lookups and the final call in step.
   */
  private W2Binding(@NonNull LinearLayout rootView, @NonNull RadioButton radioOne,
      @NonNull Spinner spinner, @NonNull EditText input, @NonNull RadioGroup radioGroup,
      @NonNull Button confirmButton, @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar,
      @NonNull Button cancelButton, @NonNull TextView label, @NonNull RadioButton radioTwo) {
    this.rootView = rootView;
    this.radioOne = radioOne;
    this.spinner = spinner;
    this.input = input;
    this.radioGroup = radioGroup;
    this.confirmButton = confirmButton;
    this.checkBox = checkBox;
    this.progressBar = progressBar;
    this.cancelButton = cancelButton;
    this.label = label;
    this.radioTwo = radioTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static W2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens only through addView when the
    // flag is true.
    View root = inflater.inflate(R.layout.w2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W2Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.a;
      // Each typed local fails with a ClassCastException if the view under this id is of another
      // class; this happens before the null check runs.
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.f;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.g;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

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
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.q;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.s;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      // Reached only once all ten lookups have returned views.
      return new W2Binding((LinearLayout) rootView, radioOne, spinner, input, radioGroup,
          confirmButton, checkBox, progressBar, cancelButton, label, radioTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the first nine resolve and R.id.s does not, id still holds R.id.s, so the error names the
    // id of the second RadioButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
