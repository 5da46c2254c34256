/*
 * Binds one inflated layout whose root is a RelativeLayout, exposing each named descendant as a
 * typed, non-null field, including ScoreAnchorView, ShineButton, LottieAnimationView, FlickerClock
 * and ScoreListEventLayout children. Both inflate overloads load R.layout.k3v and hand the
 * resulting tree to bind. Callers that already hold a tree can call bind directly. bind searches
 * for each child id in a fixed order, breaking to a single error path on the first one it cannot
 * find. Only when every search succeeds does it call the private constructor, so a returned
 * binding never holds a null field. The root is stored both as rootView and as o92.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellafen.sports.baselib.widget.FlickerClock;
import com.mellafen.sports.common.widget.ScoreAnchorView;
import com.mellafen.sports.common.widget.shinebutton.ShineButton;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.match.widget.ScoreListEventLayout;

/**
 * Immutable once built: every field is final and assigned exactly once in the constructor, so
 * rebinding a different tree means calling bind again.
 */
public final class K3vBinding implements ViewBinding {
  /**
   * Same instance as o92, declared as RelativeLayout so getRoot returns the concrete root type
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are references into the tree given to bind, not copies; changes made
   * through them act on the displayed views.
   */
  @NonNull
  public final ImageView bt0;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final RelativeLayout bt2;

  @NonNull
  public final ImageView bt3;

  @NonNull
  public final ImageView bt4;

  @NonNull
  public final TextView bt5;

  @NonNull
  public final TextView bt6;

  @NonNull
  public final TextView bt7;

  @NonNull
  public final TextView bta;

  @NonNull
  public final TextView btb;

  @NonNull
  public final TextView btd;

  @NonNull
  public final LinearLayout bte;

  @NonNull
  public final ImageView btf;

  @NonNull
  public final ImageView btg;

  @NonNull
  public final TextView bti;

  @NonNull
  public final FrameLayout btl;

  @NonNull
  public final ImageView btm;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView bto;

  @NonNull
  public final TextView btp;

  @NonNull
  public final LinearLayout btq;

  @NonNull
  public final ImageView btr;

  @NonNull
  public final TextView bts;

  /**
   * Declared as ScoreListEventLayout, so the view carrying this id in the layout must be of that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final ScoreListEventLayout btv;

  @NonNull
  public final TextView btw;

  @NonNull
  public final TextView bty;

  @NonNull
  public final TextView btz;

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
   * Filled from the root view itself rather than a lookup, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout o92;

  @NonNull
  public final TextView oeq;

  /**
   * bind casts the found view to FlickerClock, so the layout must declare that class for this id.
   */
  @NonNull
  public final FlickerClock of1;

  @NonNull
  public final TextView wy;

