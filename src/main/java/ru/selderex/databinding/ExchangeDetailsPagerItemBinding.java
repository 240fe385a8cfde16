/*
 * Holds typed references to the views of the exchange_details_pager_item layout, whose root is a
 * LinearLayout, so callers reach each child without repeated lookups. The children are one
 * ImageView, a set of TextViews and four plain View separators. Both inflate overloads funnel into
 * bind, which finds every child by id in a fixed order and passes them to the private constructor.
 * If any child is absent, bind throws a NullPointerException naming that id instead of returning a
 * partly filled binding.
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

public final class ExchangeDetailsPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aircraftCompanyLogo;

  @NonNull
  public final TextView arrivalAirportCode;

  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView arrivalUTC;

  @NonNull
  public final TextView changeTime;

  @NonNull
  public final TextView changeTimeHeader;

  @NonNull
  public final TextView departureAirportCode;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView departureUTC;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView fligthDuration;

  /**
   * The four separators are typed only as View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View separatorLineFour;

  @NonNull
  public final View separatorLineOne;

  @NonNull
  public final View separatorLineThree;

  @NonNull
  public final View separatorLineTwo;

  /**
   * Reachable only through bind, which calls it after every lookup has returned a view, so no
   * field is ever null.
   */
  private ExchangeDetailsPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aircraftCompanyLogo, @NonNull TextView arrivalAirportCode,
      @NonNull TextView arrivalDate, @NonNull TextView arrivalTime, @NonNull TextView arrivalUTC,
      @NonNull TextView changeTime, @NonNull TextView changeTimeHeader,
      @NonNull TextView departureAirportCode, @NonNull TextView departureDate,
      @NonNull TextView departureTime, @NonNull TextView departureUTC,
      @NonNull TextView flightNumber, @NonNull TextView fligthDuration,
      @NonNull View separatorLineFour, @NonNull View separatorLineOne,
      @NonNull View separatorLineThree, @NonNull View separatorLineTwo) {
    this.rootView = rootView;
    this.aircraftCompanyLogo = aircraftCompanyLogo;
    this.arrivalAirportCode = arrivalAirportCode;
    this.arrivalDate = arrivalDate;
    this.arrivalTime = arrivalTime;
    this.arrivalUTC = arrivalUTC;
    this.changeTime = changeTime;
    this.changeTimeHeader = changeTimeHeader;
    this.departureAirportCode = departureAirportCode;
    this.departureDate = departureDate;
    this.departureTime = departureTime;
    this.departureUTC = departureUTC;
    this.flightNumber = flightNumber;
    this.fligthDuration = fligthDuration;
    this.separatorLineFour = separatorLineFour;
    this.separatorLineOne = separatorLineOne;
    this.separatorLineThree = separatorLineThree;
    this.separatorLineTwo = separatorLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ExchangeDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root for that parent
    // while leaving the decision to add it to the check below.
    View root = inflater.inflate(R.layout.exchange_details_pager_item, parent, false);
    // A true flag with a null parent fails on addView, so callers must supply a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeDetailsPagerItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error path after the block can report it.
    int id;
    // Every lookup that returns null breaks out here, skipping the constructor call; reaching the
    // return means all children were found.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing, since the first absent one ends the search.
      id = R.TextViewIds.aircraftCompanyLogo;
      ImageView aircraftCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (aircraftCompanyLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.arrivalAirportCode;
      TextView arrivalAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAirportCode == null) {
        break missingId;
      }

      id = R.TextViewIds.arrivalDate;
      TextView arrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.TextViewIds.arrivalTime;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.TextViewIds.arrivalUTC;
      TextView arrivalUTC = ViewBindings.findChildViewById(rootView, id);
      if (arrivalUTC == null) {
        break missingId;
      }

      id = R.TextViewIds.changeTime;
      TextView changeTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.TextViewIds.changeTimeHeader;
      TextView changeTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (changeTimeHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.departureAirportCode;
      TextView departureAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (departureAirportCode == null) {
        break missingId;
      }

      id = R.TextViewIds.departureDate;
      TextView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.TextViewIds.departureTime;
      TextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.TextViewIds.departureUTC;
      TextView departureUTC = ViewBindings.findChildViewById(rootView, id);
      if (departureUTC == null) {
        break missingId;
      }

      id = R.TextViewIds.flightNumber;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.fligthDuration;
      TextView fligthDuration = ViewBindings.findChildViewById(rootView, id);
      if (fligthDuration == null) {
        break missingId;
      }

      id = R.TextViewIds.separatorLineFour;
      View separatorLineFour = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineFour == null) {
        break missingId;
      }

      id = R.TextViewIds.separatorLineOne;
      View separatorLineOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineOne == null) {
        break missingId;
      }

      id = R.TextViewIds.separatorLineThree;
      View separatorLineThree = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineThree == null) {
        break missingId;
      }

      id = R.TextViewIds.separatorLineTwo;
      View separatorLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineTwo == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root type fails here with a
      // ClassCastException after all children were found.
      return new ExchangeDetailsPagerItemBinding((LinearLayout) rootView, aircraftCompanyLogo,
          arrivalAirportCode, arrivalDate, arrivalTime, arrivalUTC, changeTime, changeTimeHeader,
          departureAirportCode, departureDate, departureTime, departureUTC, flightNumber,
          fligthDuration, separatorLineFour, separatorLineOne, separatorLineThree, separatorLineTwo);
    }
    // getResourceName turns the stored id into its name so the message tells which layout child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
