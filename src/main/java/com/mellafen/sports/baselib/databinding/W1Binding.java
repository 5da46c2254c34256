/*
 * Binds R.layout.w1, a RelativeLayout root that holds a WebView, an ImageView, a ConstraintLayout
 * and a PlaceholderSmallView. bind treats the root itself as the content field, then finds the
 * other four children by id in order. The inflate overloads just create the tree and call bind. A
 * missing child ends binding with a NullPointerException that names its id.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderSmallView;

public final class W1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; both are set from the view given to bind.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * PlaceholderSmallView is a widget from this project; it is only located here and is never
   * configured.
   */
  @NonNull
  public final PlaceholderSmallView placeholderView;

  private W1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull WebView webView, @NonNull ImageView imageView, @NonNull ConstraintLayout container,
      @NonNull PlaceholderSmallView placeholderView) {
    this.rootView = rootView;
    this.content = content;
    this.webView = webView;
    this.imageView = imageView;
    this.container = container;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static W1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.w1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W1Binding bind(@NonNull View rootView) {
    // The root layout itself is also bound as "content".
    RelativeLayout content = (RelativeLayout) rootView;

    // The root cast above happens before any lookup, so a root that is not a RelativeLayout fails
    // with a ClassCastException even if all the children exist.
    int id;
    missingId: {
      id = R.id.p5;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.pe;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pg;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ph;
      PlaceholderSmallView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside content, so the first two constructor
      // arguments are the same view.
      return new W1Binding((RelativeLayout) rootView, content, webView, imageView, container,
          placeholderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the WebView and the ImageView resolve but R.id.pg does not, the message names that id and
    // the placeholder is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
