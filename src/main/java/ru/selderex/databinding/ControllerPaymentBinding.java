/*
 * Holds typed references to the views of one inflated layout, so callers reach each view through a
 * final field instead of repeated lookups. An instance comes only from inflate or bind. inflate
 * creates the view tree and passes its root to bind. bind looks up every child view by id and
 * throws at the first one it cannot find; otherwise it hands them all to the private constructor.
 * The root must be a CoordinatorLayout, which getRoot returns, and the binding never changes which
 * views it points to after construction.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * All fields are final and set once in the constructor, and each is non-null because bind only
 * reaches the constructor after every lookup has succeeded.
 */
public final class ControllerPaymentBinding implements ViewBinding {
  /**
   * The same view bind received, cast to CoordinatorLayout; it is kept private and exposed only
   * through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final Button btnConfirmPay;

  /**
   * Most btn-prefixed click targets here are LinearLayouts, not Buttons: of the six, only
   * btnConfirmPay and btnRemoveCertificate are Buttons, so Button methods are not available on the
   * others.
   */
  @NonNull
  public final LinearLayout btnGooglePay;

  @NonNull
  public final Button btnRemoveCertificate;

  @NonNull
  public final LinearLayout btnSamsungPay;

  @NonNull
  public final LinearLayout btnTaldaVel;

  @NonNull
  public final LinearLayout btnSbpPay;

  /**
   * There are two FrameLayout containers, this one and the one with the Surcharge suffix, each
   * bound to its own id, so they are separate views.
   */
  @NonNull
  public final FrameLayout flContainerForPaymentMethods;

  @NonNull
  public final FrameLayout flContainerForPaymentMethodsSurcharge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSbpLogo;

  @NonNull
  public final LinearLayout llBusinessPass;

  @NonNull
  public final LinearLayout llCertificatePaymentAmount;

  @NonNull
  public final LinearLayout llCertificateSurcharge;

  @NonNull
  public final LinearLayout llCommissionMilesInfo;

  @NonNull
  public final LinearLayout llPaymentDetails;

  /**
   * Despite the ll prefix this is a ConstraintLayout; changing its type in the layout needs the
   * field, the constructor parameter and the lookup in bind changed together.
   */
  @NonNull
  public final ConstraintLayout llPaymentMethodForm;

  @NonNull
  public final LinearLayout llPaymentTime;

  @NonNull
  public final TextView tvBookingPnr;

  @NonNull
  public final TextView tvBusinessPassAmount;

  @NonNull
  public final TextView tvChoosePaymentMethod;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentRequired;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvSaveInfo;

  @NonNull
  public final TextView tvSelectedPaymentMethod;

  @NonNull
  public final TextView tvSelectedPaymentMethodSurcharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCertificatePaymentAmount;

  @NonNull
  public final TextView tvTotalCertificatePrice;

  /**
   * Despite the txv prefix, which the other txv fields use for TextViews, this is a LinearLayout.
   */
  @NonNull
  public final LinearLayout txvBookingPayDetails;

  @NonNull
  public final TextView txvInfoCode;

  @NonNull
  public final TextView txvTitleSamsungPay;

  @NonNull
  public final TextView txvTitleTaldaVel;

