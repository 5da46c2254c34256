/*
 * Ties the bw layout's LinearLayout root to ten of its children, typed as radio buttons, a radio
 * group, a spinner, an edit text, buttons, a check box, a progress bar and a text view. bind does
 * the work: it checks each id in a fixed order and builds the binding only once all ten resolve.
 * The inflate overloads just load the layout first and hand the root to bind.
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

public final class BwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton a;

  @NonNull
  public final Spinner f;

  @NonNull
  public final EditText g;

  @NonNull
  public final RadioGroup i;

  @NonNull
  public final Button k1;

  @NonNull
  public final CheckBox kc;

  @NonNull
  public final ProgressBar ko;

  @NonNull
  public final Button kt;

  @NonNull
  public final TextView q;

  @NonNull
  public final RadioButton s;

  /**
   * Private, so a BwBinding can only come out of bind, which guarantees none of the arguments is
   * null.
   */
  private BwBinding(@NonNull LinearLayout rootView, @NonNull RadioButton a, @NonNull Spinner f,
      @NonNull EditText g, @NonNull RadioGroup i, @NonNull Button k1, @NonNull CheckBox kc,
      @NonNull ProgressBar ko, @NonNull Button kt, @NonNull TextView q, @NonNull RadioButton s) {
    this.rootView = rootView;
    this.a = a;
    this.f = f;
    this.g = g;
    this.i = i;
    this.k1 = k1;
    this.kc = kc;
    this.ko = ko;
    this.kt = kt;
    this.q = q;
    this.s = s;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets back a detached root and must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BwBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.a;
      RadioButton a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.f;
      Spinner f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      // A view under R.id.g that is not an EditText fails the assignment with ClassCastException
      // rather than breaking to the missing-id path.
      EditText g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.i;
      RadioGroup i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.k1;
      Button k1 = ViewBindings.findChildViewById(rootView, id);
      if (k1 == null) {
        break missingId;
      }

      id = R.id.kc;
      CheckBox kc = ViewBindings.findChildViewById(rootView, id);
      if (kc == null) {
        break missingId;
      }

      id = R.id.ko;
      ProgressBar ko = ViewBindings.findChildViewById(rootView, id);
      if (ko == null) {
        break missingId;
      }

      id = R.id.kt;
      Button kt = ViewBindings.findChildViewById(rootView, id);
      if (kt == null) {
        break missingId;
      }

      id = R.id.q;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.s;
      RadioButton s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      return new BwBinding((LinearLayout) rootView, a, f, g, i, k1, kc, ko, kt, q, s);
    }
    // For example, a layout lacking R.id.ko reaches here with id equal to R.id.ko, after a through
    // kc were found, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
