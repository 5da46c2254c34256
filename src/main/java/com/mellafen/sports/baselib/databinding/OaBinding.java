/*
 * Binds the oa layout, whose root view is itself an MZBannerView, so getRoot and the bannerView
 * field return the same object; both inflate overloads pass the inflated root to bind, which looks
 * up no children.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.banner.MZBannerView;

public final class OaBinding implements ViewBinding {
  @NonNull
  private final MZBannerView rootView;

  @NonNull
  public final MZBannerView bannerView;

  private OaBinding(@NonNull MZBannerView rootView, @NonNull MZBannerView bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public MZBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.oa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast instead of searched, since the banner is the root itself; a root of any
    // other type throws ClassCastException.
    MZBannerView bannerView = (MZBannerView) rootView;

    return new OaBinding((MZBannerView) rootView, bannerView);
  }
}
