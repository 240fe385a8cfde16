/*
 * Holds typed references to the views of the controller_summary_award_exchange layout, whose root
 * is a ConstraintLayout. inflate builds the tree from that layout and hands it to bind, which
 * finds each required child by id in a fixed order and stores it in a final field. One child is
 * the root of an included layout: bind finds that view and wraps it in a
 * LayoutExpandableHeaderTitledBinding, so its inner views are reached through a nested binding. A
 * missing child makes bind throw a NullPointerException naming its id, and no instance is created.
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
import ru.selderex.controls.BaseExpandableLayout;

/**
 * Built only by bind through the private constructor, so each field is set once and is non-null
 * afterward.
 */
public final class ControllerSummaryAwardExchangeBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; unlike the children it is not looked up but taken from
   * the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field from here down is one required child of the layout, kept for the life of this
   * binding.
   */
  @NonNull
  public final Button btnAwardExchange;

  @NonNull
  public final BaseExpandableLayout exchangeAwardSummary;

  @NonNull
  public final LinearLayout exchangeAwardSummaryLegsLayout;

  @NonNull
  public final ScrollView exchangeSummaryAwardScrollView;

  @NonNull
  public final LinearLayout exchangeSummaryLinear;

  @NonNull
  public final TextView feeAwardHeader;

  @NonNull
  public final TextView feeAwardPrice;

  /**
   * A nested binding, not a view: its own fields give the included layout's children, and its root
   * is the view found under this field's id.
   */
  @NonNull
  public final LayoutExpandableHeaderTitledBinding headerAwardSummary;

  @NonNull
  public final TextView headerAwardSummaryTitle;

  @NonNull
  public final ImageView ivExchangeAwardSummaryBack;

  @NonNull
  public final TextView ruleTextInfo;

  @NonNull
  public final LinearLayout summaryExchangeAwardContainer;

  @NonNull
  public final TextView taxAwardHeader;

  @NonNull
  public final TextView taxAwardPrice;

  @NonNull
  public final TextView textInfoSummary;

  /**
   * Typed only as View, so any view class with the matching id satisfies the lookup.
   */
  @NonNull
  public final View viewVerticalLineOne;

  @NonNull
  public final View viewVerticalLineTwo;

  @NonNull
  public final TextView warningTextInfo;

  @NonNull
  public final View whiteSummaryBtnContainer;

  /**
   * Only stores the values that bind has already checked.
   */
  private ControllerSummaryAwardExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAwardExchange, @NonNull BaseExpandableLayout exchangeAwardSummary,
      @NonNull LinearLayout exchangeAwardSummaryLegsLayout,
      @NonNull ScrollView exchangeSummaryAwardScrollView, @NonNull LinearLayout exchangeSummaryLinear,
      @NonNull TextView feeAwardHeader, @NonNull TextView feeAwardPrice,
      @NonNull LayoutExpandableHeaderTitledBinding headerAwardSummary,
      @NonNull TextView headerAwardSummaryTitle, @NonNull ImageView ivExchangeAwardSummaryBack,
      @NonNull TextView ruleTextInfo, @NonNull LinearLayout summaryExchangeAwardContainer,
      @NonNull TextView taxAwardHeader, @NonNull TextView taxAwardPrice,
      @NonNull TextView textInfoSummary, @NonNull View viewVerticalLineOne,
      @NonNull View viewVerticalLineTwo, @NonNull TextView warningTextInfo,
      @NonNull View whiteSummaryBtnContainer) {
    this.rootView = rootView;
    this.btnAwardExchange = btnAwardExchange;
    this.exchangeAwardSummary = exchangeAwardSummary;
    this.exchangeAwardSummaryLegsLayout = exchangeAwardSummaryLegsLayout;
    this.exchangeSummaryAwardScrollView = exchangeSummaryAwardScrollView;
    this.exchangeSummaryLinear = exchangeSummaryLinear;
    this.feeAwardHeader = feeAwardHeader;
    this.feeAwardPrice = feeAwardPrice;
    this.headerAwardSummary = headerAwardSummary;
    this.headerAwardSummaryTitle = headerAwardSummaryTitle;
    this.ivExchangeAwardSummaryBack = ivExchangeAwardSummaryBack;
    this.ruleTextInfo = ruleTextInfo;
    this.summaryExchangeAwardContainer = summaryExchangeAwardContainer;
    this.taxAwardHeader = taxAwardHeader;
    this.taxAwardPrice = taxAwardPrice;
    this.textInfoSummary = textInfoSummary;
    this.viewVerticalLineOne = viewVerticalLineOne;
    this.viewVerticalLineTwo = viewVerticalLineTwo;
    this.warningTextInfo = warningTextInfo;
    this.whiteSummaryBtnContainer = whiteSummaryBtnContainer;
  }

  /**
   * Returns the ConstraintLayout root, the view to place into a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching.
   */
  @NonNull
  public static ControllerSummaryAwardExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSummaryAwardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the returned view is the layout's root, not the parent; a
    // parent, if given, only lets the root's XML layout params be resolved.
    View root = inflater.inflate(R.layout.controller_summary_award_exchange, parent, false);
    // Requires a non-null parent when true; the root is added manually and then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the tree in field order and either returns a complete binding or throws; it works for
   * any tree inflated from this layout.
   */
  @NonNull
  public static ControllerSummaryAwardExchangeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id lives outside the labeled block so the id of the failed lookup is still set after the
    // break.
    missingId: {
      id = R.TextViewIds.btnAwardExchange;
      // findChildViewById searches below the root and returns null when nothing matches; the found
      // view must be a Button for this assignment to hold.
      Button btnAwardExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnAwardExchange == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeAwardSummary;
      BaseExpandableLayout exchangeAwardSummary = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAwardSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeAwardSummaryLegsLayout;
      LinearLayout exchangeAwardSummaryLegsLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAwardSummaryLegsLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeSummaryAwardScrollView;
      ScrollView exchangeSummaryAwardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeSummaryAwardScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeSummaryLinear;
      LinearLayout exchangeSummaryLinear = ViewBindings.findChildViewById(rootView, id);
      if (exchangeSummaryLinear == null) {
        break missingId;
      }

      id = R.TextViewIds.feeAwardHeader;
      TextView feeAwardHeader = ViewBindings.findChildViewById(rootView, id);
      if (feeAwardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feeAwardPrice;
      TextView feeAwardPrice = ViewBindings.findChildViewById(rootView, id);
      if (feeAwardPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.headerAwardSummary;
      // Found as a plain View because it is the root of an included layout; the next step passes
      // it to the nested binding before the remaining checks run.
      View headerAwardSummary = ViewBindings.findChildViewById(rootView, id);
      if (headerAwardSummary == null) {
        break missingId;
      }
      // Built before the later lookups, so the nested binding exists by the time the constructor
      // is called; it receives only the included subtree's root.
      LayoutExpandableHeaderTitledBinding binding_headerAwardSummary = LayoutExpandableHeaderTitledBinding.bind(headerAwardSummary);

      id = R.TextViewIds.headerAwardSummaryTitle;
      TextView headerAwardSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerAwardSummaryTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivExchangeAwardSummaryBack;
      ImageView ivExchangeAwardSummaryBack = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeAwardSummaryBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ruleTextInfo;
      TextView ruleTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (ruleTextInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.summaryExchangeAwardContainer;
      LinearLayout summaryExchangeAwardContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryExchangeAwardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.taxAwardHeader;
      TextView taxAwardHeader = ViewBindings.findChildViewById(rootView, id);
      if (taxAwardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.taxAwardPrice;
      TextView taxAwardPrice = ViewBindings.findChildViewById(rootView, id);
      if (taxAwardPrice == null) {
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
      View whiteSummaryBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteSummaryBtnContainer == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ControllerSummaryAwardExchangeBinding((ConstraintLayout) rootView, btnAwardExchange,
          exchangeAwardSummary, exchangeAwardSummaryLegsLayout, exchangeSummaryAwardScrollView,
          exchangeSummaryLinear, feeAwardHeader, feeAwardPrice, binding_headerAwardSummary,
          headerAwardSummaryTitle, ivExchangeAwardSummaryBack, ruleTextInfo,
          summaryExchangeAwardContainer, taxAwardHeader, taxAwardPrice, textInfoSummary,
          viewVerticalLineOne, viewVerticalLineTwo, warningTextInfo, whiteSummaryBtnContainer);
    }
    // Only the first missing view in field order is reported, so if both taxAwardHeader and
    // warningTextInfo were absent only taxAwardHeader appears; getResourceName gives the id's full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
