/*
 * Binds the views of the controller_summary_tickets_exchange layout to typed final fields, so
 * callers can reach them without doing their own lookups. Either inflate overload creates the
 * layout and hands its root to bind. bind finds each required child by id, wraps the
 * headerExpSummary child in its own LayoutExpandableHeaderTitledBinding, and passes everything to
 * the private constructor. A missing child stops binding with a NullPointerException naming that
 * id, so a returned instance holds every field. The object keeps only references to the views and
 * the nested binding.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; each public field points into the tree under rootView.
 */
public final class ControllerSummaryTicketsExchangeBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only looks this view up and gives it no content, so whatever it shows has to be set by
   * the code that owns this binding.
   */
  @NonNull
  public final ComposeView agreementInfoCompose;

  @NonNull
  public final Button btnSummaryExchange;

  @NonNull
  public final TextView exchangeFaresDifferenceHeader;

  @NonNull
  public final TextView exchangeFaresDifferencePrice;

  @NonNull
  public final TextView exchangeFeeHeader;

  @NonNull
  public final TextView exchangeFeePrice;

  @NonNull
  public final LinearLayout exchangeSummaryExpLegsLayout;

  @NonNull
  public final LinearLayout exchangeSummaryLinear;

  @NonNull
  public final ScrollView exchangeSummaryScrollView;

  @NonNull
  public final BaseExpandableLayout exchangeTicketsExpSummary;

  @NonNull
  public final TextView feesDifferenceHeader;

  @NonNull
  public final TextView feesDifferencePrice;

  /**
   * A nested binding rather than a view: bind wraps the headerExpSummary child with
   * LayoutExpandableHeaderTitledBinding.bind, so that layout's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutExpandableHeaderTitledBinding headerExpSummary;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivExchangeSummaryBack;

  @NonNull
  public final TextView ruleInfoBtnSummary;

  @NonNull
  public final TextView ruleTextInfo;

  @NonNull
  public final LinearLayout summaryExchangeTicketsContainer;

  @NonNull
  public final TextView textInfoSummary;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewVerticalLineOne;

  @NonNull
  public final View viewVerticalLineTwo;

  @NonNull
  public final TextView warningTextInfo;

  @NonNull
  public final ConstraintLayout whiteSummaryBtnContainer;

  /**
   * Only stores references; every lookup and null check happens in bind before this runs, so no
   * argument reaches here as null.
   */
  private ControllerSummaryTicketsExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView agreementInfoCompose, @NonNull Button btnSummaryExchange,
      @NonNull TextView exchangeFaresDifferenceHeader,
      @NonNull TextView exchangeFaresDifferencePrice, @NonNull TextView exchangeFeeHeader,
      @NonNull TextView exchangeFeePrice, @NonNull LinearLayout exchangeSummaryExpLegsLayout,
      @NonNull LinearLayout exchangeSummaryLinear, @NonNull ScrollView exchangeSummaryScrollView,
      @NonNull BaseExpandableLayout exchangeTicketsExpSummary,
      @NonNull TextView feesDifferenceHeader, @NonNull TextView feesDifferencePrice,
      @NonNull LayoutExpandableHeaderTitledBinding headerExpSummary,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull ImageView ivExchangeSummaryBack, @NonNull TextView ruleInfoBtnSummary,
      @NonNull TextView ruleTextInfo, @NonNull LinearLayout summaryExchangeTicketsContainer,
      @NonNull TextView textInfoSummary, @NonNull View viewVerticalLineOne,
      @NonNull View viewVerticalLineTwo, @NonNull TextView warningTextInfo,
      @NonNull ConstraintLayout whiteSummaryBtnContainer) {
    this.rootView = rootView;
    this.agreementInfoCompose = agreementInfoCompose;
    this.btnSummaryExchange = btnSummaryExchange;
    this.exchangeFaresDifferenceHeader = exchangeFaresDifferenceHeader;
    this.exchangeFaresDifferencePrice = exchangeFaresDifferencePrice;
    this.exchangeFeeHeader = exchangeFeeHeader;
    this.exchangeFeePrice = exchangeFeePrice;
    this.exchangeSummaryExpLegsLayout = exchangeSummaryExpLegsLayout;
    this.exchangeSummaryLinear = exchangeSummaryLinear;
    this.exchangeSummaryScrollView = exchangeSummaryScrollView;
    this.exchangeTicketsExpSummary = exchangeTicketsExpSummary;
    this.feesDifferenceHeader = feesDifferenceHeader;
    this.feesDifferencePrice = feesDifferencePrice;
    this.headerExpSummary = headerExpSummary;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.ivExchangeSummaryBack = ivExchangeSummaryBack;
    this.ruleInfoBtnSummary = ruleInfoBtnSummary;
    this.ruleTextInfo = ruleTextInfo;
    this.summaryExchangeTicketsContainer = summaryExchangeTicketsContainer;
    this.textInfoSummary = textInfoSummary;
    this.viewVerticalLineOne = viewVerticalLineOne;
    this.viewVerticalLineTwo = viewVerticalLineTwo;
    this.warningTextInfo = warningTextInfo;
    this.whiteSummaryBtnContainer = whiteSummaryBtnContainer;
  }

  /**
   * Returns the same ConstraintLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams for the root from the layout's
   * XML, and the caller must add the root to a container itself.
   */
  @NonNull
  public static ControllerSummaryTicketsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSummaryTicketsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams for the root, but always with attach
    // false. Attaching is done separately by addView, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.controller_summary_tickets_exchange, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSummaryTicketsExchangeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // id is assigned before every lookup, so after a break it still holds the id that failed. For
    // example, if btnSummaryExchange is absent, id equals R.TextViewIds.btnSummaryExchange and
    // that resource's name ends up in the exception message.
    missingId: {
      id = R.TextViewIds.agreementInfoCompose;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. The result type comes from the assignment, so a view of another class under this id
      // fails with a ClassCastException instead of a null.
      ComposeView agreementInfoCompose = ViewBindings.findChildViewById(rootView, id);
      if (agreementInfoCompose == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSummaryExchange;
      Button btnSummaryExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryExchange == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeFaresDifferenceHeader;
      TextView exchangeFaresDifferenceHeader = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFaresDifferenceHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeFaresDifferencePrice;
      TextView exchangeFaresDifferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFaresDifferencePrice == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeFeeHeader;
      TextView exchangeFeeHeader = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFeeHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeFeePrice;
      TextView exchangeFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFeePrice == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeSummaryExpLegsLayout;
      LinearLayout exchangeSummaryExpLegsLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeSummaryExpLegsLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeSummaryLinear;
      LinearLayout exchangeSummaryLinear = ViewBindings.findChildViewById(rootView, id);
      if (exchangeSummaryLinear == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeSummaryScrollView;
      ScrollView exchangeSummaryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeSummaryScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeTicketsExpSummary;
      BaseExpandableLayout exchangeTicketsExpSummary = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTicketsExpSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.feesDifferenceHeader;
      TextView feesDifferenceHeader = ViewBindings.findChildViewById(rootView, id);
      if (feesDifferenceHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feesDifferencePrice;
      TextView feesDifferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (feesDifferencePrice == null) {
        break missingId;
      }

      id = R.TextViewIds.headerExpSummary;
      // Looked up as a plain View and null-checked first, so
      // LayoutExpandableHeaderTitledBinding.bind only runs on a view that exists.
      View headerExpSummary = ViewBindings.findChildViewById(rootView, id);
      if (headerExpSummary == null) {
        break missingId;
      }
      // Built in lookup order, so this nested binding is created even when a later required view
      // turns out to be missing and the whole bind then throws.
      LayoutExpandableHeaderTitledBinding binding_headerExpSummary = LayoutExpandableHeaderTitledBinding.bind(headerExpSummary);

      id = R.TextViewIds.headerSubtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivExchangeSummaryBack;
      ImageView ivExchangeSummaryBack = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeSummaryBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ruleInfoBtnSummary;
      TextView ruleInfoBtnSummary = ViewBindings.findChildViewById(rootView, id);
      if (ruleInfoBtnSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.ruleTextInfo;
      TextView ruleTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (ruleTextInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.summaryExchangeTicketsContainer;
      LinearLayout summaryExchangeTicketsContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryExchangeTicketsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.textInfoSummary;
      TextView textInfoSummary = ViewBindings.findChildViewById(rootView, id);
      if (textInfoSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.viewVerticalLineOne;
      View viewVerticalLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLineOne == null) {
        break missingId;
      }

      id = R.TextViewIds.viewVerticalLineTwo;
      View viewVerticalLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLineTwo == null) {
        break missingId;
      }

      id = R.TextViewIds.warningTextInfo;
      TextView warningTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (warningTextInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.whiteSummaryBtnContainer;
      ConstraintLayout whiteSummaryBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteSummaryBtnContainer == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout; any other root view throws a ClassCastException here.
      return new ControllerSummaryTicketsExchangeBinding((ConstraintLayout) rootView,
          agreementInfoCompose, btnSummaryExchange, exchangeFaresDifferenceHeader,
          exchangeFaresDifferencePrice, exchangeFeeHeader, exchangeFeePrice,
          exchangeSummaryExpLegsLayout, exchangeSummaryLinear, exchangeSummaryScrollView,
          exchangeTicketsExpSummary, feesDifferenceHeader, feesDifferencePrice,
          binding_headerExpSummary, headerSubtitle, headerTitle, ivExchangeSummaryBack,
          ruleInfoBtnSummary, ruleTextInfo, summaryExchangeTicketsContainer, textInfoSummary,
          viewVerticalLineOne, viewVerticalLineTwo, warningTextInfo, whiteSummaryBtnContainer);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind therefore ends in an unchecked exception rather than a null result; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
