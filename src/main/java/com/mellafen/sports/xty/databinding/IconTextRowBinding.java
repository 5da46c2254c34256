/*
 * Wraps the layout R.layout.kyk, whose root is a LinearLayout, and exposes seven views inside it:
 * an inner LinearLayout row, an image view and five text views. Both inflate methods end in bind,
 * which finds each view by id and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first id it failed to find. The constructed object only
 * holds these references and hands back the root through getRoot.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class IconTextRowBinding implements ViewBinding {
  /**
   * Root given to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view below is non-null on a constructed binding, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView footerText;

  /**
   * Private so that only bind, after its checks, can create instances.
   */
  private IconTextRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout infoRow,
      @NonNull TextView labelText, @NonNull ImageView icon, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.infoRow = infoRow;
    this.labelText = labelText;
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, reaches bind; the optional
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kyk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, and id keeps the last id tried; for example, if R.id.cc has no
    // matching view, the break leaves id at R.id.cc and the four later lookups are skipped.
    missingId: {
      id = R.id.be2;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.be9;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.cc;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.kw1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.kwl;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.kwt;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.xb;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new IconTextRowBinding((LinearLayout) rootView, infoRow, labelText, icon, firstText,
          secondText, thirdText, footerText);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
