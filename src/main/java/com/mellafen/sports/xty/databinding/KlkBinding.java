/*
 * Inflates or wraps the klk layout and exposes its required child views as final fields. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. getRoot returns the view
 * bind was given, cast to the layout's root type.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.component.widget.sideBar.SideIndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the ConstraintLayout root of R.layout.klk and seven required child views. All of them are
 * resolved once in bind, so none is null afterwards.
 */
public final class KlkBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the narrower ConstraintLayout
   * type rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideIndexBar sideIndexBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private KlkBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SideIndexBar sideIndexBar, @NonNull TextView firstTextView,
      @NonNull LinearLayout headerLayout, @NonNull TextView secondTextView,
      @NonNull PlaceholderView placeholderView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sideIndexBar = sideIndexBar;
    this.firstTextView = firstTextView;
    this.headerLayout = headerLayout;
    this.secondTextView = secondTextView;
    this.placeholderView = placeholderView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes get no LayoutParams from a
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build LayoutParams for the
    // parent's type without attaching. Attaching is done by hand below, so bind always receives
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.klk, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the view that failed.
      // Example: if hn resolves but ok6 does not, id still holds R.id.ok6 when control reaches the
      // throw.
      id = R.id.hn;
      // findChildViewById searches the root's descendants, not rootView itself, and its generic
      // result is cast to the declared type.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ok6;
      SideIndexBar sideIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (sideIndexBar == null) {
        break missingId;
      }

      id = R.id.okp;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.okq;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.okw;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.oz;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast assumes rootView is the top view of R.layout.klk. Any other root type throws
      // ClassCastException.
      return new KlkBinding((ConstraintLayout) rootView, recyclerView, sideIndexBar, firstTextView,
          headerLayout, secondTextView, placeholderView, refreshLayout);
    }
    // Reached only after a break; getResourceName gives the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out through both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
