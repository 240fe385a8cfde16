/*
 * Holds typed references to the ConstraintLayout root of the controller_refund_price layout and to
 * nineteen views found under it: nine text views, a button, an image, three linear layouts, a
 * scroll view, a BaseExpandableLayout, two plain views and a nested binding for an included
 * header. inflate creates the view tree and hands it to bind. bind resolves each id in a fixed
 * order, wraps the header view in LayoutExpandableHeaderTitledBinding, and builds the holder only
 * when every view was found. Otherwise it throws a NullPointerException naming the first absent
 * id, so a layout edit that drops a view fails here instead of at a later field access.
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

public final class ControllerRefundPriceBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseRateRefundHeader;

  @NonNull
  public final TextView baseRateRefundPrice;

  @NonNull
  public final Button btnRefund;

  /**
   * This type comes from ru.selderex.controls; this class only stores the reference and calls
   * nothing on it.
   */
  @NonNull
  public final BaseExpandableLayout expandableRefundPriceSummary;

  @NonNull
  public final TextView fineRefundHeader;

  @NonNull
  public final TextView fineRefundPrice;

  /**
   * Unlike the other fields, this is not a view but the binding created over the included header's
   * root, so the header's own views are reached through it.
   */
  @NonNull
  public final LayoutExpandableHeaderTitledBinding headerRefundPriceSummary;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivRefundPriceBack;

  @NonNull
  public final LinearLayout llRefundPriceExpViews;

  @NonNull
  public final LinearLayout refundExpLegsLayout;

  @NonNull
  public final ScrollView refundPriceScrollView;

  @NonNull
  public final TextView refundTextInfo;

  @NonNull
  public final LinearLayout summaryRefundPriceContainer;

  @NonNull
  public final TextView taxesFeesRefundHeader;

  @NonNull
  public final TextView taxesFeesRefundPrice;

  /**
   * Typed only as View, so no narrower cast is applied at lookup; any view class under this id, or
   * under whiteRefundBtnContainer, is accepted.
   */
  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final View whiteRefundBtnContainer;

  @NonNull
  public static ControllerRefundPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent gives layout params and nothing is attached, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerRefundPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root stays the inflated layout rather than
    // the parent that LayoutInflater.inflate returns when attaching; attaching is done by addView
    // below instead.
    View root = inflater.inflate(R.layout.controller_refund_price, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ControllerRefundPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baseRateRefundHeader, @NonNull TextView baseRateRefundPrice,
      @NonNull Button btnRefund, @NonNull BaseExpandableLayout expandableRefundPriceSummary,
      @NonNull TextView fineRefundHeader, @NonNull TextView fineRefundPrice,
      @NonNull LayoutExpandableHeaderTitledBinding headerRefundPriceSummary,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull ImageView ivRefundPriceBack, @NonNull LinearLayout llRefundPriceExpViews,
      @NonNull LinearLayout refundExpLegsLayout, @NonNull ScrollView refundPriceScrollView,
      @NonNull TextView refundTextInfo, @NonNull LinearLayout summaryRefundPriceContainer,
      @NonNull TextView taxesFeesRefundHeader, @NonNull TextView taxesFeesRefundPrice,
      @NonNull View viewVerticalLine, @NonNull View whiteRefundBtnContainer) {
    this.rootView = rootView;
    this.baseRateRefundHeader = baseRateRefundHeader;
    this.baseRateRefundPrice = baseRateRefundPrice;
    this.btnRefund = btnRefund;
    this.expandableRefundPriceSummary = expandableRefundPriceSummary;
    this.fineRefundHeader = fineRefundHeader;
    this.fineRefundPrice = fineRefundPrice;
    this.headerRefundPriceSummary = headerRefundPriceSummary;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.ivRefundPriceBack = ivRefundPriceBack;
    this.llRefundPriceExpViews = llRefundPriceExpViews;
    this.refundExpLegsLayout = refundExpLegsLayout;
    this.refundPriceScrollView = refundPriceScrollView;
    this.refundTextInfo = refundTextInfo;
    this.summaryRefundPriceContainer = summaryRefundPriceContainer;
    this.taxesFeesRefundHeader = taxesFeesRefundHeader;
    this.taxesFeesRefundPrice = taxesFeesRefundPrice;
    this.viewVerticalLine = viewVerticalLine;
    this.whiteRefundBtnContainer = whiteRefundBtnContainer;
  }

  @NonNull
  public static ControllerRefundPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both fineRefundHeader and
      // taxesFeesRefundHeader are absent, the message names only fineRefundHeader.
      id = R.TextViewIds.baseRateRefundHeader;
      TextView baseRateRefundHeader = ViewBindings.findChildViewById(rootView, id);
      if (baseRateRefundHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.baseRateRefundPrice;
      TextView baseRateRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (baseRateRefundPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.btnRefund;
      Button btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.TextViewIds.expandableRefundPriceSummary;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException instead of breaking to the
      // error path.
      BaseExpandableLayout expandableRefundPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (expandableRefundPriceSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.fineRefundHeader;
      TextView fineRefundHeader = ViewBindings.findChildViewById(rootView, id);
      if (fineRefundHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.fineRefundPrice;
      TextView fineRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (fineRefundPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.headerRefundPriceSummary;
      // Kept as a plain View because it is only handed to the nested bind below.
      View headerRefundPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (headerRefundPriceSummary == null) {
        break missingId;
      }
      // Any failure inside the nested bind does not pass through id, so the message at the end of
      // this method never covers the included layout's own views.
      LayoutExpandableHeaderTitledBinding binding_headerRefundPriceSummary = LayoutExpandableHeaderTitledBinding.bind(headerRefundPriceSummary);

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

      id = R.TextViewIds.ivRefundPriceBack;
      ImageView ivRefundPriceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundPriceBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llRefundPriceExpViews;
      LinearLayout llRefundPriceExpViews = ViewBindings.findChildViewById(rootView, id);
      if (llRefundPriceExpViews == null) {
        break missingId;
      }

      id = R.TextViewIds.refundExpLegsLayout;
      LinearLayout refundExpLegsLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundExpLegsLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.refundPriceScrollView;
      ScrollView refundPriceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.refundTextInfo;
      TextView refundTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (refundTextInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.summaryRefundPriceContainer;
      LinearLayout summaryRefundPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryRefundPriceContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.taxesFeesRefundHeader;
      TextView taxesFeesRefundHeader = ViewBindings.findChildViewById(rootView, id);
      if (taxesFeesRefundHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.taxesFeesRefundPrice;
      TextView taxesFeesRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (taxesFeesRefundPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.TextViewIds.whiteRefundBtnContainer;
      View whiteRefundBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteRefundBtnContainer == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw header view, in the header position; argument order
      // must match the constructor's parameter list, since many parameters share the type
      // TextView.
      return new ControllerRefundPriceBinding((ConstraintLayout) rootView, baseRateRefundHeader,
          baseRateRefundPrice, btnRefund, expandableRefundPriceSummary, fineRefundHeader,
          fineRefundPrice, binding_headerRefundPriceSummary, headerSubtitle, headerTitle,
          ivRefundPriceBack, llRefundPriceExpViews, refundExpLegsLayout, refundPriceScrollView,
          refundTextInfo, summaryRefundPriceContainer, taxesFeesRefundHeader, taxesFeesRefundPrice,
          viewVerticalLine, whiteRefundBtnContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message such as one ending in id/btnRefund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
