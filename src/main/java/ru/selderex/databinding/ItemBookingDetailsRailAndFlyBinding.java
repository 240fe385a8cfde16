/*
 * Wraps an inflated item_booking_details_rail_and_fly view tree in an object whose public final
 * fields point at seventeen required children, so callers can fill them without doing their own
 * lookups. Either inflate overload creates the tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind searches for each child below the root in a fixed
 * order and stops at the first one that is absent, throwing with that view's resource name, so a
 * returned binding never holds a null view. The root must be a LinearLayout because bind casts it.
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

/**
 * Holds typed references to the views of item_booking_details_rail_and_fly. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemBookingDetailsRailAndFlyBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * A FrameLayout, not a TextView; if the view found under this id had an incompatible class, the
   * assignment in bind would throw ClassCastException rather than break out.
   */
  @NonNull
  public final FrameLayout containerForFlightsConnectorView;

  @NonNull
  public final TextView tvOriginCityAndAirportNames;

  @NonNull
  public final TextView tvOriginTerminalNameAndCode;

  @NonNull
  public final TextView tvDestinationCityAndAirportNames;

  @NonNull
  public final TextView tvDestinationTerminalNameAndCode;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvHoursAfterFlight;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvAircraftType;

  @NonNull
  public final TextView tvCabinName;

  @NonNull
  public final TextView tvHeaderConfirmationNumber;

  @NonNull
  public final LinearLayout llPassengerRailAndFly;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvPrint;

  /**
   * The only Button and the last lookup, so it is reported missing only when all sixteen earlier
   * views were found.
   */
  @NonNull
  public final Button btnBoardingPass;

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's XML layout parameters are
   * not resolved, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemBookingDetailsRailAndFlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDetailsRailAndFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and this call
    // returns the new root, not parent; attaching is done on the next lines so that bind still
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_booking_details_rail_and_fly, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the tree is already a child of parent.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Its parameter
   * order must match the argument order at bind's return, because most parameters share the type
   * TextView and a swapped pair would compile but point fields at the wrong views.
   */
  private ItemBookingDetailsRailAndFlyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeader, @NonNull ImageView ivCompanyLogo, @NonNull FrameLayout containerForFlightsConnectorView, @NonNull TextView tvOriginCityAndAirportNames, @NonNull TextView tvOriginTerminalNameAndCode, @NonNull TextView tvDestinationCityAndAirportNames, @NonNull TextView tvDestinationTerminalNameAndCode, @NonNull TextView tvArrivalTime, @NonNull TextView tvHoursAfterFlight, @NonNull TextView tvFlightNumber, @NonNull TextView tvAircraftType, @NonNull TextView tvCabinName, @NonNull TextView tvHeaderConfirmationNumber, @NonNull LinearLayout llPassengerRailAndFly, @NonNull TextView tvRules, @NonNull TextView tvPrint, @NonNull Button btnBoardingPass) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.ivCompanyLogo = ivCompanyLogo;
    this.containerForFlightsConnectorView = containerForFlightsConnectorView;
    this.tvOriginCityAndAirportNames = tvOriginCityAndAirportNames;
    this.tvOriginTerminalNameAndCode = tvOriginTerminalNameAndCode;
    this.tvDestinationCityAndAirportNames = tvDestinationCityAndAirportNames;
    this.tvDestinationTerminalNameAndCode = tvDestinationTerminalNameAndCode;
    this.tvArrivalTime = tvArrivalTime;
    this.tvHoursAfterFlight = tvHoursAfterFlight;
    this.tvFlightNumber = tvFlightNumber;
    this.tvAircraftType = tvAircraftType;
    this.tvCabinName = tvCabinName;
    this.tvHeaderConfirmationNumber = tvHeaderConfirmationNumber;
    this.llPassengerRailAndFly = llPassengerRailAndFly;
    this.tvRules = tvRules;
    this.tvPrint = tvPrint;
    this.btnBoardingPass = btnBoardingPass;
  }

  @NonNull
  public static ItemBookingDetailsRailAndFlyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code below turns into a name.
    int id;
    // Each step stores an id, searches for it and breaks on null, and reaching the return means
    // all seventeen children were found. Example: if tvHeader and ivCompanyLogo exist but
    // containerForFlightsConnectorView does not, the third step breaks with id set to the
    // container's id, and the later fourteen views are never searched.
    missingId: {
      id = R.TextViewIds.tvHeader;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches.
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

      id = R.TextViewIds.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHoursAfterFlight;
      TextView tvHoursAfterFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursAfterFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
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

      id = R.TextViewIds.tvHeaderConfirmationNumber;
      TextView tvHeaderConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderConfirmationNumber == null) {
        break missingId;
      }

      id = R.id.llPassengerRailAndFly;
      LinearLayout llPassengerRailAndFly = ViewBindings.findChildViewById(rootView, id);
      if (llPassengerRailAndFly == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBoardingPass;
      Button btnBoardingPass = ViewBindings.findChildViewById(rootView, id);
      if (btnBoardingPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // every child was found.
      return new ItemBookingDetailsRailAndFlyBinding((LinearLayout) rootView, tvHeader, ivCompanyLogo, containerForFlightsConnectorView, tvOriginCityAndAirportNames, tvOriginTerminalNameAndCode, tvDestinationCityAndAirportNames, tvDestinationTerminalNameAndCode, tvArrivalTime, tvHoursAfterFlight, tvFlightNumber, tvAircraftType, tvCabinName, tvHeaderConfirmationNumber, llPassengerRailAndFly, tvRules, tvPrint, btnBoardingPass);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form and itself
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception rather than a null return, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
