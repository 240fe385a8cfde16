/*
 * Wraps an inflated item_booking_flight_card tree and exposes nine required children below a
 * LinearLayout root: a plain View, six TextViews, a LinearLayout and a FrameLayout. Both inflate
 * overloads end in bind, which can also be used on a tree inflated elsewhere. bind searches for
 * each child in field order and throws a NullPointerException naming the first one it cannot find,
 * so a returned binding has no null field.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds typed references to the views of item_booking_flight_card. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemBookingFlightCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so its lookup accepts a view of any class that carries this id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvOriginDate;

  @NonNull
  public final TextView tvOriginPlace;

  @NonNull
  public final TextView tvOriginTerminal;

  @NonNull
  public final TextView tvDestinationDate;

  @NonNull
  public final TextView tvDestinationPlace;

  @NonNull
  public final TextView tvDestinationTerminal;

  @NonNull
  public final LinearLayout llTerminalInfo;

  /**
   * Looked up last, after llTerminalInfo, so a missing container is reported only when the other
   * eight views were found.
   */
  @NonNull
  public final FrameLayout containerForFlightsConnectorView;

  @NonNull
  public static ItemBookingFlightCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingFlightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the new root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.item_booking_flight_card, parent, false);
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
   * Private; bind is the sole caller, and it passes the arguments in the order it looked them up,
   * which must match this parameter list.
   */
  private ItemBookingFlightCardBinding(@NonNull LinearLayout rootView, @NonNull View separator, @NonNull TextView tvOriginDate, @NonNull TextView tvOriginPlace, @NonNull TextView tvOriginTerminal, @NonNull TextView tvDestinationDate, @NonNull TextView tvDestinationPlace, @NonNull TextView tvDestinationTerminal, @NonNull LinearLayout llTerminalInfo, @NonNull FrameLayout containerForFlightsConnectorView) {
    this.rootView = rootView;
    this.separator = separator;
    this.tvOriginDate = tvOriginDate;
    this.tvOriginPlace = tvOriginPlace;
    this.tvOriginTerminal = tvOriginTerminal;
    this.tvDestinationDate = tvDestinationDate;
    this.tvDestinationPlace = tvDestinationPlace;
    this.tvDestinationTerminal = tvDestinationTerminal;
    this.llTerminalInfo = llTerminalInfo;
    this.containerForFlightsConnectorView = containerForFlightsConnectorView;
  }

  @NonNull
  public static ItemBookingFlightCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // separator is searched first, so if it is absent, its name is reported even when other
      // views are missing too.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginDate;
      TextView tvOriginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginPlace;
      TextView tvOriginPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPlace == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginTerminal;
      TextView tvOriginTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTerminal == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationDate;
      TextView tvDestinationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationPlace;
      TextView tvDestinationPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationPlace == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationTerminal;
      TextView tvDestinationTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTerminal == null) {
        break missingId;
      }

      // Another LinearLayout nested under the LinearLayout root; because the search starts at the
      // root's children, the root itself can never satisfy this lookup.
      id = R.id.llTerminalInfo;
      LinearLayout llTerminalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTerminalInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.containerForFlightsConnectorView;
      FrameLayout containerForFlightsConnectorView = ViewBindings.findChildViewById(rootView, id);
      if (containerForFlightsConnectorView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a tree whose top view is not a
      // LinearLayout.
      return new ItemBookingFlightCardBinding((LinearLayout) rootView, separator, tvOriginDate, tvOriginPlace, tvOriginTerminal, tvDestinationDate, tvDestinationPlace, tvDestinationTerminal, llTerminalInfo, containerForFlightsConnectorView);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
