/*
 * KyaBinding wraps R.layout.kya, a tree rooted in a FrameLayout. Its required children are two
 * RecyclerViews, two TextViews, a PlaceholderView and a LinearLayout. inflate creates the tree
 * detached from any parent and defers to bind, which finds each child by id and builds the binding
 * only when all six are present. Nothing else is checked, so what these views contain is left to
 * the caller.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;

public final class KyaBinding implements ViewBinding {
  /**
   * Not exposed as a field of its own; it is reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView b79;

  @NonNull
  public final TextView bei;

  @NonNull
  public final TextView ben;

  @NonNull
  public final RecyclerView ber;

  @NonNull
  public final PlaceholderView k8;

  @NonNull
  public final LinearLayout mh;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private KyaBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView b79,
      @NonNull TextView bei, @NonNull TextView ben, @NonNull RecyclerView ber,
      @NonNull PlaceholderView k8, @NonNull LinearLayout mh) {
    this.rootView = rootView;
    this.b79 = b79;
    this.bei = bei;
    this.ben = ben;
    this.ber = ber;
    this.k8 = k8;
    this.mh = mh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KyaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is never attached during inflation. When attachToParent is true the root is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.kya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KyaBinding bind(@NonNull View rootView) {
    // Six lookups run in field order, and the first missing id stops the bind with a
    // NullPointerException naming it. For example, a layout lacking only ber fails after b79, bei
    // and ben are found.
    RecyclerView b79 = ViewBindings.findChildViewById(rootView, R.id.b79);
    if (b79 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b79);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView bei = ViewBindings.findChildViewById(rootView, R.id.bei);
    if (bei == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bei);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView ben = ViewBindings.findChildViewById(rootView, R.id.ben);
    if (ben == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ben);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView ber = ViewBindings.findChildViewById(rootView, R.id.ber);
    if (ber == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ber);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    PlaceholderView k8 = ViewBindings.findChildViewById(rootView, R.id.k8);
    if (k8 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.k8);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout mh = ViewBindings.findChildViewById(rootView, R.id.mh);
    if (mh == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mh);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout; otherwise a ClassCastException is
    // thrown after all lookups succeed.
    return new KyaBinding((FrameLayout) rootView, b79, bei, ben, ber, k8, mh);
  }
}
