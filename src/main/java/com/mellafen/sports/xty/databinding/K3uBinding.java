/*
 * Binds one inflated layout whose root is a LinearLayout to typed, non-null references for its
 * named descendants. Callers either inflate R.layout.k3u through an inflate overload or pass an
 * existing tree to bind, and both paths end in bind. bind looks up each child id in a fixed order
 * and only then calls the private constructor. If any id is absent, binding fails with a
 * NullPointerException naming that id, so a returned instance has every field set. The root view
 * appears twice, as rootView and as o92.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellafen.sports.common.widget.ScoreAnchorView;
import com.mellafen.sports.common.widget.shinebutton.ShineButton;
import com.mellafen.sports.xty.R;

/**
 * Every field is final and set once by the private constructor, so a binding describes exactly one
 * inflated tree and a new one is needed for each tree.
 */
public final class K3uBinding implements ViewBinding {
  /**
   * Same object as o92; kept typed as LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds a reference into the tree passed to bind, so keeping a binding
   * alive keeps those views reachable.
   */
  @NonNull
  public final RelativeLayout b10;

  @NonNull
  public final View b13;

  @NonNull
  public final LinearLayout b15;

  @NonNull
  public final ImageView b1d;

  @NonNull
  public final RelativeLayout b1g;

  @NonNull
  public final TextView b1i;

  @NonNull
  public final RelativeLayout b1l;

  @NonNull
  public final TextView b1n;

  @NonNull
  public final View b1o;

  @NonNull
  public final LinearLayout b1r;

  @NonNull
  public final ImageView b1y;

  @NonNull
  public final ScoreAnchorView ku2;

  @NonNull
  public final ImageView ku6;

  @NonNull
  public final ImageView kuf;

  @NonNull
  public final LottieAnimationView kui;

  @NonNull
  public final ShineButton kuq;

  @NonNull
  public final ImageView kur;

  @NonNull
  public final TextView kuy;

