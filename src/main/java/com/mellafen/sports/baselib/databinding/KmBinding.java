/*
 * Binds the R.layout.km layout, whose root is a PopupDrawerLayout, to one required FrameLayout
 * child found by id. inflate creates the tree and optionally attaches it before passing it to
 * bind. drawerLayout and the root are the same object, so getRoot and drawerLayout return the same
 * view.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.xpopup.PopupDrawerLayout;

public final class KmBinding implements ViewBinding {
  @NonNull
  private final PopupDrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final PopupDrawerLayout drawerLayout;

  private KmBinding(@NonNull PopupDrawerLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull PopupDrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public PopupDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.km, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KmBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The child is checked before the root cast, so a missing kj is reported even when the root
      // type is also wrong.
      id = R.id.kj;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // drawerLayout is the root itself, cast to PopupDrawerLayout. The cast fails with
      // ClassCastException if the layout's root has another type.
      PopupDrawerLayout drawerLayout = (PopupDrawerLayout) rootView;

      return new KmBinding((PopupDrawerLayout) rootView, contentFrame, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
