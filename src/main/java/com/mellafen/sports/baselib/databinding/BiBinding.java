/*
 * Binds layout bi, a LinearLayout root with one required TextView, through the same
 * inflate-then-bind path, throwing a NullPointerException if that view is absent.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

/**
 * BiBinding - ViewBinding for bi.xml
 */
public final class BiBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private BiBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout root is returned unattached; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any failure always reports R.id.un.
      id = R.id.un;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the child is found, so a wrong root type
      // fails with ClassCastException.
      return new BiBinding((LinearLayout) rootView, messageText);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + name);
  }
}