  /**
   * Not found by id: bind assigns the root view itself here, so o92 and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout o92;

  @NonNull
  public final TextView o9a;

  @NonNull
  public final TextView o9f;

  @NonNull
  public final TextView o9k;

  @NonNull
  public final TextView o9p;

  @NonNull
  public final TextView o9q;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them without further checks.
   */
  private K3uBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout b10,
      @NonNull View b13, @NonNull LinearLayout b15, @NonNull ImageView b1d,
      @NonNull RelativeLayout b1g, @NonNull TextView b1i, @NonNull RelativeLayout b1l,
      @NonNull TextView b1n, @NonNull View b1o, @NonNull LinearLayout b1r, @NonNull ImageView b1y,
      @NonNull ScoreAnchorView ku2, @NonNull ImageView ku6, @NonNull ImageView kuf,
      @NonNull LottieAnimationView kui, @NonNull ShineButton kuq, @NonNull ImageView kur,
      @NonNull TextView kuy, @NonNull LinearLayout o92, @NonNull TextView o9a, @NonNull TextView o9f,
      @NonNull TextView o9k, @NonNull TextView o9p, @NonNull TextView o9q, @NonNull View view) {
    this.rootView = rootView;
    this.b10 = b10;
    this.b13 = b13;
    this.b15 = b15;
    this.b1d = b1d;
    this.b1g = b1g;
    this.b1i = b1i;
    this.b1l = b1l;
    this.b1n = b1n;
    this.b1o = b1o;
    this.b1r = b1r;
    this.b1y = b1y;
    this.ku2 = ku2;
    this.ku6 = ku6;
    this.kuf = kuf;
    this.kui = kui;
    this.kuq = kuq;
    this.kur = kur;
    this.kuy = kuy;
    this.o92 = o92;
    this.o9a = o9a;
    this.o9f = o9f;
    this.o9k = o9k;
    this.o9p = o9p;
    this.o9q = o9q;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3uBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no LayoutParams for the root and leaves it detached, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3uBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root; attachToRoot is
    // false so the returned view is the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.k3u, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3uBinding bind(@NonNull View rootView) {
    // Written before each search so that after a break it still holds the id that was not found.
    int id;
    // Labeled block used as a single exit: any break jumps to the error path below, and only
    // finishing every lookup reaches the return.
    missingId: {
      id = R.id.b10;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws ClassCastException instead of breaking out.
      RelativeLayout b10 = ViewBindings.findChildViewById(rootView, id);
      if (b10 == null) {
        break missingId;
      }

      id = R.id.b13;
      View b13 = ViewBindings.findChildViewById(rootView, id);
      if (b13 == null) {
        break missingId;
      }

      id = R.id.b15;
      LinearLayout b15 = ViewBindings.findChildViewById(rootView, id);
      if (b15 == null) {
        break missingId;
      }

      id = R.id.b1d;
      ImageView b1d = ViewBindings.findChildViewById(rootView, id);
      if (b1d == null) {
        break missingId;
      }

      id = R.id.b1g;
      RelativeLayout b1g = ViewBindings.findChildViewById(rootView, id);
      if (b1g == null) {
        break missingId;
      }

      id = R.id.b1i;
      TextView b1i = ViewBindings.findChildViewById(rootView, id);
      if (b1i == null) {
        break missingId;
      }

      id = R.id.b1l;
      RelativeLayout b1l = ViewBindings.findChildViewById(rootView, id);
      if (b1l == null) {
        break missingId;
      }

      id = R.id.b1n;
      TextView b1n = ViewBindings.findChildViewById(rootView, id);
      if (b1n == null) {
        break missingId;
      }

      id = R.id.b1o;
      View b1o = ViewBindings.findChildViewById(rootView, id);
      if (b1o == null) {
        break missingId;
      }

      id = R.id.b1r;
      LinearLayout b1r = ViewBindings.findChildViewById(rootView, id);
      if (b1r == null) {
        break missingId;
      }

      id = R.id.b1y;
      ImageView b1y = ViewBindings.findChildViewById(rootView, id);
      if (b1y == null) {
        break missingId;
      }

      id = R.id.ku2;
      // Lookups stop at the first miss: if b10 through b1y are present but ku2 is absent, id
      // equals R.id.ku2 at the break, the message names ku2's resource, and ku6 onward are never
      // searched.
      ScoreAnchorView ku2 = ViewBindings.findChildViewById(rootView, id);
      if (ku2 == null) {
        break missingId;
      }

      id = R.id.ku6;
      ImageView ku6 = ViewBindings.findChildViewById(rootView, id);
      if (ku6 == null) {
        break missingId;
      }

      id = R.id.kuf;
      ImageView kuf = ViewBindings.findChildViewById(rootView, id);
      if (kuf == null) {
        break missingId;
      }

      id = R.id.kui;
      LottieAnimationView kui = ViewBindings.findChildViewById(rootView, id);
      if (kui == null) {
        break missingId;
      }

      id = R.id.kuq;
      ShineButton kuq = ViewBindings.findChildViewById(rootView, id);
      if (kuq == null) {
        break missingId;
      }

      id = R.id.kur;
      ImageView kur = ViewBindings.findChildViewById(rootView, id);
      if (kur == null) {
        break missingId;
      }

      id = R.id.kuy;
      TextView kuy = ViewBindings.findChildViewById(rootView, id);
      if (kuy == null) {
        break missingId;
      }

      // Reused without a lookup or null check; the cast throws ClassCastException if bind receives
      // a root that is not a LinearLayout.
      LinearLayout o92 = (LinearLayout) rootView;

      id = R.id.o9a;
      TextView o9a = ViewBindings.findChildViewById(rootView, id);
      if (o9a == null) {
        break missingId;
      }

      id = R.id.o9f;
      TextView o9f = ViewBindings.findChildViewById(rootView, id);
      if (o9f == null) {
        break missingId;
      }

      id = R.id.o9k;
      TextView o9k = ViewBindings.findChildViewById(rootView, id);
      if (o9k == null) {
        break missingId;
      }

      id = R.id.o9p;
      TextView o9p = ViewBindings.findChildViewById(rootView, id);
      if (o9p == null) {
        break missingId;
      }

      id = R.id.o9q;
      TextView o9q = ViewBindings.findChildViewById(rootView, id);
      if (o9q == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Several arguments share a type, such as the TextViews, so swapping two of them here would
      // still compile but bind the wrong views.
      return new K3uBinding((LinearLayout) rootView, b10, b13, b15, b1d, b1g, b1i, b1l, b1n, b1o,
          b1r, b1y, ku2, ku6, kuf, kui, kuq, kur, kuy, o92, o9a, o9f, o9k, o9p, o9q, view);
    }
    // Turns the failed id back into its package:type/entry resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
