/*
 * KycBinding wraps R.layout.kyc, rooted in a FrameLayout, and holds nine required children: a
 * SmartRefreshLayout, a RecyclerView, three Buttons, three LinearLayouts and a PlaceholderView.
 * Both inflate overloads end in bind, which finds the children by id in field order and constructs
 * the binding only when all of them are found. Unlike Ky9Binding, the SmartRefreshLayout here is a
 * child found by id, not the root.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class KycBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bni;

  @NonNull
  public final RecyclerView bnr;

  /**
   * Looked up under the root like the other children; it is not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout br9;

  @NonNull
  public final Button by0;

  @NonNull
  public final Button by5;

  @NonNull
  public final Button byg;

  @NonNull
  public final LinearLayout o49;

  @NonNull
  public final LinearLayout o4h;

  @NonNull
  public final PlaceholderView ofk;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private KycBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bni,
      @NonNull RecyclerView bnr, @NonNull SmartRefreshLayout br9, @NonNull Button by0,
      @NonNull Button by5, @NonNull Button byg, @NonNull LinearLayout o49,
      @NonNull LinearLayout o4h, @NonNull PlaceholderView ofk) {
    this.rootView = rootView;
    this.bni = bni;
    this.bnr = bnr;
    this.br9 = br9;
    this.by0 = by0;
    this.by5 = by5;
    this.byg = byg;
    this.o49 = o49;
    this.o4h = o4h;
    this.ofk = ofk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the returned root has no parent.
   */
  @NonNull
  public static KycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives bind the layout root in
    // both cases. With attachToRoot true, the inflater would return parent instead of the layout
    // root.
    View root = inflater.inflate(R.layout.kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycBinding bind(@NonNull View rootView) {
    // Each lookup is followed by a null check. With nine required ids, a layout missing both by5
    // and ofk reports only by5, because by5 comes first.
    LinearLayout bni = ViewBindings.findChildViewById(rootView, R.id.bni);
    if (bni == null) {
      // The exception message is the fixed prefix followed by the resource name of the missing id.
      String missingId = rootView.getResources().getResourceName(R.id.bni);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView bnr = ViewBindings.findChildViewById(rootView, R.id.bnr);
    if (bnr == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bnr);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    SmartRefreshLayout br9 = ViewBindings.findChildViewById(rootView, R.id.br9);
    if (br9 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.br9);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    Button by0 = ViewBindings.findChildViewById(rootView, R.id.by0);
    if (by0 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.by0);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    Button by5 = ViewBindings.findChildViewById(rootView, R.id.by5);
    if (by5 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.by5);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    Button byg = ViewBindings.findChildViewById(rootView, R.id.byg);
    if (byg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.byg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout o49 = ViewBindings.findChildViewById(rootView, R.id.o49);
    if (o49 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.o49);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout o4h = ViewBindings.findChildViewById(rootView, R.id.o4h);
    if (o4h == null) {
      String missingId = rootView.getResources().getResourceName(R.id.o4h);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    PlaceholderView ofk = ViewBindings.findChildViewById(rootView, R.id.ofk);
    if (ofk == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ofk);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Arguments follow the constructor's order. The root must be a FrameLayout, or the cast
    // throws.
    return new KycBinding((FrameLayout) rootView, bni, bnr, br9, by0, by5, byg, o49, o4h, ofk);
  }
}
