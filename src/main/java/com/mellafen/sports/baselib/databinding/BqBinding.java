/*
 * Holds direct references to the children of the bq layout, so callers can reach its ten widgets
 * without repeated id lookups. Both inflate overloads load the layout and pass the root to bind,
 * which can also be called on a view inflated elsewhere. bind looks up each required child by id
 * in a fixed order and only then runs the private constructor. A binding keeps no state beyond
 * these references, so it stays tied to the one root it was built from.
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

public final class BqBinding implements ViewBinding {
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

  private BqBinding(@NonNull LinearLayout rootView, @NonNull RadioButton a, @NonNull Spinner f,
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
  public static BqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params; the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; parent only shapes the root's layout params, and attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BqBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing id: if the
    // Spinner under R.id.f is absent, id stays R.id.f and the lookups for g through s never run.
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

      return new BqBinding((LinearLayout) rootView, a, f, g, i, k1, kc, ko, kt, q, s);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
