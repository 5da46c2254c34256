/*
 * Gives typed access to the views of layout wg, whose root must be a RelativeLayout. The inflate
 * methods build the view tree and pass its root to bind. bind looks up each of sixteen required
 * children by id and passes every panel view to WdBinding.bind. Only when every lookup succeeds
 * does it call the private constructor. The object then just holds these references and keeps no
 * other state, while a missing view stops binding with an exception naming its id.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

public final class WgBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, which getRoot returns unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each panel field holds the result of WdBinding.bind for the view found at that panel's id, not
   * the raw view, so the panel's children are reached through these objects.
   */
  @NonNull
  public final WdBinding firstPanel;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final WdBinding secondPanel;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final WdBinding thirdPanel;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final WdBinding fourthPanel;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final WdBinding fifthPanel;

  @NonNull
  public final WdBinding sixthPanel;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WdBinding seventhPanel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView footerIcon;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so no field ever
   * starts out null.
   */
  private WgBinding(@NonNull RelativeLayout rootView, @NonNull WdBinding firstPanel,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull WdBinding secondPanel,
      @NonNull ImageView thirdIcon, @NonNull WdBinding thirdPanel, @NonNull ImageView fourthIcon,
      @NonNull WdBinding fourthPanel, @NonNull ImageView fifthIcon, @NonNull WdBinding fifthPanel,
      @NonNull WdBinding sixthPanel, @NonNull ImageView sixthIcon, @NonNull TextView titleText,
      @NonNull WdBinding seventhPanel, @NonNull LinearLayout contentLayout,
      @NonNull ImageView footerIcon) {
    this.rootView = rootView;
    this.firstPanel = firstPanel;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.secondPanel = secondPanel;
    this.thirdIcon = thirdIcon;
    this.thirdPanel = thirdPanel;
    this.fourthIcon = fourthIcon;
    this.fourthPanel = fourthPanel;
    this.fifthIcon = fifthIcon;
    this.fifthPanel = fifthPanel;
    this.sixthPanel = sixthPanel;
    this.sixthIcon = sixthIcon;
    this.titleText = titleText;
    this.seventhPanel = seventhPanel;
    this.contentLayout = contentLayout;
    this.footerIcon = footerIcon;
  }

  /**
   * Returns the root captured at bind time, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root stays detached.
   */
  @NonNull
  public static WgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and calling addView afterwards lets the parent supply layout
   * params, while bind still gets the inflated root instead of the parent that inflate would
   * return when attaching. If attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static WgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id is absent below rootView, and
   * ClassCastException if rootView is not a RelativeLayout or a found view is not of the field's
   * widget type.
   */
  @NonNull
  public static WgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. If p4 is
    // found but p6 is not, the block exits with id = R.id.p6, p4's panel is already bound, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.p4;
      View firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }
      // Each panel binding is built as soon as its view is found, so it still runs even when a
      // later required view turns out to be missing.
      WdBinding binding_firstPanel = WdBinding.bind(firstPanel);

      id = R.id.p6;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.p8;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.pa;
      View secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }
      WdBinding binding_secondPanel = WdBinding.bind(secondPanel);

      id = R.id.pj;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.pk;
      View thirdPanel = ViewBindings.findChildViewById(rootView, id);
      if (thirdPanel == null) {
        break missingId;
      }
      WdBinding binding_thirdPanel = WdBinding.bind(thirdPanel);

      id = R.id.pm;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.pp;
      View fourthPanel = ViewBindings.findChildViewById(rootView, id);
      if (fourthPanel == null) {
        break missingId;
      }
      WdBinding binding_fourthPanel = WdBinding.bind(fourthPanel);

      id = R.id.ps;
      ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = R.id.pu;
      View fifthPanel = ViewBindings.findChildViewById(rootView, id);
      if (fifthPanel == null) {
        break missingId;
      }
      WdBinding binding_fifthPanel = WdBinding.bind(fifthPanel);

      id = R.id.pw;
      View sixthPanel = ViewBindings.findChildViewById(rootView, id);
      if (sixthPanel == null) {
        break missingId;
      }
      WdBinding binding_sixthPanel = WdBinding.bind(sixthPanel);

      id = R.id.pz;
      ImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
      if (sixthIcon == null) {
        break missingId;
      }

      id = R.id.r1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rc;
      View seventhPanel = ViewBindings.findChildViewById(rootView, id);
      if (seventhPanel == null) {
        break missingId;
      }
      WdBinding binding_seventhPanel = WdBinding.bind(seventhPanel);

      id = R.id.ro;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rt;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast is the final check on rootView's
      // type.
      return new WgBinding((RelativeLayout) rootView, binding_firstPanel, firstIcon, secondIcon,
          binding_secondPanel, thirdIcon, binding_thirdPanel, fourthIcon, binding_fourthPanel,
          fifthIcon, binding_fifthPanel, binding_sixthPanel, sixthIcon, titleText,
          binding_seventhPanel, contentLayout, footerIcon);
    }
    // getResourceName expands the failing id into its full package:type/entry name, so the message
    // identifies the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
