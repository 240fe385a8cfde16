/*
 * Maps the exchange_award_details_pager_item layout, whose root is a LinearLayout, to typed
 * references for one ImageView, thirteen TextViews and five plain Views. inflate creates the view
 * tree, optionally attaches it to a parent, and passes its root to bind. bind searches for these
 * nineteen required children one by one. If every one is present, it builds a binding whose fields
 * are final; otherwise it throws on the first absent id in its order.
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

public final class ExchangeAwardDetailsPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aircraftCompanyLogo;

  @NonNull
  public final TextView aircraftType;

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
  public final TextView flightTime;

  /**
   * The separator fields are typed as plain View, so bind accepts any view class under these ids
   * without a cast.
   */
  @NonNull
  public final View separatorLineFive;

  @NonNull
  public final View separatorLineFour;

  @NonNull
  public final View separatorLineOne;

  @NonNull
  public final View separatorLineThree;

  @NonNull
  public final View separatorLineTwo;

  @NonNull
  public static ExchangeAwardDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeAwardDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated root instead of parent, while a
    // non-null parent still provides layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.exchange_award_details_pager_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root here is the same object bind received, cast to LinearLayout.
    return rootView;
  }

  /**
   * Private: instances come only from bind, which first checks that every argument was found.
   */
  private ExchangeAwardDetailsPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aircraftCompanyLogo, @NonNull TextView aircraftType,
      @NonNull TextView arrivalAirportCode, @NonNull TextView arrivalDate,
      @NonNull TextView arrivalTime, @NonNull TextView arrivalUTC, @NonNull TextView changeTime,
      @NonNull TextView changeTimeHeader, @NonNull TextView departureAirportCode,
      @NonNull TextView departureDate, @NonNull TextView departureTime,
      @NonNull TextView departureUTC, @NonNull TextView flightNumber,
      @NonNull TextView flightTime, @NonNull View separatorLineFive,
      @NonNull View separatorLineFour, @NonNull View separatorLineOne,
      @NonNull View separatorLineThree, @NonNull View separatorLineTwo) {
    this.rootView = rootView;
    this.aircraftCompanyLogo = aircraftCompanyLogo;
    this.aircraftType = aircraftType;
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
    this.flightTime = flightTime;
    this.separatorLineFive = separatorLineFive;
    this.separatorLineFour = separatorLineFour;
    this.separatorLineOne = separatorLineOne;
    this.separatorLineThree = separatorLineThree;
    this.separatorLineTwo = separatorLineTwo;
  }

  @NonNull
  public static ExchangeAwardDetailsPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order inside this labeled block. The first null breaks out to the
    // throw below with id set to the view just searched, so later ids are never checked.
    missingId: {
      id = R.TextViewIds.aircraftCompanyLogo;
      // A view with this id but a type other than ImageView makes this cast throw
      // ClassCastException instead of reaching the missing-view path.
      ImageView aircraftCompanyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aircraftCompanyLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.aircraftType;
      TextView aircraftType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aircraftType == null) {
        break missingId;
      }

      id = R.TextViewIds.arrivalAirportCode;
      TextView arrivalAirportCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalAirportCode == null) {
        break missingId;
      }

      id = R.TextViewIds.arrivalDate;
      TextView arrivalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.TextViewIds.arrivalTime;
      TextView arrivalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.TextViewIds.arrivalUTC;
      TextView arrivalUTC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalUTC == null) {
        break missingId;
      }

      id = R.TextViewIds.changeTime;
      TextView changeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.TextViewIds.changeTimeHeader;
      TextView changeTimeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeTimeHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.departureAirportCode;
      TextView departureAirportCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departureAirportCode == null) {
        break missingId;
      }

      id = R.TextViewIds.departureDate;
      TextView departureDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.TextViewIds.departureTime;
      TextView departureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.TextViewIds.departureUTC;
      TextView departureUTC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departureUTC == null) {
        break missingId;
      }

      id = R.TextViewIds.flightNumber;
      TextView flightNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.flightTime;
      TextView flightTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightTime == null) {
        break missingId;
      }

      id = R.TextViewIds.separatorLineFive;
      // Unlike the lookups above, these results are kept as View with no cast, so only absence,
      // not type, can fail here.
      View separatorLineFive = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineFive == null) {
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // nineteen lookups have succeeded.
      return new ExchangeAwardDetailsPagerItemBinding((LinearLayout) rootView, aircraftCompanyLogo,
          aircraftType, arrivalAirportCode, arrivalDate, arrivalTime, arrivalUTC, changeTime,
          changeTimeHeader, departureAirportCode, departureDate, departureTime, departureUTC,
          flightNumber, flightTime, separatorLineFive, separatorLineFour, separatorLineOne,
          separatorLineThree, separatorLineTwo);
    }
    // For example, if only separatorLineOne is absent, the fourteen typed lookups and the two
    // separator lookups before it pass, and id ends as R.TextViewIds.separatorLineOne.
    // getResourceName turns it into the full resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than a null return, so a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
