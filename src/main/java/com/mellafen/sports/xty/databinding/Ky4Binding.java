/*
 * Inflates or wraps the ky4 layout and exposes its RelativeLayout root and five typed child views
 * as final fields. inflate creates the tree and passes the root to bind, which looks up each id
 * once in a set order and either constructs the binding or throws, naming the first id it could
 * not resolve.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.match.widget.MatchFloatTab;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class Ky4Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout b72;

  @NonNull
  public final RecyclerView b7f;

  @NonNull
  public final Button b7q;

  @NonNull
  public final MatchFloatTab b7w;

  @NonNull
  public final PlaceholderView om;

  /**
   * Reachable only through bind, which checks every view for null first.
   */
  private Ky4Binding(@NonNull RelativeLayout rootView, @NonNull SmartRefreshLayout b72,
      @NonNull RecyclerView b7f, @NonNull Button b7q, @NonNull MatchFloatTab b7w,
      @NonNull PlaceholderView om) {
    this.rootView = rootView;
    this.b72 = b72;
    this.b7f = b7f;
    this.b7q = b7q;
    this.b7w = b7w;
    this.om = om;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ky4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView runs without a check.
   */
  @NonNull
  public static Ky4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, a non-null parent only provides layout params, so the root handed to bind is
    // always the inflated view.
    View root = inflater.inflate(R.layout.ky4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ky4Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    // Example: a tree holding every id except R.id.om passes four lookups, then breaks with id
    // equal to R.id.om, and that name is reported.
    missingId: {
      id = R.id.b72;
      SmartRefreshLayout b72 = ViewBindings.findChildViewById(rootView, id);
      if (b72 == null) {
        break missingId;
      }

      id = R.id.b7f;
      RecyclerView b7f = ViewBindings.findChildViewById(rootView, id);
      if (b7f == null) {
        break missingId;
      }

      id = R.id.b7q;
      Button b7q = ViewBindings.findChildViewById(rootView, id);
      if (b7q == null) {
        break missingId;
      }

      id = R.id.b7w;
      MatchFloatTab b7w = ViewBindings.findChildViewById(rootView, id);
      if (b7w == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView om = ViewBindings.findChildViewById(rootView, id);
      if (om == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new Ky4Binding((RelativeLayout) rootView, b72, b7f, b7q, b7w, om);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
