/*
 * Gives typed access to the item_booking_details layout: a header and logo, origin and destination
 * TextView groups, several LinearLayouts and a FrameLayout container, flight detail texts, a
 * WarningTextView and a Button. Callers inflate the layout with or without a parent, or bind an
 * existing root. bind looks up twenty-one views by id in declaration order, passes them
 * positionally to the private constructor, and throws on the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.selderex.R;
import ru.selderex.controls.WarningTextView;

/**
 * Holds typed references to the views of item_booking_details. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemBookingDetailsBinding implements ViewBinding {
  /**
   * Root from bind, cast there to LinearLayout. getRoot returns it, so whoever inflated without
   * attaching must add this view to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * The only FrameLayout here. The binding references the container itself, not any views placed
   * in it later.
   */
  @NonNull
  public final FrameLayout containerForFlightsConnectorView;

  /**
   * The origin and destination groups are four TextViews each, all of one type, so only the
   * argument order in bind's constructor call keeps each field tied to its own id.
   */
  @NonNull
  public final TextView tvOriginCityAndAirportNames;

  @NonNull
  public final TextView tvOriginTerminalNameAndCode;

  @NonNull
  public final TextView tvOriginTimeAndDate;

  @NonNull
  public final TextView tvOriginDateInfo;

  @NonNull
  public final TextView tvDestinationCityAndAirportNames;

  @NonNull
  public final TextView tvDestinationTerminalNameAndCode;

  @NonNull
  public final TextView tvDestinationTimeAndDate;

  @NonNull
  public final TextView tvDestinationDateInfo;

  /**
   * Three LinearLayouts besides the root share a type, like the TextViews above, so their
   * positions in the constructor call must stay aligned.
   */
  @NonNull
  public final LinearLayout technicalLandingLinearLayout;

  @NonNull
  public final LinearLayout filledFlightViews;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvAircraftType;

  @NonNull
  public final TextView tvCabinName;

  @NonNull
  public final TextView tvStatusDetails;

  /**
   * Typed as WarningTextView, so the view under this id must be that class or a subclass. A plain
   * TextView there would fail the assignment from findChildViewById with ClassCastException.
   */
  @NonNull
  public final WarningTextView wtvHandLuggage;

  @NonNull
  public final TextView tvHeaderPlacesAndSpecialFood;

  @NonNull
  public final LinearLayout llPassengerPlacesAndSpecialFood;

  @NonNull
  public final Button btnBoardingPass;

  /**
   * Inflates with no parent, so no LayoutParams are built from the root's layout_ attributes, and
   * the view is left unattached.
   */
  @NonNull
  public static ItemBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the root rather than parent. Attaching happens through addView
    // just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_details, parent, false);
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
   * Private, and bind is the only caller. bind passes twenty-one non-null views in field order,
   * fourteen of them TextViews, so the compiler cannot catch two of those being swapped.
   */
  private ItemBookingDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeader, @NonNull ImageView ivCompanyLogo, @NonNull FrameLayout containerForFlightsConnectorView, @NonNull TextView tvOriginCityAndAirportNames, @NonNull TextView tvOriginTerminalNameAndCode, @NonNull TextView tvOriginTimeAndDate, @NonNull TextView tvOriginDateInfo, @NonNull TextView tvDestinationCityAndAirportNames, @NonNull TextView tvDestinationTerminalNameAndCode, @NonNull TextView tvDestinationTimeAndDate, @NonNull TextView tvDestinationDateInfo, @NonNull LinearLayout technicalLandingLinearLayout, @NonNull LinearLayout filledFlightViews, @NonNull TextView tvFlightTime, @NonNull TextView tvAircraftType, @NonNull TextView tvCabinName, @NonNull TextView tvStatusDetails, @NonNull WarningTextView wtvHandLuggage, @NonNull TextView tvHeaderPlacesAndSpecialFood, @NonNull LinearLayout llPassengerPlacesAndSpecialFood, @NonNull Button btnBoardingPass) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.ivCompanyLogo = ivCompanyLogo;
    this.containerForFlightsConnectorView = containerForFlightsConnectorView;
    this.tvOriginCityAndAirportNames = tvOriginCityAndAirportNames;
    this.tvOriginTerminalNameAndCode = tvOriginTerminalNameAndCode;
    this.tvOriginTimeAndDate = tvOriginTimeAndDate;
    this.tvOriginDateInfo = tvOriginDateInfo;
    this.tvDestinationCityAndAirportNames = tvDestinationCityAndAirportNames;
    this.tvDestinationTerminalNameAndCode = tvDestinationTerminalNameAndCode;
    this.tvDestinationTimeAndDate = tvDestinationTimeAndDate;
    this.tvDestinationDateInfo = tvDestinationDateInfo;
    this.technicalLandingLinearLayout = technicalLandingLinearLayout;
    this.filledFlightViews = filledFlightViews;
    this.tvFlightTime = tvFlightTime;
    this.tvAircraftType = tvAircraftType;
    this.tvCabinName = tvCabinName;
    this.tvStatusDetails = tvStatusDetails;
    this.wtvHandLuggage = wtvHandLuggage;
    this.tvHeaderPlacesAndSpecialFood = tvHeaderPlacesAndSpecialFood;
    this.llPassengerPlacesAndSpecialFood = llPassengerPlacesAndSpecialFood;
    this.btnBoardingPass = btnBoardingPass;
  }

  @NonNull
  public static ItemBookingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so on a null result the break leaves id at that view. If
    // tvCabinName and btnBoardingPass were both absent, bind stops at tvCabinName and never
    // reaches btnBoardingPass.
    missingId: {
      id = R.TextViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.containerForFlightsConnectorView;
      FrameLayout containerForFlightsConnectorView = ViewBindings.findChildViewById(rootView, id);
      if (containerForFlightsConnectorView == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginCityAndAirportNames;
      TextView tvOriginCityAndAirportNames = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCityAndAirportNames == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginTerminalNameAndCode;
      TextView tvOriginTerminalNameAndCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTerminalNameAndCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginTimeAndDate;
      TextView tvOriginTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTimeAndDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginDateInfo;
      TextView tvOriginDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationCityAndAirportNames;
      TextView tvDestinationCityAndAirportNames = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCityAndAirportNames == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationTerminalNameAndCode;
      TextView tvDestinationTerminalNameAndCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTerminalNameAndCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationTimeAndDate;
      TextView tvDestinationTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTimeAndDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationDateInfo;
      TextView tvDestinationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.technicalLandingLinearLayout;
      LinearLayout technicalLandingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (technicalLandingLinearLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.filledFlightViews;
      LinearLayout filledFlightViews = ViewBindings.findChildViewById(rootView, id);
      if (filledFlightViews == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightTime;
      TextView tvFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAircraftType;
      TextView tvAircraftType = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCabinName;
      TextView tvCabinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatusDetails;
      TextView tvStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvHandLuggage;
      WarningTextView wtvHandLuggage = ViewBindings.findChildViewById(rootView, id);
      if (wtvHandLuggage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHeaderPlacesAndSpecialFood;
      TextView tvHeaderPlacesAndSpecialFood = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPlacesAndSpecialFood == null) {
        break missingId;
      }

      id = R.id.llPassengerPlacesAndSpecialFood;
      LinearLayout llPassengerPlacesAndSpecialFood = ViewBindings.findChildViewById(rootView, id);
      if (llPassengerPlacesAndSpecialFood == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBoardingPass;
      Button btnBoardingPass = ViewBindings.findChildViewById(rootView, id);
      if (btnBoardingPass == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root throws
      // ClassCastException even after all lookups succeed.
      return new ItemBookingDetailsBinding((LinearLayout) rootView, tvHeader, ivCompanyLogo, containerForFlightsConnectorView, tvOriginCityAndAirportNames, tvOriginTerminalNameAndCode, tvOriginTimeAndDate, tvOriginDateInfo, tvDestinationCityAndAirportNames, tvDestinationTerminalNameAndCode, tvDestinationTimeAndDate, tvDestinationDateInfo, technicalLandingLinearLayout, filledFlightViews, tvFlightTime, tvAircraftType, tvCabinName, tvStatusDetails, wtvHandLuggage, tvHeaderPlacesAndSpecialFood, llPassengerPlacesAndSpecialFood, btnBoardingPass);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that must survive a layout without one of these views have to catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
