/*
 * Binds layout k3l, a LinearLayout root holding two RecyclerViews, two LinearLayouts, a TextView
 * and a PlaceholderView, to typed references. The inflate overloads pass the inflated root to
 * bind, which looks up the six ids in order. bind throws a NullPointerException naming the first
 * missing one, and otherwise builds the binding through the private constructor.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;

public final class K3lBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView kc4;

  @NonNull
  public final LinearLayout kc6;

  @NonNull
  public final RecyclerView kcp;

  @NonNull
  public final LinearLayout kcw;

  @NonNull
  public final TextView kcz;

  @NonNull
  public final PlaceholderView om;

  private K3lBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView kc4,
      @NonNull LinearLayout kc6, @NonNull RecyclerView kcp, @NonNull LinearLayout kcw,
      @NonNull TextView kcz, @NonNull PlaceholderView om) {
    this.rootView = rootView;
    this.kc4 = kc4;
    this.kc6 = kc6;
    this.kcp = kcp;
    this.kcw = kcw;
    this.kcz = kcz;
    this.om = om;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static K3lBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static K3lBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so root is the k3l root. It is added to parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.k3l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with kc4 and kc6 found but kcp absent, id is R.id.kcp at the break and kcw, kcz and
   * om are not looked up.
   */
  @NonNull
  public static K3lBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.kc4;
      RecyclerView kc4 = ViewBindings.findChildViewById(rootView, id);
      if (kc4 == null) {
        break missingId;
      }

      id = R.id.kc6;
      LinearLayout kc6 = ViewBindings.findChildViewById(rootView, id);
      if (kc6 == null) {
        break missingId;
      }

      id = R.id.kcp;
      RecyclerView kcp = ViewBindings.findChildViewById(rootView, id);
      if (kcp == null) {
        break missingId;
      }

      id = R.id.kcw;
      LinearLayout kcw = ViewBindings.findChildViewById(rootView, id);
      if (kcw == null) {
        break missingId;
      }

      id = R.id.kcz;
      TextView kcz = ViewBindings.findChildViewById(rootView, id);
      if (kcz == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView om = ViewBindings.findChildViewById(rootView, id);
      if (om == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups, so a missing id is
      // reported before a wrong root type would throw ClassCastException.
      return new K3lBinding((LinearLayout) rootView, kc4, kc6, kcp, kcw, kcz, om);
    }
    // getResourceName expands the id into its full resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
