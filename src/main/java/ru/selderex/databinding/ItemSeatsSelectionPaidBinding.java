/*
 * Binds a paid seat list item whose LinearLayout root holds a payment header, status and receipt
 * texts, an expandable payment info section and a seat change row with replaced and new seat
 * texts. The inflate overloads inflate the layout and call bind; bind alone wraps an existing
 * view. bind looks up eleven children in a fixed order, each under the root, and the first missing
 * one ends the search with an exception naming it. After a successful bind all twelve fields, root
 * included, are non-null. Each instance is tied to one inflated view and holds no other state.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemSeatsSelectionPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseExpandableLayout belPaidPaymentInfo;

  @NonNull
  public final ImageView ivPaidIndicator;

  @NonNull
  public final LinearLayout llPaidHeader;

  /**
   * Row containing the replaced and new seat texts; it is required like the others, so the layout
   * must contain it even when no seat change is shown.
   */
  @NonNull
  public final LinearLayout llSeatChange;

  @NonNull
  public final TextView tvNewSeat;

  @NonNull
  public final TextView tvPaidElectronicReceipt;

  @NonNull
  public final TextView tvPaidName;

  @NonNull
  public final TextView tvPaidPlace;

  @NonNull
  public final TextView tvPaidPrice;

  @NonNull
  public final TextView tvReplacedSeat;

  @NonNull
  public final TextView txvPaidStatus;

  @NonNull
  public static ItemSeatsSelectionPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatsSelectionPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; when attachToParent is true the root is added to parent by
    // addView, which then needs parent non-null.
    View root = inflater.inflate(R.layout.item_seats_selection_paid, parent, false);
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

  private ItemSeatsSelectionPaidBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belPaidPaymentInfo, @NonNull ImageView ivPaidIndicator,
      @NonNull LinearLayout llPaidHeader, @NonNull LinearLayout llSeatChange,
      @NonNull TextView tvNewSeat, @NonNull TextView tvPaidElectronicReceipt,
      @NonNull TextView tvPaidName, @NonNull TextView tvPaidPlace, @NonNull TextView tvPaidPrice,
      @NonNull TextView tvReplacedSeat, @NonNull TextView txvPaidStatus) {
    this.rootView = rootView;
    this.belPaidPaymentInfo = belPaidPaymentInfo;
    this.ivPaidIndicator = ivPaidIndicator;
    this.llPaidHeader = llPaidHeader;
    this.llSeatChange = llSeatChange;
    this.tvNewSeat = tvNewSeat;
    this.tvPaidElectronicReceipt = tvPaidElectronicReceipt;
    this.tvPaidName = tvPaidName;
    this.tvPaidPlace = tvPaidPlace;
    this.tvPaidPrice = tvPaidPrice;
    this.tvReplacedSeat = tvReplacedSeat;
    this.txvPaidStatus = txvPaidStatus;
  }

  @NonNull
  public static ItemSeatsSelectionPaidBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, looks up the child and breaks on null, so with eleven steps the error
    // names whichever required view is found missing first in this order.
    missingId: {
      id = R.TextViewIds.belPaidPaymentInfo;
      BaseExpandableLayout belPaidPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (belPaidPaymentInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPaidIndicator;
      ImageView ivPaidIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llPaidHeader;
      LinearLayout llPaidHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPaidHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.llSeatChange;
      LinearLayout llSeatChange = ViewBindings.findChildViewById(rootView, id);
      if (llSeatChange == null) {
        break missingId;
      }

      // Lookup order does not follow the field order for the seat change texts: new seat is
      // checked here before receipt, name, place, price and replaced seat.
      id = R.TextViewIds.tvNewSeat;
      TextView tvNewSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaidElectronicReceipt;
      TextView tvPaidElectronicReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidElectronicReceipt == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaidName;
      TextView tvPaidName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaidPlace;
      TextView tvPaidPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidPlace == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaidPrice;
      TextView tvPaidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvReplacedSeat;
      TextView tvReplacedSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacedSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.txvPaidStatus;
      TextView txvPaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvPaidStatus == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all eleven lookups succeed, so a wrong root type
      // surfaces as ClassCastException.
      return new ItemSeatsSelectionPaidBinding((LinearLayout) rootView, belPaidPaymentInfo,
          ivPaidIndicator, llPaidHeader, llSeatChange, tvNewSeat, tvPaidElectronicReceipt,
          tvPaidName, tvPaidPlace, tvPaidPrice, tvReplacedSeat, txvPaidStatus);
    }
    // Only a break reaches this point; getResourceName turns the last assigned id into the name
    // shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
