/*
 * Binds a scrolling layout holding TableList tables, IntegralProgress bars, a LinearLayout and
 * seven children handled by other binding classes to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up each required child by id. For those seven children,
 * bind finds the view as a plain View, passes it to that class's bind and stores the returned
 * binding instead of the view. A missing id at this level raises a NullPointerException naming it,
 * and the result is built only after every lookup and nested bind has succeeded.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.TableList;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.component.widget.IntegralProgress;

public final class KlrBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a binding object rather than a view. The same class also backs secondSection and
   * statsSection, each bound from a view found under its own id.
   */
  @NonNull
  public final K1bBinding firstSection;

  @NonNull
  public final IntegralProgress homeProgress;

  @NonNull
  public final TableList homeTable;

  @NonNull
  public final K1bBinding secondSection;

  @NonNull
  public final TableList awayTable;

  @NonNull
  public final IntegralProgress awayProgress;

  @NonNull
  public final K1sBinding thirdSection;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final KddBinding teamSection;

  @NonNull
  public final K1bBinding statsSection;

  @NonNull
  public final K1sBinding emptySection;

  @NonNull
  public final TableList rankTable;

  @NonNull
  public final IntegralProgress progressBar;

  @NonNull
  public final K1vBinding summarySection;

  @NonNull
  public final TableList scoreTable;

  @NonNull
  public final TableList leftTable;

  @NonNull
  public final TableList rightTable;

  /**
   * Parameter order is positional and differs from the lookup order in bind, so an edit to either
   * must be kept in step with the single call site.
   */
  private KlrBinding(@NonNull NestedScrollView rootView, @NonNull K1bBinding firstSection,
      @NonNull IntegralProgress homeProgress, @NonNull TableList homeTable,
      @NonNull K1bBinding secondSection, @NonNull TableList awayTable,
      @NonNull IntegralProgress awayProgress, @NonNull K1sBinding thirdSection,
      @NonNull LinearLayout containerLayout, @NonNull KddBinding teamSection,
      @NonNull K1bBinding statsSection, @NonNull K1sBinding emptySection,
      @NonNull TableList rankTable, @NonNull IntegralProgress progressBar,
      @NonNull K1vBinding summarySection, @NonNull TableList scoreTable,
      @NonNull TableList leftTable, @NonNull TableList rightTable) {
    this.rootView = rootView;
    this.firstSection = firstSection;
    this.homeProgress = homeProgress;
    this.homeTable = homeTable;
    this.secondSection = secondSection;
    this.awayTable = awayTable;
    this.awayProgress = awayProgress;
    this.thirdSection = thirdSection;
    this.containerLayout = containerLayout;
    this.teamSection = teamSection;
    this.statsSection = statsSection;
    this.emptySection = emptySection;
    this.rankTable = rankTable;
    this.progressBar = progressBar;
    this.summarySection = summarySection;
    this.scoreTable = scoreTable;
    this.leftTable = leftTable;
    this.rightTable = rightTable;
  }

  /**
   * Returns the root typed as NestedScrollView so callers can use its scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams. Attaching afterwards, not through the inflater, keeps
    // root as the inflated NestedScrollView that bind expects. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.klr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlrBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any break skips the constructor call and lands at the resource-name lookup with id still set
    // to the failing value.
    missingId: {
      id = R.id.om2;
      // Fetched as a plain View because only its subtree matters. The nested bind that follows
      // searches inside it and throws its own NullPointerException, naming an id from its own
      // layout, if something there is missing; that exception is not caught here.
      View firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }
      // Nested binds are interleaved with the other lookups, so a failure inside one stops the
      // later ids at this level from being checked at all.
      K1bBinding binding_firstSection = K1bBinding.bind(firstSection);

      id = R.id.om4;
      TableList homeTable = ViewBindings.findChildViewById(rootView, id);
      if (homeTable == null) {
        break missingId;
      }

      id = R.id.om6;
      IntegralProgress homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      id = R.id.om7;
      View teamSection = ViewBindings.findChildViewById(rootView, id);
      if (teamSection == null) {
        break missingId;
      }
      KddBinding binding_teamSection = KddBinding.bind(teamSection);

      id = R.id.om9;
      TableList awayTable = ViewBindings.findChildViewById(rootView, id);
      if (awayTable == null) {
        break missingId;
      }

      id = R.id.oma;
      TableList rankTable = ViewBindings.findChildViewById(rootView, id);
      if (rankTable == null) {
        break missingId;
      }

      id = R.id.omb;
      View summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      K1vBinding binding_summarySection = K1vBinding.bind(summarySection);

      id = R.id.ome;
      TableList scoreTable = ViewBindings.findChildViewById(rootView, id);
      if (scoreTable == null) {
        break missingId;
      }

      id = R.id.omf;
      IntegralProgress awayProgress = ViewBindings.findChildViewById(rootView, id);
      if (awayProgress == null) {
        break missingId;
      }

      id = R.id.omh;
      IntegralProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.omm;
      View emptySection = ViewBindings.findChildViewById(rootView, id);
      if (emptySection == null) {
        break missingId;
      }
      K1sBinding binding_emptySection = K1sBinding.bind(emptySection);

      id = R.id.omn;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.omp;
      TableList leftTable = ViewBindings.findChildViewById(rootView, id);
      if (leftTable == null) {
        break missingId;
      }

      id = R.id.omq;
      TableList rightTable = ViewBindings.findChildViewById(rootView, id);
      if (rightTable == null) {
        break missingId;
      }

      id = R.id.omw;
      View secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }
      K1bBinding binding_secondSection = K1bBinding.bind(secondSection);

      id = R.id.omx;
      View statsSection = ViewBindings.findChildViewById(rootView, id);
      if (statsSection == null) {
        break missingId;
      }
      K1bBinding binding_statsSection = K1bBinding.bind(statsSection);

      id = R.id.omz;
      View thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }
      K1sBinding binding_thirdSection = K1sBinding.bind(thirdSection);

      // The root cast assumes the layout root is a NestedScrollView. The stored section bindings,
      // not their root views, are passed for the seven nested parts.
      return new KlrBinding((NestedScrollView) rootView, binding_firstSection, homeProgress,
          homeTable, binding_secondSection, awayTable, awayProgress, binding_thirdSection,
          containerLayout, binding_teamSection, binding_statsSection, binding_emptySection,
          rankTable, progressBar, binding_summarySection, scoreTable, leftTable, rightTable);
    }
    // Only failures at this level arrive here; id holds the last lookup attempted before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
