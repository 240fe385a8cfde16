/*
 * Binds the bottom_sheet_parking_ticket layout: a LinearLayout root with sixteen TextViews exposed
 * as final fields. Seven of them (checkout, entrance, last payment time, need miles, reedemed
 * miles, status, user miles) each pair with a matching ...Label field, and tvOrder and tvRefresh
 * stand alone. inflate hands the tree to bind, which fetches every child by id in a fixed order.
 * bind either returns a binding with all sixteen set or throws for the first child it cannot find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class BottomSheetParkingTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvCheckoutLabel;

  @NonNull
  public final TextView tvEntrance;

  @NonNull
  public final TextView tvEntranceLabel;

  @NonNull
  public final TextView tvLastPaymentTime;

  @NonNull
  public final TextView tvLastPaymentTimeLabel;

  @NonNull
  public final TextView tvNeedMiles;

  @NonNull
  public final TextView tvNeedMilesLabel;

  /**
   * tvOrder has no matching label field, unlike the seven paired fields around it.
   */
  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReedemedMiles;

  @NonNull
  public final TextView tvReedemedMilesLabel;

  /**
   * tvRefresh likewise stands alone, with no label counterpart.
   */
  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvUserMiles;

  @NonNull
  public final TextView tvUserMilesLabel;

  @NonNull
  public static BottomSheetParkingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetParkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout params from parent but never attaches here. Attaching happens only
    // through addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_parking_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Every child parameter is a TextView, so swapping two arguments in the call from bind would
   * still compile but bind the wrong views. The argument order there must match this parameter
   * order exactly.
   */
  private BottomSheetParkingTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckout, @NonNull TextView tvCheckoutLabel,
      @NonNull TextView tvEntrance, @NonNull TextView tvEntranceLabel,
      @NonNull TextView tvLastPaymentTime, @NonNull TextView tvLastPaymentTimeLabel,
      @NonNull TextView tvNeedMiles, @NonNull TextView tvNeedMilesLabel, @NonNull TextView tvOrder,
      @NonNull TextView tvReedemedMiles, @NonNull TextView tvReedemedMilesLabel,
      @NonNull TextView tvRefresh, @NonNull TextView tvStatus, @NonNull TextView tvStatusLabel,
      @NonNull TextView tvUserMiles, @NonNull TextView tvUserMilesLabel) {
    this.rootView = rootView;
    this.tvCheckout = tvCheckout;
    this.tvCheckoutLabel = tvCheckoutLabel;
    this.tvEntrance = tvEntrance;
    this.tvEntranceLabel = tvEntranceLabel;
    this.tvLastPaymentTime = tvLastPaymentTime;
    this.tvLastPaymentTimeLabel = tvLastPaymentTimeLabel;
    this.tvNeedMiles = tvNeedMiles;
    this.tvNeedMilesLabel = tvNeedMilesLabel;
    this.tvOrder = tvOrder;
    this.tvReedemedMiles = tvReedemedMiles;
    this.tvReedemedMilesLabel = tvReedemedMilesLabel;
    this.tvRefresh = tvRefresh;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvUserMiles = tvUserMiles;
    this.tvUserMilesLabel = tvUserMilesLabel;
  }

  @NonNull
  public static BottomSheetParkingTicketBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in declaration order, each overwriting id before it searches. The first
    // null result breaks out, so later children are never looked up. For example, if tvCheckout
    // and tvEntrance are both missing, the search stops at tvCheckout and only its id is reported.
    missingId: {
      id = R.TextViewIds.tvCheckout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCheckoutLabel;
      TextView tvCheckoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEntrance;
      TextView tvEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrance == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEntranceLabel;
      TextView tvEntranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEntranceLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLastPaymentTime;
      TextView tvLastPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPaymentTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLastPaymentTimeLabel;
      TextView tvLastPaymentTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPaymentTimeLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNeedMiles;
      TextView tvNeedMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNeedMilesLabel;
      TextView tvNeedMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedMilesLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.TextViewIds.tvReedemedMiles;
      TextView tvReedemedMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvReedemedMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvReedemedMilesLabel;
      TextView tvReedemedMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReedemedMilesLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatusLabel;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUserMiles;
      TextView tvUserMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUserMilesLabel;
      TextView tvUserMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMilesLabel == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException after
      // all sixteen lookups have succeeded.
      return new BottomSheetParkingTicketBinding((LinearLayout) rootView, tvCheckout,
          tvCheckoutLabel, tvEntrance, tvEntranceLabel, tvLastPaymentTime, tvLastPaymentTimeLabel,
          tvNeedMiles, tvNeedMilesLabel, tvOrder, tvReedemedMiles, tvReedemedMilesLabel, tvRefresh,
          tvStatus, tvStatusLabel, tvUserMiles, tvUserMilesLabel);
    }
    // id here is the last id assigned before the break, which is always the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
