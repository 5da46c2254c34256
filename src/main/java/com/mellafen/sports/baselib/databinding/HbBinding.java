/*
 * Gives typed access to the hb layout: a LinearLayout root, two LinearLayout containers, a
 * TextView, a RecyclerView and two CustomHorizontalScrollView fields. Despite its name,
 * headerLayout is one of the scroll views, not a LinearLayout as in HaBinding. Both inflate
 * overloads feed into bind, which must find all six children before the private constructor is
 * called.
 */
package com.mellafen.sports.baselib.databinding;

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

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.locktableview2.CustomHorizontalScrollView;

public final class HbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final CustomHorizontalScrollView headerLayout;

  @NonNull
  public final TextView homeHeadBg;

  @NonNull
  public final RecyclerView mRightRecyclerView;

  @NonNull
  public final CustomHorizontalScrollView scrollBarHorizontal;

  private HbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bodyContainer,
      @NonNull LinearLayout headerContainer,
      @NonNull CustomHorizontalScrollView headerLayout, @NonNull TextView homeHeadBg,
      @NonNull RecyclerView mRightRecyclerView,
      @NonNull CustomHorizontalScrollView scrollBarHorizontal) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.headerContainer = headerContainer;
    this.headerLayout = headerLayout;
    this.homeHeadBg = homeHeadBg;
    this.mRightRecyclerView = mRightRecyclerView;
    this.scrollBarHorizontal = scrollBarHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent only to get layout params; attachToRoot is false so root is the new
    // view, and the optional add below then needs a non-null parent.
    View root = inflater.inflate(R.layout.hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view; for
    // example, with j0 and j3 found but j5 absent, the message names j5 and jd, jg and jl are
    // never looked up.
    missingId: {
      id = R.id.j0;
      // A view under j0 that is not a CustomHorizontalScrollView fails the assignment cast with
      // ClassCastException rather than producing the missing-view message.
      CustomHorizontalScrollView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.j3;
      TextView homeHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadBg == null) {
        break missingId;
      }

      id = R.id.j5;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.jd;
      RecyclerView mRightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRightRecyclerView == null) {
        break missingId;
      }

      id = R.id.jg;
      CustomHorizontalScrollView scrollBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scrollBarHorizontal == null) {
        break missingId;
      }

      id = R.id.jl;
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, after all six
      // children are found.
      return new HbBinding((LinearLayout) rootView, bodyContainer, headerContainer, headerLayout,
          homeHeadBg, mRightRecyclerView, scrollBarHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
