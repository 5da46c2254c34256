/*
 * KyeBinding wraps R.layout.kye, a LinearLayout root whose required children are two TextViews and
 * an OptionPickerView. inflate creates the tree and hands it to bind, which finds og4, oga and ogm
 * by id in that order. bind throws a NullPointerException naming the first one that is absent.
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

import com.mellafen.sports.common.widget.picker.OptionPickerView;

public final class KyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView og4;

  @NonNull
  public final OptionPickerView oga;

  @NonNull
  public final TextView ogm;

  /**
   * Private; bind passes the three views only after each has been found.
   */
  private KyeBinding(@NonNull LinearLayout rootView, @NonNull TextView og4,
      @NonNull OptionPickerView oga, @NonNull TextView ogm) {
    this.rootView = rootView;
    this.og4 = og4;
    this.oga = oga;
    this.ogm = ogm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind expects.
    // Attaching happens through addView.
    View root = inflater.inflate(R.layout.kye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KyeBinding bind(@NonNull View rootView) {
    TextView og4 = ViewBindings.findChildViewById(rootView, R.id.og4);
    if (og4 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.og4);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If og4 is present but oga is missing, the bind fails here and ogm is never looked up.
    OptionPickerView oga = ViewBindings.findChildViewById(rootView, R.id.oga);
    if (oga == null) {
      String missingId = rootView.getResources().getResourceName(R.id.oga);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView ogm = ViewBindings.findChildViewById(rootView, R.id.ogm);
    if (ogm == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ogm);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new KyeBinding((LinearLayout) rootView, og4, oga, ogm);
  }
}
