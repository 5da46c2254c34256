/*
 * Binds layout be to typed view fields. inflate builds the tree from R.layout.be, optionally
 * attaches it to a parent, and hands the root to bind. bind finds each required child by id and
 * passes them all to the private constructor. Because only bind calls the constructor, every field
 * is non-null once an instance exists, and a missing id aborts with a NullPointerException naming
 * that id. The root must be a FrameLayout, and pageFrame is that same root object rather than a
 * child.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.chat.FlowLikeView;
import com.pingerx.banner.BannerView;

/**
 * BeBinding - ViewBinding for be.xml
 */
public final class BeBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the incoming view to FrameLayout, so a root of any other type
   * fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FlowLikeView likeFlowView;

  @NonNull
  public final BannerView topBanner;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final FlowLikeView giftFlowView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final BannerView bottomBanner;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Same object as rootView. bind casts the root instead of looking up a child, so no id backs
   * this field and it can never be reported missing.
   */
  @NonNull
  public final FrameLayout pageFrame;

  @NonNull
  public final View overlayView;

  private BeBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView avatarImage, @NonNull FlowLikeView likeFlowView,
      @NonNull BannerView topBanner, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout actionLayout, @NonNull FlowLikeView giftFlowView,
      @NonNull TextView nameText, @NonNull TextView timeText, @NonNull TextView countText,
      @NonNull BannerView bottomBanner, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout footerLayout, @NonNull TextView titleText,
      @NonNull View dividerView, @NonNull RelativeLayout commentLayout,
      @NonNull TextView replyText, @NonNull TextView likeText, @NonNull TextView shareText,
      @NonNull TextView followText, @NonNull RelativeLayout rankLayout, @NonNull TextView descText,
      @NonNull RelativeLayout bottomLayout, @NonNull FrameLayout pageFrame,
      @NonNull View overlayView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.likeFlowView = likeFlowView;
    this.topBanner = topBanner;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.giftFlowView = giftFlowView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
    this.bottomBanner = bottomBanner;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.commentLayout = commentLayout;
    this.replyText = replyText;
    this.likeText = likeText;
    this.shareText = shareText;
    this.followText = followText;
    this.rankLayout = rankLayout;
    this.descText = descText;
    this.bottomLayout = bottomLayout;
    this.pageFrame = pageFrame;
    this.overlayView = overlayView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without a
   * cast.
   */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, root layout attributes that need a container's LayoutParams are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static BeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static BeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies LayoutParams, and the returned view
    // is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.be, parent, false);
    // Attaching after inflation keeps root, not parent, as the view handed to bind. addView keeps
    // the params the inflater generated from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order and stops at the first absent one. It can also bind
   * a tree that was inflated from this layout elsewhere.
   */
  @NonNull
  public static BeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out past the return, so leaving the block normally
    // always ends in the exception below.
    missingId: {
      id = R.id.e0;
      // findChildViewById searches beneath rootView and returns null rather than throwing, so each
      // result is tested before the next id. The target type is fixed by the assignment, so a view
      // of another class fails here with ClassCastException.
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.e1;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.e3;
      FlowLikeView likeFlowView = ViewBindings.findChildViewById(rootView, id);
      if (likeFlowView == null) {
        break missingId;
      }

      // If this returns null, id still equals R.id.e5 when the block is left. The exception then
      // names this id, and later ids are never tried.
      id = R.id.e5;
      BannerView topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.ec;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ed;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.eg;
      FlowLikeView giftFlowView = ViewBindings.findChildViewById(rootView, id);
      if (giftFlowView == null) {
        break missingId;
      }

      id = R.id.el;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.eo;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.et;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.ey;
      BannerView bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.u4;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.u6;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.u8;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ua;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ub;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.uj;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.uk;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.um;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.up;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.us;
      RelativeLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.uu;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.uv;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // No lookup is done for pageFrame, so id keeps its previous value and this step cannot fail.
      FrameLayout pageFrame = (FrameLayout) rootView;

      id = R.id.uz;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      return new BeBinding((FrameLayout) rootView, headerLayout, avatarImage, likeFlowView, topBanner,
          infoLayout, actionLayout, giftFlowView, nameText, timeText, countText, bottomBanner,
          contentLayout, footerLayout, titleText, dividerView, commentLayout, replyText, likeText,
          shareText, followText, rankLayout, descText, bottomLayout, pageFrame, overlayView);
    }
    // getResourceName turns the failing int id into its package:type/entry name. It throws
    // Resources.NotFoundException for an id unknown to these resources.
    String name = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time instead of leaving a null field to fail at first use.
    throw new NullPointerException("Missing required view with ID: " + name);
  }
}
