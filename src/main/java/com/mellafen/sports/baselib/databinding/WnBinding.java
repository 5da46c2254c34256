/*
 * Binds the wn layout: a LinearLayout root with ten required child views held in final public
 * fields. These fields have the same names and types as the other ten-view bindings here. inflate
 * builds the tree from R.layout.wn and delegates to bind, which looks up each child by id. bind
 * builds the binding only when all ten are found, so no instance ever has a null field. Callers
 * that inflate the tree themselves can call bind directly.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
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


public final class WnBinding implements ViewBinding {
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

  private WnBinding(@NonNull LinearLayout rootView, @NonNull RadioButton a, @NonNull Spinner f,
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
  public static WnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root keeps only its own layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here even when attachToParent is true. The parent still supplies layout
    // params, and the explicit addView below does the attaching. That call throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.wn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. For example, with q and s both
      // absent, id holds q's value when the block is left, so the message names q.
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

      // rootView must be a LinearLayout for this cast. Otherwise ClassCastException is thrown even
      // though every child was found.
      return new WnBinding((LinearLayout) rootView, a, f, g, i, k1, kc, ko, kt, q, s);
    }
    // The message uses the resource's full name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