  @NonNull
  public final TextView txvTitleSbpPay;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * found; parameters follow the same order as the fields and as the lookups in bind.
   */
  private ControllerPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull Button btnConfirmPay,
      @NonNull LinearLayout btnGooglePay, @NonNull Button btnRemoveCertificate,
      @NonNull LinearLayout btnSamsungPay, @NonNull LinearLayout btnTaldaVel,
      @NonNull LinearLayout btnSbpPay, @NonNull FrameLayout flContainerForPaymentMethods,
      @NonNull FrameLayout flContainerForPaymentMethodsSurcharge, @NonNull ImageView ivBack,
      @NonNull ImageView ivSbpLogo, @NonNull LinearLayout llBusinessPass,
      @NonNull LinearLayout llCertificatePaymentAmount, @NonNull LinearLayout llCertificateSurcharge,
      @NonNull LinearLayout llCommissionMilesInfo, @NonNull LinearLayout llPaymentDetails,
      @NonNull ConstraintLayout llPaymentMethodForm, @NonNull LinearLayout llPaymentTime,
      @NonNull TextView tvBookingPnr, @NonNull TextView tvBusinessPassAmount,
      @NonNull TextView tvChoosePaymentMethod, @NonNull TextView tvExpirationTime,
      @NonNull TextView tvPayment, @NonNull TextView tvPaymentRequired, @NonNull TextView tvPaymentTime,
      @NonNull TextView tvSaveInfo, @NonNull TextView tvSelectedPaymentMethod,
      @NonNull TextView tvSelectedPaymentMethodSurcharge, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalCertificatePaymentAmount, @NonNull TextView tvTotalCertificatePrice,
      @NonNull LinearLayout txvBookingPayDetails, @NonNull TextView txvInfoCode,
      @NonNull TextView txvTitleSamsungPay, @NonNull TextView txvTitleTaldaVel,
      @NonNull TextView txvTitleSbpPay) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnConfirmPay = btnConfirmPay;
    this.btnGooglePay = btnGooglePay;
    this.btnRemoveCertificate = btnRemoveCertificate;
    this.btnSamsungPay = btnSamsungPay;
    this.btnTaldaVel = btnTaldaVel;
    this.btnSbpPay = btnSbpPay;
    this.flContainerForPaymentMethods = flContainerForPaymentMethods;
    this.flContainerForPaymentMethodsSurcharge = flContainerForPaymentMethodsSurcharge;
    this.ivBack = ivBack;
    this.ivSbpLogo = ivSbpLogo;
    this.llBusinessPass = llBusinessPass;
    this.llCertificatePaymentAmount = llCertificatePaymentAmount;
    this.llCertificateSurcharge = llCertificateSurcharge;
    this.llCommissionMilesInfo = llCommissionMilesInfo;
    this.llPaymentDetails = llPaymentDetails;
    this.llPaymentMethodForm = llPaymentMethodForm;
    this.llPaymentTime = llPaymentTime;
    this.tvBookingPnr = tvBookingPnr;
    this.tvBusinessPassAmount = tvBusinessPassAmount;
    this.tvChoosePaymentMethod = tvChoosePaymentMethod;
    this.tvExpirationTime = tvExpirationTime;
    this.tvPayment = tvPayment;
    this.tvPaymentRequired = tvPaymentRequired;
    this.tvPaymentTime = tvPaymentTime;
    this.tvSaveInfo = tvSaveInfo;
    this.tvSelectedPaymentMethod = tvSelectedPaymentMethod;
    this.tvSelectedPaymentMethodSurcharge = tvSelectedPaymentMethodSurcharge;
    this.tvTitle = tvTitle;
    this.tvTotalCertificatePaymentAmount = tvTotalCertificatePaymentAmount;
    this.tvTotalCertificatePrice = tvTotalCertificatePrice;
    this.txvBookingPayDetails = txvBookingPayDetails;
    this.txvInfoCode = txvInfoCode;
    this.txvTitleSamsungPay = txvTitleSamsungPay;
    this.txvTitleTaldaVel = txvTitleTaldaVel;
    this.txvTitleSbpPay = txvTitleSbpPay;
  }

  /**
   * Returns the view bind received; after inflate with attachToParent false it is not in any
   * parent yet, so the caller must add it somewhere itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to a null parent and no attaching: the root is built without layout params from any
   * parent and stays detached.
   */
  @NonNull
  public static ControllerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new view when attachToRoot is true, and bind needs the new root;
    // passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.controller_payment, parent, false);
    // parent must be non-null on this branch because addView is called on it; addView with no
    // index places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a CoordinatorLayout, not only one from
   * inflate. If every lookup succeeds the method returns from inside the labelled block, so the
   * throw after it is reached only when a view is missing.
   */
  @NonNull
  public static ControllerPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: each break jumps past the return straight to the error path. For example, if
    // both btnGooglePay and ivBack are absent, the break after btnGooglePay fires first, id still
    // holds btnGooglePay's id, and ivBack is never looked up.
    missingId: {
      id = R.TextViewIds.bottomSheetContainer;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null for every id if rootView is not a ViewGroup. The result type is inferred from
      // the variable, so a view with this id but of another class fails with ClassCastException
      // instead of null.
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // The order of these lookups follows field order and decides which id is reported when
      // several views are missing.
      id = R.TextViewIds.btnConfirmPay;
      Button btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.TextViewIds.btnGooglePay;
      LinearLayout btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }

      id = R.TextViewIds.btnRemoveCertificate;
      Button btnRemoveCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSamsungPay;
      LinearLayout btnSamsungPay = ViewBindings.findChildViewById(rootView, id);
      if (btnSamsungPay == null) {
        break missingId;
      }

      id = R.TextViewIds.btnTaldaVel;
      LinearLayout btnTaldaVel = ViewBindings.findChildViewById(rootView, id);
      if (btnTaldaVel == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSbpPay;
      LinearLayout btnSbpPay = ViewBindings.findChildViewById(rootView, id);
      if (btnSbpPay == null) {
        break missingId;
      }

      id = R.TextViewIds.flContainerForPaymentMethods;
      FrameLayout flContainerForPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (flContainerForPaymentMethods == null) {
        break missingId;
      }

      id = R.TextViewIds.flContainerForPaymentMethodsSurcharge;
      FrameLayout flContainerForPaymentMethodsSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (flContainerForPaymentMethodsSurcharge == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSbpLogo;
      ImageView ivSbpLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSbpLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.llBusinessPass;
      LinearLayout llBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.llCertificatePaymentAmount;
      LinearLayout llCertificatePaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (llCertificatePaymentAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.llCertificateSurcharge;
      LinearLayout llCertificateSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (llCertificateSurcharge == null) {
        break missingId;
      }

      id = R.TextViewIds.llCommissionMilesInfo;
      LinearLayout llCommissionMilesInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCommissionMilesInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.llPaymentDetails;
      LinearLayout llPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.llPaymentMethodForm;
      // The view with this id must be a ConstraintLayout, matching the field's type rather than
      // its prefix.
      ConstraintLayout llPaymentMethodForm = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethodForm == null) {
        break missingId;
      }

      id = R.TextViewIds.llPaymentTime;
      LinearLayout llPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBookingPnr;
      TextView tvBookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingPnr == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBusinessPassAmount;
      TextView tvBusinessPassAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPassAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChoosePaymentMethod;
      TextView tvChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePaymentMethod == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExpirationTime;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaymentRequired;
      TextView tvPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRequired == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaymentTime;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSaveInfo;
      TextView tvSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSelectedPaymentMethod;
      TextView tvSelectedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPaymentMethod == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSelectedPaymentMethodSurcharge;
      TextView tvSelectedPaymentMethodSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPaymentMethodSurcharge == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalCertificatePaymentAmount;
      TextView tvTotalCertificatePaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCertificatePaymentAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalCertificatePrice;
      TextView tvTotalCertificatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCertificatePrice == null) {
        break missingId;
      }

      id = R.TextViewIds.txvBookingPayDetails;
      // Looked up as a LinearLayout, so a TextView under this id would fail the cast here.
      LinearLayout txvBookingPayDetails = ViewBindings.findChildViewById(rootView, id);
      if (txvBookingPayDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.txvInfoCode;
      TextView txvInfoCode = ViewBindings.findChildViewById(rootView, id);
      if (txvInfoCode == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleSamsungPay;
      TextView txvTitleSamsungPay = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleSamsungPay == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleTaldaVel;
      TextView txvTitleTaldaVel = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleTaldaVel == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleSbpPay;
      // Last lookup; a miss here reports through the same path as any earlier one.
      TextView txvTitleSbpPay = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleSbpPay == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; the cast then throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new ControllerPaymentBinding((CoordinatorLayout) rootView, bottomSheetContainer,
          btnConfirmPay, btnGooglePay, btnRemoveCertificate, btnSamsungPay, btnTaldaVel, btnSbpPay,
          flContainerForPaymentMethods, flContainerForPaymentMethodsSurcharge, ivBack, ivSbpLogo,
          llBusinessPass, llCertificatePaymentAmount, llCertificateSurcharge, llCommissionMilesInfo,
          llPaymentDetails, llPaymentMethodForm, llPaymentTime, tvBookingPnr, tvBusinessPassAmount,
          tvChoosePaymentMethod, tvExpirationTime, tvPayment, tvPaymentRequired, tvPaymentTime,
          tvSaveInfo, tvSelectedPaymentMethod, tvSelectedPaymentMethodSurcharge, tvTitle,
          tvTotalCertificatePaymentAmount, tvTotalCertificatePrice, txvBookingPayDetails,
          txvInfoCode, txvTitleSamsungPay, txvTitleTaldaVel, txvTitleSbpPay);
    }
    // Turns the id of the failed lookup into its full resource name, in package:type/entry form,
    // so the message names the view instead of a raw integer; an id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a checked exception, so callers are
    // not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
