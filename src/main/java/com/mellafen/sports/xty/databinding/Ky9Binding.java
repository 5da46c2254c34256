/*
 * Ky9Binding wraps the view tree of R.layout.ky9, whose root is a SmartRefreshLayout, and exposes
 * nine required children plus the root itself as public final fields. Either inflate overload
 * creates the tree and passes its root to bind, and bind can also be given a tree inflated
 * elsewhere. bind looks up the children one at a time and throws on the first one missing, so a
 * binding exists only when every field is non-null.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class Ky9Binding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that oz holds.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView b37;

  @NonNull
  public final TextView b3g;

  @NonNull
  public final TextView b3l;

  @NonNull
  public final TextView b3n;

  @NonNull
  public final TextView b3o;

  @NonNull
  public final RecyclerView b79;

  @NonNull
  public final TextView bl8;

  @NonNull
  public final PlaceholderView k8;

  @NonNull
  public final TextView oir;

  /**
   * Not looked up by id: bind fills it with the root cast to SmartRefreshLayout, so oz ==
   * getRoot().
   */
  @NonNull
  public final SmartRefreshLayout oz;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private Ky9Binding(@NonNull SmartRefreshLayout rootView, @NonNull TextView b37,
      @NonNull TextView b3g, @NonNull TextView b3l, @NonNull TextView b3n, @NonNull TextView b3o,
      @NonNull RecyclerView b79, @NonNull TextView bl8, @NonNull PlaceholderView k8,
      @NonNull TextView oir, @NonNull SmartRefreshLayout oz) {
    this.rootView = rootView;
    this.b37 = b37;
    this.b3g = b3g;
    this.b3l = b3l;
    this.b3n = b3n;
    this.b3o = b3o;
    this.b79 = b79;
    this.bl8 = bl8;
    this.k8 = k8;
    this.oir = oir;
    this.oz = oz;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ky9Binding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as inflate(inflater, null, false): the tree is created detached, and the
    // caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ky9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params from it, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.ky9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ky9Binding bind(@NonNull View rootView) {
    // Lookups run in field order. For example, if b37 and b3g exist but b3l does not, the
    // exception names b3l and nothing after it is checked.
    TextView b37 = ViewBindings.findChildViewById(rootView, R.id.b37);
    if (b37 == null) {
      // getResourceName turns the integer id into its resource name, so the message shows which
      // view is absent.
      String missingId = rootView.getResources().getResourceName(R.id.b37);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView b3g = ViewBindings.findChildViewById(rootView, R.id.b3g);
    if (b3g == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b3g);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView b3l = ViewBindings.findChildViewById(rootView, R.id.b3l);
    if (b3l == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b3l);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView b3n = ViewBindings.findChildViewById(rootView, R.id.b3n);
    if (b3n == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b3n);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView b3o = ViewBindings.findChildViewById(rootView, R.id.b3o);
    if (b3o == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b3o);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView b79 = ViewBindings.findChildViewById(rootView, R.id.b79);
    if (b79 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b79);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView bl8 = ViewBindings.findChildViewById(rootView, R.id.bl8);
    if (bl8 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bl8);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    PlaceholderView k8 = ViewBindings.findChildViewById(rootView, R.id.k8);
    if (k8 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.k8);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView oir = ViewBindings.findChildViewById(rootView, R.id.oir);
    if (oir == null) {
      String missingId = rootView.getResources().getResourceName(R.id.oir);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast rather than searched for, so a root of any other type throws
    // ClassCastException here.
    SmartRefreshLayout oz = (SmartRefreshLayout) rootView;

    return new Ky9Binding((SmartRefreshLayout) rootView, b37, b3g, b3l, b3n, b3o, b79, bl8, k8,
        oir, oz);
  }
}