  /**
   * Only bind calls this, after checking every view for null, so the constructor copies its
   * arguments into fields with no checks of its own.
   */
  private K3vBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bt0, @NonNull TextView bt1,
      @NonNull RelativeLayout bt2, @NonNull ImageView bt3, @NonNull ImageView bt4,
      @NonNull TextView bt5, @NonNull TextView bt6, @NonNull TextView bt7, @NonNull TextView bta,
      @NonNull TextView btb, @NonNull TextView btd, @NonNull LinearLayout bte,
      @NonNull ImageView btf, @NonNull ImageView btg, @NonNull TextView bti,
      @NonNull FrameLayout btl, @NonNull ImageView btm, @NonNull TextView btn,
      @NonNull TextView bto, @NonNull TextView btp, @NonNull LinearLayout btq,
      @NonNull ImageView btr, @NonNull TextView bts, @NonNull ScoreListEventLayout btv,
      @NonNull TextView btw, @NonNull TextView bty, @NonNull TextView btz, @NonNull TextView k9l,
      @NonNull TextView kmt, @NonNull ScoreAnchorView kue, @NonNull LottieAnimationView kui,
      @NonNull ShineButton kuq, @NonNull ImageView kur, @NonNull TextView kuy,
      @NonNull RelativeLayout o92, @NonNull TextView oeq, @NonNull FlickerClock of1,
      @NonNull TextView wy) {
    this.rootView = rootView;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bta = bta;
    this.btb = btb;
    this.btd = btd;
    this.bte = bte;
    this.btf = btf;
    this.btg = btg;
    this.bti = bti;
    this.btl = btl;
    this.btm = btm;
    this.btn = btn;
    this.bto = bto;
    this.btp = btp;
    this.btq = btq;
    this.btr = btr;
    this.bts = bts;
    this.btv = btv;
    this.btw = btw;
    this.bty = bty;
    this.btz = btz;
    this.k9l = k9l;
    this.kmt = kmt;
    this.kue = kue;
    this.kui = kui;
    this.kuq = kuq;
    this.kur = kur;
    this.kuy = kuy;
    this.o92 = o92;
    this.oeq = oeq;
    this.of1 = of1;
    this.wy = wy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top of the bound tree, the very view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static K3vBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
    // and the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3vBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater size the root's LayoutParams to that container, while false
    // keeps the returned view as the layout root instead of parent.
    View root = inflater.inflate(R.layout.k3v, parent, false);
    if (attachToParent) {
      // Called directly on parent, so a null parent with attachToParent true fails here before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static K3vBinding bind(@NonNull View rootView) {
    // Updated before every search, so on failure it names the search that came back null.
    int id;
    // A break from anywhere inside skips the return and lands on the error path after the block.
    missingId: {
      id = R.id.bt0;
      // The found view is cast to the local variable's declared type, so a matching id on a view
      // of another class throws ClassCastException rather than reaching the null check.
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

      id = R.id.bt4;
      ImageView bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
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

      id = R.id.bt7;
      TextView bt7 = ViewBindings.findChildViewById(rootView, id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bta;
      TextView bta = ViewBindings.findChildViewById(rootView, id);
      if (bta == null) {
        break missingId;
      }

      id = R.id.btb;
      TextView btb = ViewBindings.findChildViewById(rootView, id);
      if (btb == null) {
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

      id = R.id.bti;
      TextView bti = ViewBindings.findChildViewById(rootView, id);
      if (bti == null) {
        break missingId;
      }

      id = R.id.btl;
      FrameLayout btl = ViewBindings.findChildViewById(rootView, id);
      if (btl == null) {
        break missingId;
      }

      id = R.id.btm;
      ImageView btm = ViewBindings.findChildViewById(rootView, id);
      if (btm == null) {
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

      id = R.id.btp;
      TextView btp = ViewBindings.findChildViewById(rootView, id);
      if (btp == null) {
        break missingId;
      }

      id = R.id.btq;
      LinearLayout btq = ViewBindings.findChildViewById(rootView, id);
      if (btq == null) {
        break missingId;
      }

      id = R.id.btr;
      ImageView btr = ViewBindings.findChildViewById(rootView, id);
      if (btr == null) {
        break missingId;
      }

      id = R.id.bts;
      TextView bts = ViewBindings.findChildViewById(rootView, id);
      if (bts == null) {
        break missingId;
      }

      id = R.id.btv;
      ScoreListEventLayout btv = ViewBindings.findChildViewById(rootView, id);
      if (btv == null) {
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

      // Example trace: if bt0 through btz all resolve but k9l is missing, id holds R.id.k9l at the
      // break and the exception names k9l, even if kmt or later ids are missing too.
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

      // Taken from the root with no id search or null check; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout o92 = (RelativeLayout) rootView;

      id = R.id.oeq;
      TextView oeq = ViewBindings.findChildViewById(rootView, id);
      if (oeq == null) {
        break missingId;
      }

      // Since searches run in order, if both btv and of1 were missing only btv would be reported,
      // because it is searched first.
      id = R.id.of1;
      FlickerClock of1 = ViewBindings.findChildViewById(rootView, id);
      if (of1 == null) {
        break missingId;
      }

      // Final search; the binding is built only if this one succeeds as well.
      id = R.id.wy;
      TextView wy = ViewBindings.findChildViewById(rootView, id);
      if (wy == null) {
        break missingId;
      }

      // Many arguments share a type, such as the TextViews and ImageViews, so their order must
      // match the constructor's parameters exactly or views would be bound to the wrong fields
      // without any compile error.
      return new K3vBinding((RelativeLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5, bt6, bt7, bta,
          btb, btd, bte, btf, btg, bti, btl, btm, btn, bto, btp, btq, btr, bts, btv, btw, bty, btz,
          k9l, kmt, kue, kui, kuq, kur, kuy, o92, oeq, of1, wy);
    }
    // Looks up the resource name of the id that failed so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with no dereference involved; callers that want to survive a
    // layout missing these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
