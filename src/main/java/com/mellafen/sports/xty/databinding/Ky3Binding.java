/*
 * Binds the ky3 layout, whose root is a LinearLayout, to 24 typed public fields so callers reach
 * its text, list, scroll, refresh and placeholder views directly. inflate builds the view tree and
 * hands its root to bind. bind resolves 23 ids one by one below the root and takes the 24th
 * reference, bnp, as the root itself. Lookups run in a fixed order and stop at the first miss, so
 * a tree missing several views reports only the earliest. Every field is final and set once by the
 * private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.chat.MatchChatLayout;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.widget.MultTextView;
import com.mellafen.sports.widget.AutoPollRecyclerView;
import com.mellafen.sports.xty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class Ky3Binding implements ViewBinding {
  /**
   * Declared as LinearLayout; bind casts the root to that type, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultTextView bc2;

  @NonNull
  public final MultTextView bc7;

  @NonNull
  public final ConstraintLayout bn4;

  @NonNull
  public final RecyclerView bna;

  @NonNull
  public final RecyclerView bnb;

  @NonNull
  public final MatchChatLayout bnj;

  @NonNull
  public final TextView bnk;

  @NonNull
  public final LinearLayout bnm;

  /**
   * The same object as rootView, so it is never looked up and can never be the id reported as
   * missing.
   */
  @NonNull
  public final LinearLayout bnp;

  @NonNull
  public final RelativeLayout bns;

  @NonNull
  public final TextView bnv;

  @NonNull
  public final TextView bnz;

  @NonNull
  public final RelativeLayout kc7;

  @NonNull
  public final TextView klk;

  @NonNull
  public final TextView ko2;

  @NonNull
  public final TextView ko9;

  @NonNull
  public final NestedScrollView kof;

  @NonNull
  public final RelativeLayout koh;

  @NonNull
  public final ImageView koi;

  @NonNull
  public final RelativeLayout kor;

  /**
   * The lookup result is assigned without a type check, so a view of another class under R.id.kow
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AutoPollRecyclerView kow;

  @NonNull
  public final ImageView og;

  @NonNull
  public final PlaceholderView om;

  @NonNull
  public final SmartRefreshLayout oz;

  /**
   * Twenty-five parameters in field order; bind is the only caller, and its argument list must
   * follow this order.
   */
  private Ky3Binding(@NonNull LinearLayout rootView, @NonNull MultTextView bc2,
      @NonNull MultTextView bc7, @NonNull ConstraintLayout bn4, @NonNull RecyclerView bna,
      @NonNull RecyclerView bnb, @NonNull MatchChatLayout bnj, @NonNull TextView bnk,
      @NonNull LinearLayout bnm, @NonNull LinearLayout bnp, @NonNull RelativeLayout bns,
      @NonNull TextView bnv, @NonNull TextView bnz, @NonNull RelativeLayout kc7,
      @NonNull TextView klk, @NonNull TextView ko2, @NonNull TextView ko9,
      @NonNull NestedScrollView kof, @NonNull RelativeLayout koh, @NonNull ImageView koi,
      @NonNull RelativeLayout kor, @NonNull AutoPollRecyclerView kow, @NonNull ImageView og,
      @NonNull PlaceholderView om, @NonNull SmartRefreshLayout oz) {
    this.rootView = rootView;
    this.bc2 = bc2;
    this.bc7 = bc7;
    this.bn4 = bn4;
    this.bna = bna;
    this.bnb = bnb;
    this.bnj = bnj;
    this.bnk = bnk;
    this.bnm = bnm;
    this.bnp = bnp;
    this.bns = bns;
    this.bnv = bnv;
    this.bnz = bnz;
    this.kc7 = kc7;
    this.klk = klk;
    this.ko2 = ko2;
    this.ko9 = ko9;
    this.kof = kof;
    this.koh = koh;
    this.koi = koi;
    this.kor = kor;
    this.kow = kow;
    this.og = og;
    this.om = om;
    this.oz = oz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ky3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static Ky3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching, so the value passed to bind is the new root and not
    // the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.ky3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated; it inflates, adds and removes nothing, and only
   * reads views by id.
   */
  @NonNull
  public static Ky3Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    // Trace: if R.id.bnj were absent, the first five lookups succeed, id is set to R.id.bnj, and
    // the break skips the remaining seventeen lookups and the constructor call.
    missingId: {
      id = R.id.bc2;
      MultTextView bc2 = ViewBindings.findChildViewById(rootView, id);
      if (bc2 == null) {
        break missingId;
      }

      id = R.id.bc7;
      MultTextView bc7 = ViewBindings.findChildViewById(rootView, id);
      if (bc7 == null) {
        break missingId;
      }

      id = R.id.bn4;
      ConstraintLayout bn4 = ViewBindings.findChildViewById(rootView, id);
      if (bn4 == null) {
        break missingId;
      }

      id = R.id.bna;
      RecyclerView bna = ViewBindings.findChildViewById(rootView, id);
      if (bna == null) {
        break missingId;
      }

      id = R.id.bnb;
      RecyclerView bnb = ViewBindings.findChildViewById(rootView, id);
      if (bnb == null) {
        break missingId;
      }

      id = R.id.bnj;
      MatchChatLayout bnj = ViewBindings.findChildViewById(rootView, id);
      if (bnj == null) {
        break missingId;
      }

      id = R.id.bnk;
      TextView bnk = ViewBindings.findChildViewById(rootView, id);
      if (bnk == null) {
        break missingId;
      }

      id = R.id.bnm;
      LinearLayout bnm = ViewBindings.findChildViewById(rootView, id);
      if (bnm == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself is reused; this step cannot break
      // out, and id keeps R.id.bnm from the step before.
      LinearLayout bnp = (LinearLayout) rootView;

      id = R.id.bns;
      RelativeLayout bns = ViewBindings.findChildViewById(rootView, id);
      if (bns == null) {
        break missingId;
      }

      id = R.id.bnv;
      TextView bnv = ViewBindings.findChildViewById(rootView, id);
      if (bnv == null) {
        break missingId;
      }

      id = R.id.bnz;
      TextView bnz = ViewBindings.findChildViewById(rootView, id);
      if (bnz == null) {
        break missingId;
      }

      id = R.id.kc7;
      RelativeLayout kc7 = ViewBindings.findChildViewById(rootView, id);
      if (kc7 == null) {
        break missingId;
      }

      id = R.id.klk;
      TextView klk = ViewBindings.findChildViewById(rootView, id);
      if (klk == null) {
        break missingId;
      }

      id = R.id.ko2;
      TextView ko2 = ViewBindings.findChildViewById(rootView, id);
      if (ko2 == null) {
        break missingId;
      }

      id = R.id.ko9;
      TextView ko9 = ViewBindings.findChildViewById(rootView, id);
      if (ko9 == null) {
        break missingId;
      }

      id = R.id.kof;
      NestedScrollView kof = ViewBindings.findChildViewById(rootView, id);
      if (kof == null) {
        break missingId;
      }

      id = R.id.koh;
      RelativeLayout koh = ViewBindings.findChildViewById(rootView, id);
      if (koh == null) {
        break missingId;
      }

      id = R.id.koi;
      ImageView koi = ViewBindings.findChildViewById(rootView, id);
      if (koi == null) {
        break missingId;
      }

      id = R.id.kor;
      RelativeLayout kor = ViewBindings.findChildViewById(rootView, id);
      if (kor == null) {
        break missingId;
      }

      id = R.id.kow;
      AutoPollRecyclerView kow = ViewBindings.findChildViewById(rootView, id);
      if (kow == null) {
        break missingId;
      }

      id = R.id.og;
      ImageView og = ViewBindings.findChildViewById(rootView, id);
      if (og == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView om = ViewBindings.findChildViewById(rootView, id);
      if (om == null) {
        break missingId;
      }

      id = R.id.oz;
      SmartRefreshLayout oz = ViewBindings.findChildViewById(rootView, id);
      if (oz == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two of the same type,
      // such as the two RecyclerViews, still compiles but binds fields to the wrong views.
      return new Ky3Binding((LinearLayout) rootView, bc2, bc7, bn4, bna, bnb, bnj, bnk, bnm, bnp,
          bns, bnv, bnz, kc7, klk, ko2, ko9, kof, koh, koi, kor, kow, og, om, oz);
    }
    // id holds the last id tried, which is the first one not found; its full package:type/entry
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
