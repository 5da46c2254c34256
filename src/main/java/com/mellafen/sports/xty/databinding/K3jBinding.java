/*
 * Holds typed references to the views of layout k3j so callers reach each child without repeated
 * lookups. Either inflate overload inflates the layout, attaches it to a parent if asked, and
 * passes its root to bind. bind searches for every required id in a fixed order before it calls
 * the private constructor. The first id not found stops the search and raises a
 * NullPointerException naming it, so a built binding holds no null view. The RelativeLayout root
 * is kept twice, as rootView and as o92.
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
 * All fields are final and set once by the constructor, which only bind calls.
 */
public final class K3jBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bt0;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final RelativeLayout bt2;

  @NonNull
  public final ImageView bt3;

  @NonNull
  public final TextView bt5;

  @NonNull
  public final TextView bt7;

  @NonNull
  public final TextView bt9;

  @NonNull
  public final TextView btd;

  @NonNull
  public final LinearLayout bte;

  @NonNull
  public final ImageView btf;

  @NonNull
  public final ImageView btg;

  @NonNull
  public final TextView bth;

  @NonNull
  public final TextView bti;

  @NonNull
  public final LinearLayout btl;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView bto;

  @NonNull
  public final ImageView btr;

  @NonNull
  public final TextView btx;

  @NonNull
  public final TextView bty;

  @NonNull
  public final TextView k9l;

  @NonNull
  public final TextView kmt;

  @NonNull
  public final ScoreAnchorView kue;

  @NonNull
  public final LottieAnimationView kui;

  @NonNull
  public final ShineButton kuq;

  @NonNull
  public final ImageView kur;

  @NonNull
  public final TextView kuy;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by searching for a child.
   */
  @NonNull
  public final RelativeLayout o92;

  @NonNull
  public final TextView oeq;

  @NonNull
  public final TextView wy;

  /**
   * Stores its arguments without checks and relies on bind having already rejected nulls. Many
   * parameters share a type, so an argument out of order in the call from bind would compile and
   * silently bind the wrong view.
   */
  private K3jBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bt0,
      @NonNull TextView bt1, @NonNull RelativeLayout bt2, @NonNull ImageView bt3,
      @NonNull TextView bt5, @NonNull TextView bt7, @NonNull TextView bt9, @NonNull TextView btd,
      @NonNull LinearLayout bte, @NonNull ImageView btf, @NonNull ImageView btg,
      @NonNull TextView bth, @NonNull TextView bti, @NonNull LinearLayout btl,
      @NonNull TextView btn, @NonNull TextView bto, @NonNull ImageView btr, @NonNull TextView btx,
      @NonNull TextView bty, @NonNull TextView k9l, @NonNull TextView kmt,
      @NonNull ScoreAnchorView kue, @NonNull LottieAnimationView kui, @NonNull ShineButton kuq,
      @NonNull ImageView kur, @NonNull TextView kuy, @NonNull RelativeLayout o92,
      @NonNull TextView oeq, @NonNull TextView wy) {
    this.rootView = rootView;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt5 = bt5;
    this.bt7 = bt7;
    this.bt9 = bt9;
    this.btd = btd;
    this.bte = bte;
    this.btf = btf;
    this.btg = btg;
    this.bth = bth;
    this.bti = bti;
    this.btl = btl;
    this.btn = btn;
    this.bto = bto;
    this.btr = btr;
    this.btx = btx;
    this.bty = bty;
    this.k9l = k9l;
    this.kmt = kmt;
    this.kue = kue;
    this.kui = kui;
    this.kuq = kuq;
    this.kur = kur;
    this.kuy = kuy;
    this.o92 = o92;
    this.oeq = oeq;
    this.wy = wy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3jBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_
    // attributes on the root of k3j are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3jBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.k3j, parent, false);
    if (attachToParent) {
      // Attaching here by hand keeps root pointing at the layout either way; with attachToParent
      // true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout whose descendants carry every id below. Example: if
   * bt0 through bt9 are found but btd is not, id is R.id.btd at the break and the message ends
   * with the resource name of btd; later ids such as wy are never searched.
   */
  @NonNull
  public static K3jBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.bt0;
      // findChildViewById searches the subtrees of rootView's children and returns null when none
      // holds the id. A view with the id but of another type fails the implicit cast here with
      // ClassCastException, before the null check runs.
      ImageView bt0 = ViewBindings.findChildViewById(rootView, id);
      if (bt0 == null) {
        break missingId;
      }

      id = R.id.bt1;
      TextView bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      RelativeLayout bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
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

      id = R.id.bt7;
      TextView bt7 = ViewBindings.findChildViewById(rootView, id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt9;
      TextView bt9 = ViewBindings.findChildViewById(rootView, id);
      if (bt9 == null) {
        break missingId;
      }

      id = R.id.btd;
      TextView btd = ViewBindings.findChildViewById(rootView, id);
      if (btd == null) {
        break missingId;
      }

      id = R.id.bte;
      LinearLayout bte = ViewBindings.findChildViewById(rootView, id);
      if (bte == null) {
        break missingId;
      }

      id = R.id.btf;
      ImageView btf = ViewBindings.findChildViewById(rootView, id);
      if (btf == null) {
        break missingId;
      }

      id = R.id.btg;
      ImageView btg = ViewBindings.findChildViewById(rootView, id);
      if (btg == null) {
        break missingId;
      }

      id = R.id.bth;
      TextView bth = ViewBindings.findChildViewById(rootView, id);
      if (bth == null) {
        break missingId;
      }

      id = R.id.bti;
      TextView bti = ViewBindings.findChildViewById(rootView, id);
      if (bti == null) {
        break missingId;
      }

      id = R.id.btl;
      LinearLayout btl = ViewBindings.findChildViewById(rootView, id);
      if (btl == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.bto;
      TextView bto = ViewBindings.findChildViewById(rootView, id);
      if (bto == null) {
        break missingId;
      }

      id = R.id.btr;
      ImageView btr = ViewBindings.findChildViewById(rootView, id);
      if (btr == null) {
        break missingId;
      }

      id = R.id.btx;
      TextView btx = ViewBindings.findChildViewById(rootView, id);
      if (btx == null) {
        break missingId;
      }

      id = R.id.bty;
      TextView bty = ViewBindings.findChildViewById(rootView, id);
      if (bty == null) {
        break missingId;
      }

      id = R.id.k9l;
      TextView k9l = ViewBindings.findChildViewById(rootView, id);
      if (k9l == null) {
        break missingId;
      }

      id = R.id.kmt;
      TextView kmt = ViewBindings.findChildViewById(rootView, id);
      if (kmt == null) {
        break missingId;
      }

      id = R.id.kue;
      ScoreAnchorView kue = ViewBindings.findChildViewById(rootView, id);
      if (kue == null) {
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

      // The root is cast, not searched, because the search starts below rootView and would never
      // return it. A root that is not a RelativeLayout throws ClassCastException here, but only
      // once all earlier ids were found.
      RelativeLayout o92 = (RelativeLayout) rootView;

      id = R.id.oeq;
      TextView oeq = ViewBindings.findChildViewById(rootView, id);
      if (oeq == null) {
        break missingId;
      }

      id = R.id.wy;
      TextView wy = ViewBindings.findChildViewById(rootView, id);
      if (wy == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as o92.
      return new K3jBinding((RelativeLayout) rootView, bt0, bt1, bt2, bt3, bt5, bt7, bt9, btd, bte,
          btf, btg, bth, bti, btl, btn, bto, btr, btx, bty, k9l, kmt, kue, kui, kuq, kur, kuy, o92,
          oeq, wy);
    }
    // Reached only through a break, so id holds the first missing view's id, which getResourceName
    // turns into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
