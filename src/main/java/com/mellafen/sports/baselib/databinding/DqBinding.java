/*
 * Binds the dq layout, whose root LinearLayout is exposed twice, as the private root and as the
 * public contentLayout. inflate produces the root and passes it to bind, which checks five child
 * views in a fixed order and builds the instance only when all are found. The first missing one
 * ends the search and is reported by resource name.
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
import com.mellafen.sports.common.widget.multiview.NineGridView;
import com.mellafen.sports.xty1.widget.InfoFunctionView;
import com.mellafen.sports.xty1.widget.SingleImageView;
import com.mellafen.sports.xty1.widget.UserInfoView;

public final class DqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SingleImageView singleImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final NineGridView gridView;

  @NonNull
  public final UserInfoView userInfo;

  @NonNull
  public final InfoFunctionView functionView;

  private DqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull SingleImageView singleImage, @NonNull TextView contentText,
      @NonNull NineGridView gridView, @NonNull UserInfoView userInfo,
      @NonNull InfoFunctionView functionView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.singleImage = singleImage;
    this.contentText = contentText;
    this.gridView = gridView;
    this.userInfo = userInfo;
    this.functionView = functionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is the root itself, not a child lookup, so it cannot be missing; the cast
      // happens before any search, so a non-LinearLayout root throws ClassCastException here and
      // never reaches the missing-view message.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.nf;
      // Each lookup searches the root's children; a view that has the wanted ID but a different
      // class fails at this assignment with a ClassCastException rather than yielding null.
      SingleImageView singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.xc;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.y2;
      NineGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ye;
      UserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.yp;
      InfoFunctionView functionView = ViewBindings.findChildViewById(rootView, id);
      if (functionView == null) {
        break missingId;
      }

      return new DqBinding((LinearLayout) rootView, contentLayout, singleImage, contentText,
          gridView, userInfo, functionView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in e.g. ":id/y2" when the grid view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
