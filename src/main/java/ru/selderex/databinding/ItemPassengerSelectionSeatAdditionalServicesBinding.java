/*
 * Turns the item_passenger_selection_seat_additional_services layout into references under a
 * LinearLayout root: a passenger-name text, a choose text with its image, an unavailable image, a
 * seat price text and an additional-places text. inflate creates the tree, and bind finds the six
 * views below its root in a fixed order. The constructor and getRoot come before the factories
 * here, but the call path is the same: inflate, then bind, then the private constructor.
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

/**
 * Holds the views of item_passenger_selection_seat_additional_services (a passenger row of the seat selection).
 */
public final class ItemPassengerSelectionSeatAdditionalServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvFullNamePassenger;

  @NonNull
  public final TextView txvChooseButton;

  @NonNull
  public final ImageView imvUnavailable;

  @NonNull
  public final TextView txvPriceSeat;

  @NonNull
  public final ImageView imvChooseButton;

  @NonNull
  public final TextView txvAdditionalPlaces;

  /**
   * Receives only views that bind has already found. Because it is private, it cannot be reached
   * with nulls from outside.
   */
  private ItemPassengerSelectionSeatAdditionalServicesBinding(@NonNull LinearLayout rootView, @NonNull TextView txvFullNamePassenger, @NonNull TextView txvChooseButton, @NonNull ImageView imvUnavailable, @NonNull TextView txvPriceSeat, @NonNull ImageView imvChooseButton, @NonNull TextView txvAdditionalPlaces) {
    this.rootView = rootView;
    this.txvFullNamePassenger = txvFullNamePassenger;
    this.txvChooseButton = txvChooseButton;
    this.imvUnavailable = imvUnavailable;
    this.txvPriceSeat = txvPriceSeat;
    this.imvChooseButton = imvChooseButton;
    this.txvAdditionalPlaces = txvAdditionalPlaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerSelectionSeatAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerSelectionSeatAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach makes it return this row's root. The addView that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_passenger_selection_seat_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerSelectionSeatAdditionalServicesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: name, choose text, unavailable image, price, choose image,
    // additional places. The first null breaks out with id naming that view.
    missingId: {
      id = R.TextViewIds.txvFullNamePassenger;
      TextView txvFullNamePassenger = ViewBindings.findChildViewById(rootView, id);
      if (txvFullNamePassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.txvChooseButton;
      TextView txvChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (txvChooseButton == null) {
        break missingId;
      }

      // The result is assigned to an ImageView, so a view of another class under this id would
      // fail the cast that the generic findChildViewById result undergoes on assignment.
      id = R.TextViewIds.imvUnavailable;
      ImageView imvUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (imvUnavailable == null) {
        break missingId;
      }

      id = R.TextViewIds.txvPriceSeat;
      TextView txvPriceSeat = ViewBindings.findChildViewById(rootView, id);
      if (txvPriceSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.imvChooseButton;
      ImageView imvChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (imvChooseButton == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAdditionalPlaces;
      TextView txvAdditionalPlaces = ViewBindings.findChildViewById(rootView, id);
      if (txvAdditionalPlaces == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws here, after all six views
      // have been found.
      return new ItemPassengerSelectionSeatAdditionalServicesBinding((LinearLayout) rootView, txvFullNamePassenger, txvChooseButton, imvUnavailable, txvPriceSeat, imvChooseButton, txvAdditionalPlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
