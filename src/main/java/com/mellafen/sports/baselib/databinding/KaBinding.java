/*
 * Binds the R.layout.ka layout to typed fields. inflate builds the view tree from the layout
 * resource, adds it to a parent only on request, and hands the root to bind. bind looks up nine
 * required child views by id and stores them together with the root. The root must be a
 * FrameLayout, and it is exposed twice, through getRoot and through rootFrame. If any required
 * child is absent, bind throws instead of returning a partly filled binding, so every public field
 * is non-null once construction succeeds.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.xpopup.BlankView;
import com.mellafen.sports.common.widget.xpopup.HackyViewPager;
import com.mellafen.sports.common.widget.xpopup.PhotoViewContainer;

public final class KaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlankView blankView;

  /**
   * This is the same object as rootView, held under its own name, and bind obtains it by casting
   * the root rather than by lookup.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final PhotoViewContainer photoContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final HackyViewPager pager;

  private KaBinding(@NonNull FrameLayout rootView, @NonNull BlankView blankView,
      @NonNull FrameLayout rootFrame, @NonNull LinearLayout bottomBar,
      @NonNull TextView counterText, @NonNull FrameLayout overlayFrame,
      @NonNull PhotoViewContainer photoContainer, @NonNull ImageView image,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull HackyViewPager pager) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.rootFrame = rootFrame;
    this.bottomBar = bottomBar;
    this.counterText = counterText;
    this.overlayFrame = overlayFrame;
    this.photoContainer = photoContainer;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done separately by addView, so the parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KaBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one is
    // reported; for example, if both o3 and og are missing, the message names o3.
    missingId: {
      id = R.id.k8;
      BlankView blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      // The root doubles as rootFrame. This cast throws ClassCastException if the layout's root is
      // not a FrameLayout, and it runs only after blankView was found.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.o1;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.o3;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.o5;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.oc;
      PhotoViewContainer photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.og;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ol;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.oo;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ot;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so the constructor never receives a null
      // child.
      return new KaBinding((FrameLayout) rootView, blankView, rootFrame, bottomBar, counterText,
          overlayFrame, photoContainer, image, titleText, subtitleText, pager);
    }
    // Converts the numeric id into its full resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
