/*
 * Gives typed access to the ha layout: a LinearLayout root, two RecyclerViews, a TextView, a
 * LinearLayout and a CustomHorizontalScrollView from the locktableview2 package. Both inflate
 * overloads end in bind, which resolves all five ids before the private constructor runs, so a
 * binding never holds a null view.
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

public final class HaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView leftHeader;

  @NonNull
  public final RecyclerView mLeftRecyclerView;

  @NonNull
  public final RecyclerView mRightRecyclerView;

  @NonNull
  public final CustomHorizontalScrollView scrollClockHorizontal;

  private HaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull TextView leftHeader,
      @NonNull RecyclerView mLeftRecyclerView, @NonNull RecyclerView mRightRecyclerView,
      @NonNull CustomHorizontalScrollView scrollClockHorizontal) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.leftHeader = leftHeader;
    this.mLeftRecyclerView = mLeftRecyclerView;
    this.mRightRecyclerView = mRightRecyclerView;
    this.scrollClockHorizontal = scrollClockHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than the parent; when
    // attachToParent is true the parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.ha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // Ids are tried in the order j1, jc, jo, jt, t8; the first one not found ends the block with
    // id still set to it, and the rest are skipped.
    missingId: {
      id = R.id.j1;
      RecyclerView mLeftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mLeftRecyclerView == null) {
        break missingId;
      }

      id = R.id.jc;
      RecyclerView mRightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRightRecyclerView == null) {
        break missingId;
      }

      id = R.id.jo;
      TextView leftHeader = ViewBindings.findChildViewById(rootView, id);
      if (leftHeader == null) {
        break missingId;
      }

      id = R.id.jt;
      // The found view is cast to the declared type on assignment, so a view under jt of another
      // class throws ClassCastException instead of breaking out.
      CustomHorizontalScrollView scrollClockHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scrollClockHorizontal == null) {
        break missingId;
      }

      id = R.id.t8;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new HaBinding((LinearLayout) rootView, headerLayout, leftHeader, mLeftRecyclerView,
          mRightRecyclerView, scrollClockHorizontal);
    }
    // Builds the message from the name of the id left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
