/*
 * Gives typed, direct access to the eleven views of the controller_select_exchange_tickets layout,
 * including a BottomSheetBehaviourView from the app's controls package. The inflate overloads
 * create the layout and pass its root to bind, which looks up ten views by id in turn and throws
 * on the first one absent. clRoot is not looked up: it is the root itself, cast to
 * ConstraintLayout, so the binding holds that object twice. A returned instance has every field
 * non-null.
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

public final class ControllerSelectExchangeTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout BtnAddFlight;

  @NonNull
  public final Button BtnExchangeFind;

  @NonNull
  public final ImageView addFlightImg;

  @NonNull
  public final BottomSheetBehaviourView bsbvExchangeCalendar;

  /**
   * Same object as rootView. bind takes it from the root instead of an id lookup, so no view id is
   * checked for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout flightCardContainer;

  @NonNull
  public final TextView headerSelectSubtitle;

  @NonNull
  public final TextView headerSelectTitle;

  @NonNull
  public final ImageView ivSelectBack;

  @NonNull
  public final ScrollView selectExchangeTicketScrollView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View whiteSelectExchangeButtonContainer;

  private ControllerSelectExchangeTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout BtnAddFlight, @NonNull Button BtnExchangeFind,
      @NonNull ImageView addFlightImg, @NonNull BottomSheetBehaviourView bsbvExchangeCalendar,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout flightCardContainer,
      @NonNull TextView headerSelectSubtitle, @NonNull TextView headerSelectTitle,
      @NonNull ImageView ivSelectBack, @NonNull ScrollView selectExchangeTicketScrollView,
      @NonNull View whiteSelectExchangeButtonContainer) {
    this.rootView = rootView;
    this.BtnAddFlight = BtnAddFlight;
    this.BtnExchangeFind = BtnExchangeFind;
    this.addFlightImg = addFlightImg;
    this.bsbvExchangeCalendar = bsbvExchangeCalendar;
    this.clRoot = clRoot;
    this.flightCardContainer = flightCardContainer;
    this.headerSelectSubtitle = headerSelectSubtitle;
    this.headerSelectTitle = headerSelectTitle;
    this.ivSelectBack = ivSelectBack;
    this.selectExchangeTicketScrollView = selectExchangeTicketScrollView;
    this.whiteSelectExchangeButtonContainer = whiteSelectExchangeButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSelectExchangeTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller must attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSelectExchangeTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind, and a non-null parent
    // still supplies layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.controller_select_exchange_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSelectExchangeTicketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.TextViewIds.BtnAddFlight;
      LinearLayout BtnAddFlight = ViewBindings.findChildViewById(rootView, id);
      if (BtnAddFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.BtnExchangeFind;
      Button BtnExchangeFind = ViewBindings.findChildViewById(rootView, id);
      if (BtnExchangeFind == null) {
        break missingId;
      }

      id = R.TextViewIds.addFlightImg;
      ImageView addFlightImg = ViewBindings.findChildViewById(rootView, id);
      if (addFlightImg == null) {
        break missingId;
      }

      id = R.TextViewIds.bsbvExchangeCalendar;
      // The generic lookup is cast to BottomSheetBehaviourView at this assignment, so a view with
      // this id of another class throws ClassCastException rather than breaking out.
      BottomSheetBehaviourView bsbvExchangeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bsbvExchangeCalendar == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it never leaves the block. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first four lookups have passed,
      // and the remaining ids are never checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.TextViewIds.flightCardContainer;
      LinearLayout flightCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flightCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.headerSelectSubtitle;
      TextView headerSelectSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSelectSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.headerSelectTitle;
      TextView headerSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSelectTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSelectBack;
      ImageView ivSelectBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBack == null) {
        break missingId;
      }

      // Lookups run in order: if this view and whiteSelectExchangeButtonContainer are both
      // missing, only this id is named in the exception.
      id = R.TextViewIds.selectExchangeTicketScrollView;
      ScrollView selectExchangeTicketScrollView = ViewBindings.findChildViewById(rootView, id);
      if (selectExchangeTicketScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.whiteSelectExchangeButtonContainer;
      View whiteSelectExchangeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteSelectExchangeButtonContainer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clRoot; both refer to the same
      // ConstraintLayout.
      return new ControllerSelectExchangeTicketsBinding((ConstraintLayout) rootView, BtnAddFlight,
          BtnExchangeFind, addFlightImg, bsbvExchangeCalendar, clRoot, flightCardContainer,
          headerSelectSubtitle, headerSelectTitle, ivSelectBack, selectExchangeTicketScrollView,
          whiteSelectExchangeButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id set just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
