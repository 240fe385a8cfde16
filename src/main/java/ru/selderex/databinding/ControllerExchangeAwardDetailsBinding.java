/*
 * Gives typed access to the views of the award exchange details layout, so callers need not look
 * them up by ID themselves. The inflate overloads create the tree from
 * R.layout.controller_exchange_award_details and pass its root to bind. bind fetches fourteen
 * child views by ID in a fixed order and builds the binding only when all of them are present. If
 * one is absent, it throws a NullPointerException with that view's resource name instead of
 * returning. Because the root is cast, the layout's top view must be a ConstraintLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Code that only knows ViewBinding can still get at the layout's root through getRoot.
 */
public final class ControllerExchangeAwardDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; bind stores it after casting it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name matches the ID constant bind uses to find it, for example
   * BtnAwardDetailsExchange with R.TextViewIds.BtnAwardDetailsExchange. Every field is final and
   * non-null once the binding exists.
   */
  @NonNull
  public final Button BtnAwardDetailsExchange;

  @NonNull
  public final ScrollView awardDetailsScrollView;

  @NonNull
  public final TextView awardDetailsSubtitle;

  @NonNull
  public final CardView awardLegsCard;

  @NonNull
  public final ConstraintLayout awardLegsCardLayout;

  @NonNull
  public final CardView awardServiceCard;

  @NonNull
  public final ImageView awardServiceClassInfo;

  @NonNull
  public final TextView awardServiceClassName;

  @NonNull
  public final LinearLayout containerForAwardDetails;

  @NonNull
  public final FrameLayout containerForFlightsConnectorView;

  @NonNull
  public final TextView headerAwardDetailsTitle;

  @NonNull
  public final ImageView ivAwardDetailsBack;

  @NonNull
  public final ConstraintLayout serviceClassContent;

  @NonNull
  public final View whiteAwardDetailsButtonContainer;

  /**
   * Only bind calls this, after all fourteen lookups succeeded; the constructor just copies the
   * references and does no checking.
   */
  private ControllerExchangeAwardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button BtnAwardDetailsExchange, @NonNull ScrollView awardDetailsScrollView,
      @NonNull TextView awardDetailsSubtitle, @NonNull CardView awardLegsCard,
      @NonNull ConstraintLayout awardLegsCardLayout, @NonNull CardView awardServiceCard,
      @NonNull ImageView awardServiceClassInfo, @NonNull TextView awardServiceClassName,
      @NonNull LinearLayout containerForAwardDetails,
      @NonNull FrameLayout containerForFlightsConnectorView,
      @NonNull TextView headerAwardDetailsTitle, @NonNull ImageView ivAwardDetailsBack,
      @NonNull ConstraintLayout serviceClassContent,
      @NonNull View whiteAwardDetailsButtonContainer) {
    this.rootView = rootView;
    this.BtnAwardDetailsExchange = BtnAwardDetailsExchange;
    this.awardDetailsScrollView = awardDetailsScrollView;
    this.awardDetailsSubtitle = awardDetailsSubtitle;
    this.awardLegsCard = awardLegsCard;
    this.awardLegsCardLayout = awardLegsCardLayout;
    this.awardServiceCard = awardServiceCard;
    this.awardServiceClassInfo = awardServiceClassInfo;
    this.awardServiceClassName = awardServiceClassName;
    this.containerForAwardDetails = containerForAwardDetails;
    this.containerForFlightsConnectorView = containerForFlightsConnectorView;
    this.headerAwardDetailsTitle = headerAwardDetailsTitle;
    this.ivAwardDetailsBack = ivAwardDetailsBack;
    this.serviceClassContent = serviceClassContent;
    this.whiteAwardDetailsButtonContainer = whiteAwardDetailsButtonContainer;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, a covariant override of the
   * ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the resulting root has no parent-derived layout
   * parameters and is attached to nothing.
   */
  @NonNull
  public static ControllerExchangeAwardDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerExchangeAwardDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflating with attachment would return the parent
    // rather than the new root; passing the parent still gives the root matching layout
    // parameters.
    View root = inflater.inflate(R.layout.controller_exchange_award_details, parent, false);
    // With attachToParent true, parent must not be null, as addView is invoked on it directly; the
    // root is added before bind runs, so it remains in the parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already containing these IDs; the first ID that cannot be found ends the
   * method, and the ones after it are never looked up.
   */
  @NonNull
  public static ControllerExchangeAwardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code,
    // with id still set to the ID that failed. For example, a missing awardLegsCard leaves id as
    // R.TextViewIds.awardLegsCard.
    missingId: {
      id = R.TextViewIds.BtnAwardDetailsExchange;
      // A null result means no view under rootView carries this ID; findChildViewById does not
      // throw in that case.
      Button BtnAwardDetailsExchange = ViewBindings.findChildViewById(rootView, id);
      if (BtnAwardDetailsExchange == null) {
        break missingId;
      }

      id = R.TextViewIds.awardDetailsScrollView;
      ScrollView awardDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (awardDetailsScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.awardDetailsSubtitle;
      TextView awardDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (awardDetailsSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.awardLegsCard;
      CardView awardLegsCard = ViewBindings.findChildViewById(rootView, id);
      if (awardLegsCard == null) {
        break missingId;
      }

      id = R.TextViewIds.awardLegsCardLayout;
      ConstraintLayout awardLegsCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardLegsCardLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.awardServiceCard;
      CardView awardServiceCard = ViewBindings.findChildViewById(rootView, id);
      if (awardServiceCard == null) {
        break missingId;
      }

      id = R.TextViewIds.awardServiceClassInfo;
      ImageView awardServiceClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (awardServiceClassInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.awardServiceClassName;
      TextView awardServiceClassName = ViewBindings.findChildViewById(rootView, id);
      if (awardServiceClassName == null) {
        break missingId;
      }

      id = R.TextViewIds.containerForAwardDetails;
      LinearLayout containerForAwardDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerForAwardDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.containerForFlightsConnectorView;
      FrameLayout containerForFlightsConnectorView = ViewBindings.findChildViewById(rootView, id);
      if (containerForFlightsConnectorView == null) {
        break missingId;
      }

      id = R.TextViewIds.headerAwardDetailsTitle;
      TextView headerAwardDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerAwardDetailsTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAwardDetailsBack;
      ImageView ivAwardDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardDetailsBack == null) {
        break missingId;
      }

      id = R.TextViewIds.serviceClassContent;
      ConstraintLayout serviceClassContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceClassContent == null) {
        break missingId;
      }

      id = R.TextViewIds.whiteAwardDetailsButtonContainer;
      View whiteAwardDetailsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteAwardDetailsButtonContainer == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast fails with ClassCastException, even though
      // all the child lookups passed.
      return new ControllerExchangeAwardDetailsBinding((ConstraintLayout) rootView,
          BtnAwardDetailsExchange, awardDetailsScrollView, awardDetailsSubtitle, awardLegsCard,
          awardLegsCardLayout, awardServiceCard, awardServiceClassInfo, awardServiceClassName,
          containerForAwardDetails, containerForFlightsConnectorView, headerAwardDetailsTitle,
          ivAwardDetailsBack, serviceClassContent, whiteAwardDetailsButtonContainer);
    }
    // Only a break reaches here; the ID is turned into its package:type/entry resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's NonNull promise: callers receive a complete binding or this exception,
    // never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
