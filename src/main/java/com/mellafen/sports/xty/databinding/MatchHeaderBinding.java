/*
 * Binds the views of layout R.layout.k3s, whose root is a RelativeLayout, to typed public final
 * fields. It is entered through two inflate overloads, which inflate the layout and pass its root
 * to bind, or through bind directly for a view inflated elsewhere. bind finds forty children by id
 * in a fixed order and takes two more references by casting the root. It then passes all of them,
 * with the root, to a private constructor that only stores them. The first id not found stops the
 * lookups, and its resource name is reported in a thrown exception. No other state is kept after
 * construction.
 */
package com.mellafen.sports.xty.databinding;

import com.mellafen.sports.xty.R;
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

import com.airbnb.lottie.LottieAnimationView;
import com.mellafen.sports.baselib.widget.FlickerClock;
import com.mellafen.sports.common.widget.ScoreAnchorView;
import com.mellafen.sports.common.widget.shinebutton.ShineButton;

/**
 * Holds only view references; every public field is non-null because bind rejects any null lookup
 * before calling the constructor.
 */
public final class MatchHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot(); contentLayout and headerLeft refer to this same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Found under R.id.bt5, the fifth lookup in bind, and it sits apart from the separately found
   * matchStatusText.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView scoreText;

  /**
   * teamNameText (R.id.bt9) is a separate view from homeNameText, awayNameText, hostName and
   * guestName; each is set on its own.
   */
  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView awayNameText;

  /**
   * scoreLayout (R.id.btl) and scoreContainer (R.id.oeb) are separate LinearLayouts, each with its
   * own score pair, so showing or hiding one does not touch the other.
   */
  @NonNull
  public final LinearLayout scoreLayout;

  /**
   * homeScoreText and awayScoreText (R.id.btn, R.id.bto) are a different pair from scoreHome and
   * scoreAway (R.id.oia, R.id.oim); updating a score in one pair leaves the other unchanged.
   */
  @NonNull
  public final TextView homeScoreText;

  @NonNull
  public final TextView awayScoreText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView halfTimeText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView venueText;

  /**
   * The three library or project view types here, ScoreAnchorView, LottieAnimationView and
   * ShineButton, must match the views under R.id.kue, R.id.kui and R.id.kuq. Otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScoreAnchorView scoreAnchor;

  @NonNull
  public final LottieAnimationView liveAnimation;

  @NonNull
  public final ShineButton followButton;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView remarkText;

  /**
   * Not looked up by id; bind casts the root to obtain it, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dateText;

  /**
   * Found under R.id.of1 and typed as FlickerClock, so the layout must declare that class there.
   */
  @NonNull
  public final FlickerClock clock;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerTitle;

  /**
   * The same object as the root and contentLayout, while headerRight is a separate view found
   * under R.id.bgv.
   */
  @NonNull
  public final RelativeLayout headerLeft;

  @NonNull
  public final RelativeLayout headerRight;

  @NonNull
  public final TextView headerSubtitle;

  /**
   * hostName and guestName (R.id.k22, R.id.k29) are distinct from homeNameText and awayNameText
   * (R.id.bth, R.id.bti).
   */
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

  /** The status text under R.id.owq; statusText above is R.id.bt5. */
  @NonNull
  public final TextView matchStatusText;

  /**
   * Private and called only from bind; arguments are positional and most share the type TextView,
   * so the order here must match the bind call exactly, or views land in the wrong fields without
   * a compile error.
   */
  private MatchHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView titleText, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView shareIcon, @NonNull TextView statusText, @NonNull TextView scoreText,
      @NonNull TextView teamNameText, @NonNull TextView leagueText,
      @NonNull LinearLayout infoLayout, @NonNull ImageView homeLogo, @NonNull ImageView awayLogo,
      @NonNull TextView homeNameText, @NonNull TextView awayNameText,
      @NonNull LinearLayout scoreLayout, @NonNull TextView homeScoreText,
      @NonNull TextView awayScoreText, @NonNull ImageView favoriteIcon,
      @NonNull TextView halfTimeText, @NonNull TextView minuteText, @NonNull TextView weatherText,
      @NonNull TextView venueText, @NonNull ScoreAnchorView scoreAnchor,
      @NonNull LottieAnimationView liveAnimation, @NonNull ShineButton followButton,
      @NonNull ImageView moreIcon, @NonNull TextView remarkText,
      @NonNull RelativeLayout contentLayout, @NonNull TextView dateText, @NonNull FlickerClock clock,
      @NonNull TextView tipText, @NonNull LinearLayout headerContainer, @NonNull TextView
      headerTitle, @NonNull RelativeLayout headerLeft, @NonNull RelativeLayout headerRight,
      @NonNull TextView headerSubtitle, @NonNull TextView hostName, @NonNull TextView
      guestName, @NonNull LinearLayout scoreContainer, @NonNull TextView scoreHome, @NonNull
      TextView scoreAway, @NonNull TextView timeText, @NonNull TextView matchStatusText) {
    // Stores references without checks; the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.shareIcon = shareIcon;
    this.statusText = statusText;
    this.scoreText = scoreText;
    this.teamNameText = teamNameText;
    this.leagueText = leagueText;
    this.infoLayout = infoLayout;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.scoreLayout = scoreLayout;
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
    this.favoriteIcon = favoriteIcon;
    this.halfTimeText = halfTimeText;
    this.minuteText = minuteText;
    this.weatherText = weatherText;
    this.venueText = venueText;
    this.scoreAnchor = scoreAnchor;
    this.liveAnimation = liveAnimation;
    this.followButton = followButton;
    this.moreIcon = moreIcon;
    this.remarkText = remarkText;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.clock = clock;
    this.tipText = tipText;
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
    this.matchStatusText = matchStatusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout held in contentLayout and headerLeft.
    return rootView;
  }

  @NonNull
  public static MatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving the parent with attachToRoot false lets LayoutInflater derive layout params from it.
    // The returned view is then still the layout root that bind expects.
    View root = inflater.inflate(R.layout.k3s, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every required id. A non-RelativeLayout root
   * fails with ClassCastException at the contentLayout cast, which runs only after the first
   * twenty-six lookups succeed.
   */
  @NonNull
  public static MatchHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every lookup, so a break exits with id equal to the failing one; the
    // statements after the block turn it into the error message.
    missingId: {
      // Order decides which id is reported: if R.id.bt0 and R.id.owq were both missing, the
      // message would name bt0, because the lookups stop at the first failure.
      id = R.id.bt0;
      // findChildViewById looks only below the root, so the root itself is never returned by these
      // lookups and is cast instead.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bt1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bt2;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.bt3;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.bt5;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.bt7;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.bt9;
      TextView teamNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText == null) {
        break missingId;
      }

      id = R.id.btd;
      TextView leagueText = ViewBindings.findChildViewById(rootView, id);
      if (leagueText == null) {
        break missingId;
      }

      id = R.id.bte;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.btf;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.btg;
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.bth;
      TextView homeNameText = ViewBindings.findChildViewById(rootView, id);
      if (homeNameText == null) {
        break missingId;
      }

      id = R.id.bti;
      TextView awayNameText = ViewBindings.findChildViewById(rootView, id);
      if (awayNameText == null) {
        break missingId;
      }

      id = R.id.btl;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView homeScoreText = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreText == null) {
        break missingId;
      }

      id = R.id.bto;
      TextView awayScoreText = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreText == null) {
        break missingId;
      }

      id = R.id.btr;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.btx;
      TextView halfTimeText = ViewBindings.findChildViewById(rootView, id);
      if (halfTimeText == null) {
        break missingId;
      }

      id = R.id.bty;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      // The lookups continue in the same pattern through R.id.k9l; none is optional, so removing
      // any of these views from the layout makes bind throw.
      id = R.id.k9l;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.kmt;
      TextView venueText = ViewBindings.findChildViewById(rootView, id);
      if (venueText == null) {
        break missingId;
      }

      id = R.id.kue;
      ScoreAnchorView scoreAnchor = ViewBindings.findChildViewById(rootView, id);
      if (scoreAnchor == null) {
        break missingId;
      }

      id = R.id.kui;
      LottieAnimationView liveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (liveAnimation == null) {
        break missingId;
      }

      id = R.id.kuq;
      ShineButton followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.kur;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.kuy;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // contentLayout is already set from the root cast just above. The lookups resume here with
      // R.id.oeq.
      id = R.id.oeq;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.of1;
      FlickerClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.wy;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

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

      // The root is taken by cast, not by lookup.
      RelativeLayout headerLeft = (RelativeLayout) rootView;

      // headerLeft is taken from the root just above, but headerRight is a real lookup and can
      // still fail here.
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

      // This is the last lookup; reaching the return means all forty ids were found.
      id = R.id.owq;
      TextView matchStatusText = ViewBindings.findChildViewById(rootView, id);
      if (matchStatusText == null) {
        break missingId;
      }

      // The root is passed as rootView, contentLayout and headerLeft, so all three fields hold the
      // same RelativeLayout.
      return new MatchHeaderBinding((RelativeLayout) rootView, backButton, titleText, headerLayout, shareIcon,
          statusText, scoreText, teamNameText, leagueText, infoLayout, homeLogo, awayLogo,
          homeNameText, awayNameText, scoreLayout, homeScoreText, awayScoreText, favoriteIcon,
          halfTimeText, minuteText, weatherText, venueText, scoreAnchor, liveAnimation, followButton,
          moreIcon, remarkText, contentLayout, dateText, clock, tipText, headerContainer,
          headerTitle, headerLeft, headerRight, headerSubtitle, hostName, guestName,
          scoreContainer, scoreHome, scoreAway, timeText, matchStatusText);
    }
    // getResourceName gives the package:id/entry form for the failing id. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is created from a layout that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
