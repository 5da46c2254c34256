package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.xty.R;

/**
 * Holds typed references to the views of R.layout.k5x. Every field is set once in the constructor,
 * and bind throws instead of returning a partial binding, so no field is ever null.
 */
public final class MatchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerTitle;

  /**
   * This is not a child lookup: bind assigns the root view here, so headerLeft and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout headerLeft;

  @NonNull
  public final RelativeLayout headerRight;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView scoreHome;

  @NonNull
  public final TextView scoreAway;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  private MatchHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout headerContainer,
      @NonNull TextView headerTitle, @NonNull RelativeLayout headerLeft,
      @NonNull RelativeLayout headerRight, @NonNull TextView headerSubtitle,
      @NonNull TextView hostName, @NonNull TextView guestName,
      @NonNull LinearLayout scoreContainer, @NonNull TextView scoreHome,
      @NonNull TextView scoreAway, @NonNull TextView timeText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.headerLeft = headerLeft;
    this.headerRight = headerRight;
    this.headerSubtitle = headerSubtitle;
    this.hostName = hostName;
    this.guestName = guestName;
    this.scoreContainer = scoreContainer;
    this.scoreHome = scoreHome;
    this.scoreAway = scoreAway;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but still return the inflated root. Attaching is done by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.k5x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgj;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.bgq;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. This throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout headerLeft = (RelativeLayout) rootView;

      id = R.id.bgv;
      RelativeLayout headerRight = ViewBindings.findChildViewById(rootView, id);
      if (headerRight == null) {
        break missingId;
      }

      id = R.id.bgw;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.k22;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.k29;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.oeb;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.oia;
      TextView scoreHome = ViewBindings.findChildViewById(rootView, id);
      if (scoreHome == null) {
        break missingId;
      }

      id = R.id.oim;
      TextView scoreAway = ViewBindings.findChildViewById(rootView, id);
      if (scoreAway == null) {
        break missingId;
      }

      id = R.id.owf;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.owq;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new MatchHeaderBinding((RelativeLayout) rootView, headerContainer, headerTitle, headerLeft,
          headerRight, headerSubtitle, hostName, guestName, scoreContainer, scoreHome, scoreAway,
          timeText, statusText);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
