/*
 * Binds the refund_price_pager_item layout to typed view references. The static inflate methods
 * build the view tree from that layout and hand its root to bind, which looks up each required
 * child by id and passes them all to the private constructor. The result exposes the root
 * LinearLayout through getRoot and each child as a public final field, so callers fill in the
 * logo, codes, dates, times, terminals, durations and separators without their own findViewById
 * calls. Every child is required, and bind throws as soon as one is absent. Instances hold only
 * these view references and no other state.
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

public final class RefundPricePagerItemBinding implements ViewBinding {
  /**
   * The inflated layout's root, cast to LinearLayout in bind; a root of any other type makes bind
   * throw ClassCastException, but only after all twenty children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aircraftCompanyLogo;

  @NonNull
  public final TextView aircraftTypeName;

  @NonNull
  public final TextView arrivalAirportCode;

  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final TextView arrivalTerminal;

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
  public final TextView departureTerminal;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView departureUTC;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView fligthDuration;

  /**
   * The four separator lines are held as plain View references, so only View members are available
   * on them without a cast.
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
   * Private, so that instances come only from bind, which passes each argument only after finding
   * that view under the root.
   */
  private RefundPricePagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aircraftCompanyLogo, @NonNull TextView aircraftTypeName,
      @NonNull TextView arrivalAirportCode, @NonNull TextView arrivalDate,
      @NonNull TextView arrivalTerminal, @NonNull TextView arrivalTime,
      @NonNull TextView arrivalUTC, @NonNull TextView changeTime,
      @NonNull TextView changeTimeHeader, @NonNull TextView departureAirportCode,
      @NonNull TextView departureDate, @NonNull TextView departureTerminal,
      @NonNull TextView departureTime, @NonNull TextView departureUTC,
      @NonNull TextView flightNumber, @NonNull TextView fligthDuration,
      @NonNull View separatorLineFour, @NonNull View separatorLineOne,
      @NonNull View separatorLineThree, @NonNull View separatorLineTwo) {
    this.rootView = rootView;
    this.aircraftCompanyLogo = aircraftCompanyLogo;
    this.aircraftTypeName = aircraftTypeName;
    this.arrivalAirportCode = arrivalAirportCode;
    this.arrivalDate = arrivalDate;
    this.arrivalTerminal = arrivalTerminal;
    this.arrivalTime = arrivalTime;
    this.arrivalUTC = arrivalUTC;
    this.changeTime = changeTime;
    this.changeTimeHeader = changeTimeHeader;
    this.departureAirportCode = departureAirportCode;
    this.departureDate = departureDate;
    this.departureTerminal = departureTerminal;
    this.departureTime = departureTime;
    this.departureUTC = departureUTC;
    this.flightNumber = flightNumber;
    this.fligthDuration = fligthDuration;
    this.separatorLineFour = separatorLineFour;
    this.separatorLineOne = separatorLineOne;
    this.separatorLineThree = separatorLineThree;
    this.separatorLineTwo = separatorLineTwo;
  }

  /**
   * Returns the root with its concrete LinearLayout type, which narrows the View return type
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until a caller
   * adds it somewhere.
   */
  @NonNull
  public static RefundPricePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPricePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root without adding it; adding happens below only when asked.
    View root = inflater.inflate(R.layout.refund_price_pager_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stores each id in id before its lookup, so a failed
   * lookup leaves exactly that id behind for the error message.
   */
  @NonNull
  public static RefundPricePagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if arrivalTerminal and flightNumber are both absent, the checks stop at
    // arrivalTerminal, the fifth lookup, and the message names only that id; the lookups after it
    // never run.
    missingId: {
      id = R.id.aircraftCompanyLogo;
      ImageView aircraftCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (aircraftCompanyLogo == null) {
        break missingId;
      }

      id = R.id.aircraftTypeName;
      TextView aircraftTypeName = ViewBindings.findChildViewById(rootView, id);
      if (aircraftTypeName == null) {
        break missingId;
      }

      id = R.id.arrivalAirportCode;
      TextView arrivalAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAirportCode == null) {
        break missingId;
      }

      id = R.id.arrivalDate;
      TextView arrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.id.arrivalTerminal;
      TextView arrivalTerminal = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTerminal == null) {
        break missingId;
      }

      id = R.id.arrivalTime;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.arrivalUTC;
      TextView arrivalUTC = ViewBindings.findChildViewById(rootView, id);
      if (arrivalUTC == null) {
        break missingId;
      }

      id = R.id.changeTime;
      TextView changeTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.id.changeTimeHeader;
      TextView changeTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (changeTimeHeader == null) {
        break missingId;
      }

      id = R.id.departureAirportCode;
      TextView departureAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (departureAirportCode == null) {
        break missingId;
      }

      id = R.id.departureDate;
      TextView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.departureTerminal;
      TextView departureTerminal = ViewBindings.findChildViewById(rootView, id);
      if (departureTerminal == null) {
        break missingId;
      }

      id = R.id.departureTime;
      TextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.departureUTC;
      TextView departureUTC = ViewBindings.findChildViewById(rootView, id);
      if (departureUTC == null) {
        break missingId;
      }

      id = R.id.flightNumber;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.fligthDuration;
      TextView fligthDuration = ViewBindings.findChildViewById(rootView, id);
      if (fligthDuration == null) {
        break missingId;
      }

      id = R.id.separatorLineFour;
      View separatorLineFour = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineFour == null) {
        break missingId;
      }

      id = R.id.separatorLineOne;
      View separatorLineOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineOne == null) {
        break missingId;
      }

      id = R.id.separatorLineThree;
      View separatorLineThree = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineThree == null) {
        break missingId;
      }

      id = R.id.separatorLineTwo;
      View separatorLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineTwo == null) {
        break missingId;
      }

      // Reached only when all twenty children were found; the root cast happens here, last, so a
      // missing child is reported before a wrong root type would be.
      return new RefundPricePagerItemBinding((LinearLayout) rootView, aircraftCompanyLogo,
          aircraftTypeName, arrivalAirportCode, arrivalDate, arrivalTerminal, arrivalTime,
          arrivalUTC, changeTime, changeTimeHeader, departureAirportCode, departureDate,
          departureTerminal, departureTime, departureUTC, flightNumber, fligthDuration,
          separatorLineFour, separatorLineOne, separatorLineThree, separatorLineTwo);
    }
    // Resolves the numeric id into its resource name for a readable message, then reports the
    // absence as a NullPointerException that reaches callers of inflate or bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
