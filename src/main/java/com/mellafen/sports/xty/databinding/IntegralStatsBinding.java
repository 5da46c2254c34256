/*
 * Wraps the inflated integral stats layout, a ScrollView root, in one object that holds direct
 * references to 25 required parts: eight TableList tables, three IntegralProgress views, a
 * RecyclerView, two LinearLayouts and eleven included-layout bindings. Callers either inflate the
 * layout through inflate, which hands the new root to bind, or call bind on a root they already
 * have. bind looks up every child by ID in a fixed order and builds the binding only when all are
 * found. A missing child stops the search and throws a NullPointerException that names the first
 * missing ID.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.TableList;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.component.widget.IntegralProgress;

/**
 * Instances are made only by bind, so every public field is non-null once a binding exists.
 */
public final class IntegralStatsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the binding of an included layout rather than a view; its own root is reached through
   * its getRoot. notesSection and rankSection share this type but are bound separately from
   * different IDs.
   */
  @NonNull
  public final K1sBinding actionSection;

  /**
   * statsSection has the same type, each bound from its own included root.
   */
  @NonNull
  public final DetailSectionBinding detailSection;

  /**
   * One of three K1bBinding fields, with headerSection and infoSection, each wrapping a different
   * included root.
   */
  @NonNull
  public final K1bBinding extraSection;

  @NonNull
  public final TableList firstTable;

  /**
   * The only field of type KddBinding.
   */
  @NonNull
  public final KddBinding footerSection;

  @NonNull
  public final TableList fourthTable;

  @NonNull
  public final K1bBinding headerSection;

  @NonNull
  public final TableList secondTable;

  /**
   * One of three IntegralProgress views, with integralProgress and scoreProgress, each found under
   * its own ID.
   */
  @NonNull
  public final IntegralProgress rankProgress;

  @NonNull
  public final K1vBinding tailSection;

  @NonNull
  public final TableList fifthTable;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TableList sixthTable;

  @NonNull
  public final TableList seventhTable;

  @NonNull
  public final K1sBinding notesSection;

  /**
   * Found as a plain RecyclerView; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DetailSectionBinding statsSection;

  @NonNull
  public final TableList eighthTable;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final K1bBinding infoSection;

  @NonNull
  public final K1sBinding rankSection;

  @NonNull
  public final IntegralProgress integralProgress;

  @NonNull
  public final IntegralProgress scoreProgress;

  @NonNull
  public final TableList thirdTable;

  /**
   * The parameter order differs from the field declaration order, and bind passes its arguments
   * positionally in this parameter order. Many parameters share a type, so moving one would still
   * compile while swapping views.
   */
  private IntegralStatsBinding(@NonNull ScrollView rootView,
      @NonNull K1sBinding actionSection, @NonNull TableList firstTable,
      @NonNull LinearLayout summaryLayout, @NonNull DetailSectionBinding detailSection,
      @NonNull TableList secondTable, @NonNull TableList thirdTable,
      @NonNull RecyclerView listView, @NonNull DetailSectionBinding statsSection,
      @NonNull TableList fourthTable, @NonNull K1bBinding headerSection,
      @NonNull IntegralProgress integralProgress, @NonNull KddBinding footerSection,
      @NonNull TableList fifthTable, @NonNull K1vBinding tailSection,
      @NonNull TableList sixthTable, @NonNull IntegralProgress scoreProgress,
      @NonNull IntegralProgress rankProgress, @NonNull K1sBinding notesSection,
      @NonNull LinearLayout bottomLayout, @NonNull TableList seventhTable,
      @NonNull TableList eighthTable, @NonNull K1bBinding infoSection,
      @NonNull K1bBinding extraSection, @NonNull K1sBinding rankSection) {
    // Each field is assigned by name, so the differing orders do not matter here.
    this.rootView = rootView;
    this.actionSection = actionSection;
    this.firstTable = firstTable;
    this.summaryLayout = summaryLayout;
    this.detailSection = detailSection;
    this.secondTable = secondTable;
    this.thirdTable = thirdTable;
    this.listView = listView;
    this.statsSection = statsSection;
    this.fourthTable = fourthTable;
    this.headerSection = headerSection;
    this.integralProgress = integralProgress;
    this.footerSection = footerSection;
    this.fifthTable = fifthTable;
    this.tailSection = tailSection;
    this.sixthTable = sixthTable;
    this.scoreProgress = scoreProgress;
    this.rankProgress = rankProgress;
    this.notesSection = notesSection;
    this.bottomLayout = bottomLayout;
    this.seventhTable = seventhTable;
    this.eighthTable = eighthTable;
    this.infoSection = infoSection;
    this.extraSection = extraSection;
    this.rankSection = rankSection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static IntegralStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root, so the caller must attach the view and supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build matching layout params while leaving
    // the attachment to addView below. inflate then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.kl7, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any child missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static IntegralStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Every step writes id before it searches, so after a break id holds the ID that failed. The
    // success path returns from inside the block, so the code after it runs only when a view was
    // missing.
    missingId: {
      id = R.id.oa0;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID.
      View actionSection = ViewBindings.findChildViewById(rootView, id);
      if (actionSection == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // missing-view exception, naming an ID inside that layout.
      K1sBinding binding_actionSection = K1sBinding.bind(actionSection);

      id = R.id.oa3;
      TableList firstTable = ViewBindings.findChildViewById(rootView, id);
      if (firstTable == null) {
        break missingId;
      }

      id = R.id.oa5;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.oad;
      View detailSection = ViewBindings.findChildViewById(rootView, id);
      if (detailSection == null) {
        break missingId;
      }
      DetailSectionBinding binding_detailSection = DetailSectionBinding.bind(detailSection);

      id = R.id.oag;
      TableList secondTable = ViewBindings.findChildViewById(rootView, id);
      if (secondTable == null) {
        break missingId;
      }

      id = R.id.oai;
      TableList thirdTable = ViewBindings.findChildViewById(rootView, id);
      if (thirdTable == null) {
        break missingId;
      }

      id = R.id.oal;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.oar;
      View statsSection = ViewBindings.findChildViewById(rootView, id);
      if (statsSection == null) {
        break missingId;
      }
      DetailSectionBinding binding_statsSection = DetailSectionBinding.bind(statsSection);

      id = R.id.oay;
      TableList fourthTable = ViewBindings.findChildViewById(rootView, id);
      if (fourthTable == null) {
        break missingId;
      }

      id = R.id.om2;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      K1bBinding binding_headerSection = K1bBinding.bind(headerSection);

      id = R.id.om6;
      IntegralProgress integralProgress = ViewBindings.findChildViewById(rootView, id);
      if (integralProgress == null) {
        break missingId;
      }

      id = R.id.om7;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      KddBinding binding_footerSection = KddBinding.bind(footerSection);

      id = R.id.om9;
      TableList fifthTable = ViewBindings.findChildViewById(rootView, id);
      if (fifthTable == null) {
        break missingId;
      }

      id = R.id.omb;
      View tailSection = ViewBindings.findChildViewById(rootView, id);
      if (tailSection == null) {
        break missingId;
      }
      K1vBinding binding_tailSection = K1vBinding.bind(tailSection);

      id = R.id.ome;
      TableList sixthTable = ViewBindings.findChildViewById(rootView, id);
      if (sixthTable == null) {
        break missingId;
      }

      id = R.id.omf;
      IntegralProgress scoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (scoreProgress == null) {
        break missingId;
      }

      id = R.id.omh;
      IntegralProgress rankProgress = ViewBindings.findChildViewById(rootView, id);
      if (rankProgress == null) {
        break missingId;
      }

      id = R.id.omm;
      View notesSection = ViewBindings.findChildViewById(rootView, id);
      if (notesSection == null) {
        break missingId;
      }
      K1sBinding binding_notesSection = K1sBinding.bind(notesSection);

      id = R.id.omn;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.omp;
      TableList seventhTable = ViewBindings.findChildViewById(rootView, id);
      if (seventhTable == null) {
        break missingId;
      }

      id = R.id.omq;
      TableList eighthTable = ViewBindings.findChildViewById(rootView, id);
      if (eighthTable == null) {
        break missingId;
      }

      id = R.id.omw;
      View infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }
      K1bBinding binding_infoSection = K1bBinding.bind(infoSection);

      id = R.id.omx;
      View extraSection = ViewBindings.findChildViewById(rootView, id);
      if (extraSection == null) {
        break missingId;
      }
      K1bBinding binding_extraSection = K1bBinding.bind(extraSection);

      id = R.id.omz;
      View rankSection = ViewBindings.findChildViewById(rootView, id);
      if (rankSection == null) {
        break missingId;
      }
      K1sBinding binding_rankSection = K1sBinding.bind(rankSection);

      // The cast throws ClassCastException if the root is not a ScrollView. This is checked only
      // after all 25 lookups have succeeded.
      return new IntegralStatsBinding((ScrollView) rootView, binding_actionSection, firstTable,
          summaryLayout, binding_detailSection, secondTable, thirdTable, listView,
          binding_statsSection, fourthTable, binding_headerSection, integralProgress,
          binding_footerSection, fifthTable, binding_tailSection, sixthTable, scoreProgress,
          rankProgress, binding_notesSection, bottomLayout, seventhTable, eighthTable,
          binding_infoSection, binding_extraSection, binding_rankSection);
    }
    // For example, if every lookup up to secondTable succeeds but the one for R.id.oai returns
    // null, id still holds R.id.oai. The message then carries that ID's resource name in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers catching a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
