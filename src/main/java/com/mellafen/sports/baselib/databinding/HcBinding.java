/*
 * Gives typed access to the hc layout: a RelativeLayout root holding three LoopView fields from
 * the datepicker widget package, two Buttons and a LinearLayout. All paths go through bind. bind
 * checks the six child ids in turn and builds the binding only when each one is present; otherwise
 * it throws with the first missing id.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.datepicker.LoopView;

public final class HcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LoopView dayLoopView;

  @NonNull
  public final LoopView monthLoopView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LoopView yearLoopView;

  /**
   * Private; the only caller is bind, after every view has passed its null check.
   */
  private HcBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LoopView dayLoopView, @NonNull LoopView monthLoopView,
      @NonNull LinearLayout titleLayout, @NonNull LoopView yearLoopView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dayLoopView = dayLoopView;
    this.monthLoopView = monthLoopView;
    this.titleLayout = titleLayout;
    this.yearLoopView = yearLoopView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; with attachToParent true the
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HcBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // The order is m0, m7, md, me, mx, my; only the first absent id is reported, since the break
    // skips the remaining lookups.
    missingId: {
      id = R.id.m0;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.m7;
      LoopView yearLoopView = ViewBindings.findChildViewById(rootView, id);
      if (yearLoopView == null) {
        break missingId;
      }

      id = R.id.md;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.me;
      LoopView monthLoopView = ViewBindings.findChildViewById(rootView, id);
      if (monthLoopView == null) {
        break missingId;
      }

      id = R.id.mx;
      LoopView dayLoopView = ViewBindings.findChildViewById(rootView, id);
      if (dayLoopView == null) {
        break missingId;
      }

      id = R.id.my;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six views
      // are found.
      return new HcBinding((RelativeLayout) rootView, btnCancel, btnConfirm, dayLoopView,
          monthLoopView, titleLayout, yearLoopView);
    }
    // getResourceName gives the id's package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
