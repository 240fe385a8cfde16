/*
 * Exposes the views of the award ticket exchange layout as typed final fields. Inflating
 * R.layout.controller_exchange_award_tickets goes through bind, which finds eleven child views by
 * ID, one after another, and passes them with the root to the private constructor. Any view that
 * cannot be found ends bind with a NullPointerException naming its resource, so a created binding
 * never holds a null field. The root is cast to ConstraintLayout, so the layout must have one at
 * its top.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

/**
 * As a ViewBinding, instances let shared code obtain the root view without knowing the specific
 * fields.
 */
public final class ControllerExchangeAwardTicketsBinding implements ViewBinding {
  /**
   * Private root of the tree, handed out by getRoot; it is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names equal the ID constants used in bind, such as BtnExchangeAwardFind and
   * R.TextViewIds.BtnExchangeAwardFind; each is final and non-null after construction.
   */
  @NonNull
  public final Button BtnExchangeAwardFind;

  @NonNull
  public final TextView BtnRulesExchangeAwardTitle;

  /**
   * Typed as the project's own BottomSheetBehaviourView, so bind's lookup must find a view of that
   * class under this ID.
   */
  @NonNull
  public final BottomSheetBehaviourView bsbvExchangeAwardCalendar;

  @NonNull
  public final LinearLayout flightExchangeAwardCardContainer;

  @NonNull
  public final TextView headerExchangeAwardSubtitle;

  @NonNull
  public final TextView headerExchangeAwardTitle;

  @NonNull
  public final ImageView ivExchangeAwardBack;

  @NonNull
  public final TextView ruleExchangeAwardTextInfo;

  @NonNull
  public final ScrollView selectExchangeAwardTicketsScrollView;

  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final View whiteExchangeAwardButtonContainer;

  /**
   * Reachable only from bind, after every lookup returned a view; it stores the references and
   * validates nothing.
   */
  private ControllerExchangeAwardTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button BtnExchangeAwardFind, @NonNull TextView BtnRulesExchangeAwardTitle,
      @NonNull BottomSheetBehaviourView bsbvExchangeAwardCalendar,
      @NonNull LinearLayout flightExchangeAwardCardContainer,
      @NonNull TextView headerExchangeAwardSubtitle, @NonNull TextView headerExchangeAwardTitle,
      @NonNull ImageView ivExchangeAwardBack, @NonNull TextView ruleExchangeAwardTextInfo,
      @NonNull ScrollView selectExchangeAwardTicketsScrollView, @NonNull View viewVerticalLine,
      @NonNull View whiteExchangeAwardButtonContainer) {
    this.rootView = rootView;
    this.BtnExchangeAwardFind = BtnExchangeAwardFind;
    this.BtnRulesExchangeAwardTitle = BtnRulesExchangeAwardTitle;
    this.bsbvExchangeAwardCalendar = bsbvExchangeAwardCalendar;
    this.flightExchangeAwardCardContainer = flightExchangeAwardCardContainer;
    this.headerExchangeAwardSubtitle = headerExchangeAwardSubtitle;
    this.headerExchangeAwardTitle = headerExchangeAwardTitle;
    this.ivExchangeAwardBack = ivExchangeAwardBack;
    this.ruleExchangeAwardTextInfo = ruleExchangeAwardTextInfo;
    this.selectExchangeAwardTicketsScrollView = selectExchangeAwardTicketsScrollView;
    this.viewVerticalLine = viewVerticalLine;
    this.whiteExchangeAwardButtonContainer = whiteExchangeAwardButtonContainer;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving the caller to add the root to a container.
   */
  @NonNull
  public static ControllerExchangeAwardTicketsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerExchangeAwardTicketsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately because inflating with attachment would return the parent, not
    // this root; the parent is passed only for layout parameters.
    View root = inflater.inflate(R.layout.controller_exchange_award_tickets, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it; the root
    // is attached before bind, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first failure, so only one missing ID is ever
   * reported per call.
   */
  @NonNull
  public static ControllerExchangeAwardTicketsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name below.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the ID that failed.
    // For example, if viewVerticalLine is missing, the error path sees id equal to
    // R.TextViewIds.viewVerticalLine.
    missingId: {
      id = R.TextViewIds.BtnExchangeAwardFind;
      Button BtnExchangeAwardFind = ViewBindings.findChildViewById(rootView, id);
      if (BtnExchangeAwardFind == null) {
        break missingId;
      }

      id = R.TextViewIds.BtnRulesExchangeAwardTitle;
      TextView BtnRulesExchangeAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (BtnRulesExchangeAwardTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.bsbvExchangeAwardCalendar;
      // The declared type must match the view in the layout: findChildViewById returns it under
      // this type without its own check.
      BottomSheetBehaviourView bsbvExchangeAwardCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bsbvExchangeAwardCalendar == null) {
        break missingId;
      }

      id = R.TextViewIds.flightExchangeAwardCardContainer;
      LinearLayout flightExchangeAwardCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flightExchangeAwardCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.headerExchangeAwardSubtitle;
      TextView headerExchangeAwardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerExchangeAwardSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.headerExchangeAwardTitle;
      TextView headerExchangeAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerExchangeAwardTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivExchangeAwardBack;
      ImageView ivExchangeAwardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeAwardBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ruleExchangeAwardTextInfo;
      TextView ruleExchangeAwardTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (ruleExchangeAwardTextInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.selectExchangeAwardTicketsScrollView;
      ScrollView selectExchangeAwardTicketsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (selectExchangeAwardTicketsScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.TextViewIds.whiteExchangeAwardButtonContainer;
      View whiteExchangeAwardButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteExchangeAwardButtonContainer == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, regardless of the child
      // lookups.
      return new ControllerExchangeAwardTicketsBinding((ConstraintLayout) rootView,
          BtnExchangeAwardFind, BtnRulesExchangeAwardTitle, bsbvExchangeAwardCalendar,
          flightExchangeAwardCardContainer, headerExchangeAwardSubtitle, headerExchangeAwardTitle,
          ivExchangeAwardBack, ruleExchangeAwardTextInfo, selectExchangeAwardTicketsScrollView,
          viewVerticalLine, whiteExchangeAwardButtonContainer);
    }
    // Reached only by a break; the resource name in package:type/entry form makes the missing view
    // identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive either a complete binding or this exception, which keeps bind's NonNull
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
