/*
 * KydBinding wraps R.layout.kyd, a LinearLayout-rooted tree with twelve required children of mixed
 * types: six TextViews, two STCircleImageViews, three plain Views and one LinearLayout. inflate
 * produces the tree and delegates to bind, which fetches each child by id and throws on the first
 * absent one, so every public field of a built binding is non-null. The fields are final, so a
 * binding stays tied to one inflated tree, and a fresh tree needs a fresh bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.STCircleImageView;

public final class KydBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView b70;

  @NonNull
  public final TextView b71;

  @NonNull
  public final STCircleImageView b73;

  /**
   * Declared as plain View, so any view type with this id satisfies bind, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View b75;

  @NonNull
  public final TextView b7g;

  @NonNull
  public final TextView b7l;

  @NonNull
  public final View b7o;

  @NonNull
  public final STCircleImageView b7t;

  @NonNull
  public final LinearLayout d7;

  @NonNull
  public final View kgn;

  @NonNull
  public final TextView kmp;

  @NonNull
  public final TextView kmw;

  /**
   * Private; called only from bind, after all twelve views have been checked.
   */
  private KydBinding(@NonNull LinearLayout rootView, @NonNull TextView b70, @NonNull TextView b71,
      @NonNull STCircleImageView b73, @NonNull View b75, @NonNull TextView b7g,
      @NonNull TextView b7l, @NonNull View b7o, @NonNull STCircleImageView b7t,
      @NonNull LinearLayout d7, @NonNull View kgn, @NonNull TextView kmp, @NonNull TextView kmw) {
    this.rootView = rootView;
    this.b70 = b70;
    this.b71 = b71;
    this.b73 = b73;
    this.b75 = b75;
    this.b7g = b7g;
    this.b7l = b7l;
    this.b7o = b7o;
    this.b7t = b7t;
    this.d7 = d7;
    this.kgn = kgn;
    this.kmp = kmp;
    this.kmw = kmw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving attachment to the caller.
   */
  @NonNull
  public static KydBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KydBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A parent, when given, is used only for layout params during inflation. The explicit addView
    // below does the attaching, which is why parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kyd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KydBinding bind(@NonNull View rootView) {
    // Lookups follow field declaration order, b70 first and kmw last. A layout missing both b7g
    // and kmw fails on b7g, and the message never lists more than one id.
    TextView b70 = ViewBindings.findChildViewById(rootView, R.id.b70);
    if (b70 == null) {
      // The name comes from the root's Resources, so the message shows the id's resource name
      // rather than its integer value.
      String missingId = rootView.getResources().getResourceName(R.id.b70);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView b71 = ViewBindings.findChildViewById(rootView, R.id.b71);
    if (b71 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b71);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Assigning to STCircleImageView means a view of another type with this id fails with
    // ClassCastException rather than the missing-view exception.
    STCircleImageView b73 = ViewBindings.findChildViewById(rootView, R.id.b73);
    if (b73 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b73);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    View b75 = ViewBindings.findChildViewById(rootView, R.id.b75);
    if (b75 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b75);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView b7g = ViewBindings.findChildViewById(rootView, R.id.b7g);
    if (b7g == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b7g);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView b7l = ViewBindings.findChildViewById(rootView, R.id.b7l);
    if (b7l == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b7l);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    View b7o = ViewBindings.findChildViewById(rootView, R.id.b7o);
    if (b7o == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b7o);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    STCircleImageView b7t = ViewBindings.findChildViewById(rootView, R.id.b7t);
    if (b7t == null) {
      String missingId = rootView.getResources().getResourceName(R.id.b7t);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout d7 = ViewBindings.findChildViewById(rootView, R.id.d7);
    if (d7 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.d7);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    View kgn = ViewBindings.findChildViewById(rootView, R.id.kgn);
    if (kgn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.kgn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView kmp = ViewBindings.findChildViewById(rootView, R.id.kmp);
    if (kmp == null) {
      String missingId = rootView.getResources().getResourceName(R.id.kmp);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView kmw = ViewBindings.findChildViewById(rootView, R.id.kmw);
    if (kmw == null) {
      String missingId = rootView.getResources().getResourceName(R.id.kmw);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw, after all twelve lookups have
    // already succeeded.
    return new KydBinding((LinearLayout) rootView, b70, b71, b73, b75, b7g, b7l, b7o, b7t, d7, kgn,
        kmp, kmw);
  }
}
