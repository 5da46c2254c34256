/*
 * Holds typed references to the views of layout k3k, whose root is a LinearLayout; among them are
 * a MatchWebView, a FlickerClock and a LottieAnimationView. The inflate overloads inflate the
 * layout, attach it to a parent if asked, and hand the root to bind. bind looks up each required
 * id in declaration order and calls the private constructor only when all were found. Otherwise it
 * throws a NullPointerException with the name of the first missing id, so a binding never carries
 * a null view.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellafen.sports.baselib.widget.FlickerClock;
import com.mellafen.sports.common.webview.MatchWebView;
import com.mellafen.sports.xty.R;

/**
 * Immutable once built: all fields are final and only bind reaches the private constructor.
 */
public final class K3kBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b11;

  @NonNull
  public final TextView b1c;

  @NonNull
  public final TextView b1t;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final ImageView bt3;

  @NonNull
  public final TextView bt5;

  @NonNull
  public final TextView bt6;

  @NonNull
  public final ImageView bt8;

  @NonNull
  public final ImageView btg;

  @NonNull
  public final TextView bto;

  @NonNull
  public final TextView btp;

  @NonNull
  public final TextView btu;

  @NonNull
  public final TextView btw;

  @NonNull
  public final TextView bty;

  @NonNull
  public final TextView btz;

  @NonNull
  public final TextView k2i;

  @NonNull
  public final TextView k9l;

  @NonNull
  public final MatchWebView kan;

  @NonNull
  public final TextView kmt;

  @NonNull
  public final LottieAnimationView kui;

  @NonNull
  public final ImageView kur;

  @NonNull
  public final TextView kuy;

  /**
   * The root itself, also returned by getRoot; bind never searches for it and only casts it from
   * rootView.
   */
  @NonNull
  public final LinearLayout o92;

  @NonNull
  public final TextView oeq;

  @NonNull
  public final FlickerClock of1;

  @NonNull
  public final TextView wy;

  /**
   * Assigns without checks, so correctness depends on bind passing arguments in this exact order;
   * most are TextViews, so a swap would still compile.
   */
  private K3kBinding(@NonNull LinearLayout rootView, @NonNull ImageView b11, @NonNull TextView b1c,
      @NonNull TextView b1t, @NonNull TextView bt1, @NonNull ImageView bt3, @NonNull TextView bt5,
      @NonNull TextView bt6, @NonNull ImageView bt8, @NonNull ImageView btg, @NonNull TextView bto,
      @NonNull TextView btp, @NonNull TextView btu, @NonNull TextView btw, @NonNull TextView bty,
      @NonNull TextView btz, @NonNull TextView k2i, @NonNull TextView k9l,
      @NonNull MatchWebView kan, @NonNull TextView kmt, @NonNull LottieAnimationView kui,
      @NonNull ImageView kur, @NonNull TextView kuy, @NonNull LinearLayout o92,
      @NonNull TextView oeq, @NonNull FlickerClock of1, @NonNull TextView wy) {
    this.rootView = rootView;
    this.b11 = b11;
    this.b1c = b1c;
    this.b1t = b1t;
    this.bt1 = bt1;
    this.bt3 = bt3;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt8 = bt8;
    this.btg = btg;
    this.bto = bto;
    this.btp = btp;
    this.btu = btu;
    this.btw = btw;
    this.bty = bty;
    this.btz = btz;
    this.k2i = k2i;
    this.k9l = k9l;
    this.kan = kan;
    this.kmt = kmt;
    this.kui = kui;
    this.kur = kur;
    this.kuy = kuy;
    this.o92 = o92;
    this.oeq = oeq;
    this.of1 = of1;
    this.wy = wy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3kBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3kBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the layout's root rather than parent; parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.k3k, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all listed ids below it. Example: if b11 is present but
   * b1c is absent, the break happens with id equal to R.id.b1c, so the message names b1c and b1t
   * onward are not looked up.
   */
  @NonNull
  public static K3kBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.b11;
      ImageView b11 = ViewBindings.findChildViewById(rootView, id);
      if (b11 == null) {
        break missingId;
      }

      id = R.id.b1c;
      TextView b1c = ViewBindings.findChildViewById(rootView, id);
      if (b1c == null) {
        break missingId;
      }

      id = R.id.b1t;
      TextView b1t = ViewBindings.findChildViewById(rootView, id);
      if (b1t == null) {
        break missingId;
      }

      id = R.id.bt1;
      TextView bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt3;
      ImageView bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt5;
      TextView bt5 = ViewBindings.findChildViewById(rootView, id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt6;
      TextView bt6 = ViewBindings.findChildViewById(rootView, id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt8;
      ImageView bt8 = ViewBindings.findChildViewById(rootView, id);
      if (bt8 == null) {
        break missingId;
      }

      id = R.id.btg;
      ImageView btg = ViewBindings.findChildViewById(rootView, id);
      if (btg == null) {
        break missingId;
      }

      id = R.id.bto;
      TextView bto = ViewBindings.findChildViewById(rootView, id);
      if (bto == null) {
        break missingId;
      }

      id = R.id.btp;
      TextView btp = ViewBindings.findChildViewById(rootView, id);
      if (btp == null) {
        break missingId;
      }

      id = R.id.btu;
      TextView btu = ViewBindings.findChildViewById(rootView, id);
      if (btu == null) {
        break missingId;
      }

      id = R.id.btw;
      TextView btw = ViewBindings.findChildViewById(rootView, id);
      if (btw == null) {
        break missingId;
      }

      id = R.id.bty;
      TextView bty = ViewBindings.findChildViewById(rootView, id);
      if (bty == null) {
        break missingId;
      }

      id = R.id.btz;
      TextView btz = ViewBindings.findChildViewById(rootView, id);
      if (btz == null) {
        break missingId;
      }

      id = R.id.k2i;
      TextView k2i = ViewBindings.findChildViewById(rootView, id);
      if (k2i == null) {
        break missingId;
      }

      id = R.id.k9l;
      TextView k9l = ViewBindings.findChildViewById(rootView, id);
      if (k9l == null) {
        break missingId;
      }

      id = R.id.kan;
      // As with every lookup, a view that has the id but is not a MatchWebView fails the implicit
      // cast with ClassCastException rather than producing null.
      MatchWebView kan = ViewBindings.findChildViewById(rootView, id);
      if (kan == null) {
        break missingId;
      }

      id = R.id.kmt;
      TextView kmt = ViewBindings.findChildViewById(rootView, id);
      if (kmt == null) {
        break missingId;
      }

      id = R.id.kui;
      LottieAnimationView kui = ViewBindings.findChildViewById(rootView, id);
      if (kui == null) {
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

      // Cast instead of searched, since the lookup only covers descendants of rootView. A root
      // that is not a LinearLayout throws ClassCastException here, after the ids above were all
      // found.
      LinearLayout o92 = (LinearLayout) rootView;

      id = R.id.oeq;
      TextView oeq = ViewBindings.findChildViewById(rootView, id);
      if (oeq == null) {
        break missingId;
      }

      id = R.id.of1;
      FlickerClock of1 = ViewBindings.findChildViewById(rootView, id);
      if (of1 == null) {
        break missingId;
      }

      id = R.id.wy;
      TextView wy = ViewBindings.findChildViewById(rootView, id);
      if (wy == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and o92 end up as the same
      // object.
      return new K3kBinding((LinearLayout) rootView, b11, b1c, b1t, bt1, bt3, bt5, bt6, bt8, btg,
          bto, btp, btu, btw, bty, btz, k2i, k9l, kan, kmt, kui, kur, kuy, o92, oeq, of1, wy);
    }
    // id still holds the value set just before the failed lookup, so it names exactly the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate and bind therefore never get a null result; they get this exception
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
