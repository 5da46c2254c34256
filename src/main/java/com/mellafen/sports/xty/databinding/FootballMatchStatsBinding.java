/*
 * Binds the views of layout R.layout.k3t, whose root is a SmartRefreshLayout, to typed public
 * fields. The code can be entered in two ways: callers either inflate the layout through the
 * inflate overloads or pass an already inflated view to bind, and both routes end in bind. bind
 * looks up each required child by id in a fixed order and casts the root. It then hands every
 * reference to the private constructor, which only stores them. If an id is absent, bind throws an
 * exception naming the first id it could not find. Once built, the binding holds final references
 * and has no other state.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.xty.ui.detail.widget.FootballMatchArcView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so each field is non-null once the object exists; callers read
 * the views directly from the public final fields.
 */
public final class FootballMatchStatsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(); bind passes the same object in as refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView retryText;

  /**
   * The same object as the root: bind obtains it by casting the root view rather than by an id
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * matchList (R.id.o4e) and secondMatchList (R.id.osd) are separate RecyclerViews, so each needs
   * its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView matchList;

  /**
   * homeArcView, awayArcView and thirdArcView all come from distinct ids; if the view under any of
   * those ids is not a FootballMatchArcView, the typed assignment in bind throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final FootballMatchArcView homeArcView;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final TextView homeTitleText;

  @NonNull
  public final TextView homeSubtitleText;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabTwoText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final TextView tabFourText;

  /**
   * Found under R.id.om; like every other looked-up view, a missing placeholder makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final FootballMatchArcView awayArcView;

  @NonNull
  public final FrameLayout awayContainer;

  @NonNull
  public final TextView awayTitleText;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awaySubtitleText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final RecyclerView secondMatchList;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final FootballMatchArcView thirdArcView;

  @NonNull
  public final TextView thirdTitleText;

  @NonNull
  public final TextView thirdSubtitleText;

  @NonNull
  public final TextView fourthTitleText;

  @NonNull
  public final TextView fourthSubtitleText;

  @NonNull
  public final TextView fifthTitleText;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView bottomTitleText;

  @NonNull
  public final TextView bottomSubtitleText;

  /**
   * Private, and bind is the only caller; the argument order must match the bind call exactly,
   * because most parameters share the type TextView and a swapped pair would still compile while
   * wiring the wrong view to a field.
   */
  private FootballMatchStatsBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView emptyText,
      @NonNull TextView retryText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView matchList, @NonNull FootballMatchArcView homeArcView,
      @NonNull FrameLayout homeContainer, @NonNull TextView homeTitleText,
      @NonNull TextView homeSubtitleText, @NonNull ImageView homeIcon, @NonNull TextView tabOneText,
      @NonNull TextView tabTwoText, @NonNull TextView tabThreeText, @NonNull TextView tabFourText,
      @NonNull PlaceholderView placeholder, @NonNull TextView dateText, @NonNull TextView weekText,
      @NonNull FootballMatchArcView awayArcView, @NonNull FrameLayout awayContainer,
      @NonNull TextView awayTitleText, @NonNull ImageView awayIcon,
      @NonNull TextView awaySubtitleText, @NonNull TextView leagueText,
      @NonNull RecyclerView secondMatchList, @NonNull TextView rankText,
      @NonNull FootballMatchArcView thirdArcView, @NonNull TextView thirdTitleText,
      @NonNull TextView thirdSubtitleText, @NonNull TextView fourthTitleText,
      @NonNull TextView fourthSubtitleText, @NonNull TextView fifthTitleText,
      @NonNull ImageView fifthIcon, @NonNull FrameLayout footerContainer,
      @NonNull TextView footerText, @NonNull ImageView footerIcon,
      @NonNull TextView bottomTitleText, @NonNull TextView bottomSubtitleText) {
    // Plain assignments with no checks; non-null values rest on bind having rejected every null
    // lookup first.
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.retryText = retryText;
    this.refreshLayout = refreshLayout;
    this.matchList = matchList;
    this.homeArcView = homeArcView;
    this.homeContainer = homeContainer;
    this.homeTitleText = homeTitleText;
    this.homeSubtitleText = homeSubtitleText;
    this.homeIcon = homeIcon;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.tabFourText = tabFourText;
    this.placeholder = placeholder;
    this.dateText = dateText;
    this.weekText = weekText;
    this.awayArcView = awayArcView;
    this.awayContainer = awayContainer;
    this.awayTitleText = awayTitleText;
    this.awayIcon = awayIcon;
    this.awaySubtitleText = awaySubtitleText;
    this.leagueText = leagueText;
    this.secondMatchList = secondMatchList;
    this.rankText = rankText;
    this.thirdArcView = thirdArcView;
    this.thirdTitleText = thirdTitleText;
    this.thirdSubtitleText = thirdSubtitleText;
    this.fourthTitleText = fourthTitleText;
    this.fourthSubtitleText = fourthSubtitleText;
    this.fifthTitleText = fifthTitleText;
    this.fifthIcon = fifthIcon;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.bottomTitleText = bottomTitleText;
    this.bottomSubtitleText = bottomSubtitleText;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the cast root, which is also what refreshLayout holds.
    return rootView;
  }

  @NonNull
  public static FootballMatchStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballMatchStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets LayoutInflater build layout params from
    // the parent without adding the view. Attaching is then done by hand, so bind still receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.k3t, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same missing-view and type checks apply to inflated
    // and externally supplied views.
    return bind(root);
  }

  /**
   * rootView must be the root of R.layout.k3t or a view with the same ids. A root that is not a
   * SmartRefreshLayout throws ClassCastException at the cast, which runs only after emptyText and
   * retryText are found.
   */
  @NonNull
  public static FootballMatchStatsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before searching. A break therefore leaves id holding the first id that
    // failed, and the code after the block reports it; only a full pass reaches the return inside
    // the block.
    missingId: {
      // The lookups run in a fixed order, and the failure message names only the first missing id.
      // For example, if both R.id.kft and R.id.owt were absent, the error would name kft.
      id = R.id.kft;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, which
      // is why the root is obtained by cast instead.
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.koc;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // By this point refreshLayout already holds the cast root, so the remaining lookups all
      // search inside it.
      id = R.id.o4e;
      RecyclerView matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }

      id = R.id.obj;
      FootballMatchArcView homeArcView = ViewBindings.findChildViewById(rootView, id);
      if (homeArcView == null) {
        break missingId;
      }

      id = R.id.obk;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.obs;
      TextView homeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleText == null) {
        break missingId;
      }

      id = R.id.obu;
      TextView homeSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (homeSubtitleText == null) {
        break missingId;
      }

      id = R.id.obv;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.oj6;
      TextView tabOneText = ViewBindings.findChildViewById(rootView, id);
      if (tabOneText == null) {
        break missingId;
      }

      id = R.id.ojp;
      TextView tabTwoText = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoText == null) {
        break missingId;
      }

      id = R.id.ojw;
      TextView tabThreeText = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeText == null) {
        break missingId;
      }

      id = R.id.ojz;
      TextView tabFourText = ViewBindings.findChildViewById(rootView, id);
      if (tabFourText == null) {
        break missingId;
      }

      id = R.id.om;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.oq8;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.os0;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.os1;
      FootballMatchArcView awayArcView = ViewBindings.findChildViewById(rootView, id);
      if (awayArcView == null) {
        break missingId;
      }

      id = R.id.os3;
      FrameLayout awayContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayContainer == null) {
        break missingId;
      }

      id = R.id.os5;
      TextView awayTitleText = ViewBindings.findChildViewById(rootView, id);
      if (awayTitleText == null) {
        break missingId;
      }

      id = R.id.os7;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.os9;
      TextView awaySubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (awaySubtitleText == null) {
        break missingId;
      }

      id = R.id.osc;
      TextView leagueText = ViewBindings.findChildViewById(rootView, id);
      if (leagueText == null) {
        break missingId;
      }

      id = R.id.osd;
      RecyclerView secondMatchList = ViewBindings.findChildViewById(rootView, id);
      if (secondMatchList == null) {
        break missingId;
      }

      id = R.id.ose;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.osg;
      FootballMatchArcView thirdArcView = ViewBindings.findChildViewById(rootView, id);
      if (thirdArcView == null) {
        break missingId;
      }

      id = R.id.osh;
      TextView thirdTitleText = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleText == null) {
        break missingId;
      }

      id = R.id.osi;
      TextView thirdSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (thirdSubtitleText == null) {
        break missingId;
      }

      id = R.id.osl;
      TextView fourthTitleText = ViewBindings.findChildViewById(rootView, id);
      if (fourthTitleText == null) {
        break missingId;
      }

      id = R.id.osn;
      TextView fourthSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (fourthSubtitleText == null) {
        break missingId;
      }

      id = R.id.oso;
      TextView fifthTitleText = ViewBindings.findChildViewById(rootView, id);
      if (fifthTitleText == null) {
        break missingId;
      }

      id = R.id.osr;
      ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = R.id.ost;
      FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.osx;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.osy;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.owc;
      TextView bottomTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleText == null) {
        break missingId;
      }

      id = R.id.owt;
      TextView bottomSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubtitleText == null) {
        break missingId;
      }

      // Thirty-five lookups have succeeded by here. The root is passed twice, once as rootView and
      // once as refreshLayout, so both getRoot() and refreshLayout return the same
      // SmartRefreshLayout.
      return new FootballMatchStatsBinding((SmartRefreshLayout) rootView, emptyText, retryText, refreshLayout,
          matchList, homeArcView, homeContainer, homeTitleText, homeSubtitleText, homeIcon,
          tabOneText, tabTwoText, tabThreeText, tabFourText, placeholder, dateText, weekText,
          awayArcView, awayContainer, awayTitleText, awayIcon, awaySubtitleText, leagueText,
          secondMatchList, rankText, thirdArcView, thirdTitleText, thirdSubtitleText, fourthTitleText,
          fourthSubtitleText, fifthTitleText, fifthIcon, footerContainer, footerText, footerIcon,
          bottomTitleText, bottomSubtitleText);
    }
    // getResourceName returns the full name in the form package:id/entry. A missing R.id.kft would
    // therefore produce a message ending in that form with the entry kft. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not returned as null, so a caller cannot get a half-bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
