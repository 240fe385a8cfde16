/*
 * Wraps an inflated item_detailed_information_flight_status tree in an object holding a CardView
 * and thirty-six TextViews, each a required descendant of a LinearLayout root. Callers get a
 * binding from either inflate overload, which inflates the layout and calls bind, or from calling
 * bind on a tree inflated elsewhere. bind looks up the thirty-seven children one by one, in the
 * order the fields are declared, and stops at the first one missing, throwing a
 * NullPointerException with that view's resource name. Only when all are found does it call the
 * private constructor, after which every field refers to a view and none is reassigned.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Binding of item_detailed_information_flight_status: the views its callers look up, each found by id under the root.
 */
public final class ItemDetailedInformationFlightStatusBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view bind was called with, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child not typed as TextView; it is also the first lookup in bind.
   */
  @NonNull
  public final CardView crvInternetOnboard;

  /**
   * From here on, the TextView fields follow the alphabetical order of their names, and bind
   * searches in the same order; that order alone decides which id is reported when several views
   * are missing.
   */
  @NonNull
  public final TextView txvArrivalActualTime;

  @NonNull
  public final TextView txvBusinessClassSeats;

  @NonNull
  public final TextView txvComfortClassSeats;

  @NonNull
  public final TextView txvEconomyClassSeats;

  @NonNull
  public final TextView txvEstimatedArrivalTime;

  @NonNull
  public final TextView txvEstimatedDepartureTime;

  /**
   * Declared before txvFlights because uppercase S sorts ahead of lowercase s, which keeps the
   * alphabetical order that the lookups follow.
   */
  @NonNull
  public final TextView txvFlightStatusInformation;

  @NonNull
  public final TextView txvFlights;

  @NonNull
  public final TextView txvFromCodeInformation;

  @NonNull
  public final TextView txvFromTerminalInformation;

  @NonNull
  public final TextView txvFromTitleInformation;

  @NonNull
  public final TextView txvLastsFlights;

  @NonNull
  public final TextView txvNameAirplane;

  @NonNull
  public final TextView txvNumberAirplane;

  @NonNull
  public final TextView txvNumberExit;

  @NonNull
  public final TextView txvNumberFlightInformation;

  @NonNull
  public final TextView txvNumberTape;

  @NonNull
  public final TextView txvOutEnd;

  @NonNull
  public final TextView txvOutStart;

  @NonNull
  public final TextView txvScheduledActualTime;

  @NonNull
  public final TextView txvScheduledArrivalTime;

  @NonNull
  public final TextView txvScheduledDepartureTime;

  @NonNull
  public final TextView txvTimeEnd;

  @NonNull
  public final TextView txvTimeStart;

  @NonNull
  public final TextView txvTitleArrivalActual;

  @NonNull
  public final TextView txvTitleDate;

  @NonNull
  public final TextView txvTitleEstimatedArrival;

  @NonNull
  public final TextView txvTitleEstimatedDeparture;

  @NonNull
  public final TextView txvTitleGSM;

  @NonNull
  public final TextView txvTitleInternet;

  @NonNull
  public final TextView txvTitleScheduledActual;

  @NonNull
  public final TextView txvTransfer;

  @NonNull
  public final TextView txvTypeAirplane;

  @NonNull
  public final TextView txvWhereCodeInformation;

  @NonNull
  public final TextView txvWhereTerminalInformation;

  /**
   * The last field and the last lookup, so it is reported missing only when all thirty-six earlier
   * views were found.
   */
  @NonNull
  public final TextView txvWhereTitleInformation;

  /**
   * Private and does no checking: only bind calls it, after all thirty-seven lookups returned
   * non-null, so the NonNull annotations hold for every field. Its parameter order must match the
   * argument order at bind's return, because all but the first two parameters share the type
   * TextView and a swapped pair would compile but point fields at the wrong views.
   */
  private ItemDetailedInformationFlightStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CardView crvInternetOnboard,
      @NonNull TextView txvArrivalActualTime,
      @NonNull TextView txvBusinessClassSeats,
      @NonNull TextView txvComfortClassSeats,
      @NonNull TextView txvEconomyClassSeats,
      @NonNull TextView txvEstimatedArrivalTime,
      @NonNull TextView txvEstimatedDepartureTime,
      @NonNull TextView txvFlightStatusInformation,
      @NonNull TextView txvFlights,
      @NonNull TextView txvFromCodeInformation,
      @NonNull TextView txvFromTerminalInformation,
      @NonNull TextView txvFromTitleInformation,
      @NonNull TextView txvLastsFlights,
      @NonNull TextView txvNameAirplane,
      @NonNull TextView txvNumberAirplane,
      @NonNull TextView txvNumberExit,
      @NonNull TextView txvNumberFlightInformation,
      @NonNull TextView txvNumberTape,
      @NonNull TextView txvOutEnd,
      @NonNull TextView txvOutStart,
      @NonNull TextView txvScheduledActualTime,
      @NonNull TextView txvScheduledArrivalTime,
      @NonNull TextView txvScheduledDepartureTime,
      @NonNull TextView txvTimeEnd,
      @NonNull TextView txvTimeStart,
      @NonNull TextView txvTitleArrivalActual,
      @NonNull TextView txvTitleDate,
      @NonNull TextView txvTitleEstimatedArrival,
      @NonNull TextView txvTitleEstimatedDeparture,
      @NonNull TextView txvTitleGSM,
      @NonNull TextView txvTitleInternet,
      @NonNull TextView txvTitleScheduledActual,
      @NonNull TextView txvTransfer,
      @NonNull TextView txvTypeAirplane,
      @NonNull TextView txvWhereCodeInformation,
      @NonNull TextView txvWhereTerminalInformation,
      @NonNull TextView txvWhereTitleInformation) {
    // Plain assignments; nothing is validated here because bind has already checked every
    // reference.
    this.rootView = rootView;
    this.crvInternetOnboard = crvInternetOnboard;
    this.txvArrivalActualTime = txvArrivalActualTime;
    this.txvBusinessClassSeats = txvBusinessClassSeats;
    this.txvComfortClassSeats = txvComfortClassSeats;
    this.txvEconomyClassSeats = txvEconomyClassSeats;
    this.txvEstimatedArrivalTime = txvEstimatedArrivalTime;
    this.txvEstimatedDepartureTime = txvEstimatedDepartureTime;
    this.txvFlightStatusInformation = txvFlightStatusInformation;
    this.txvFlights = txvFlights;
    this.txvFromCodeInformation = txvFromCodeInformation;
    this.txvFromTerminalInformation = txvFromTerminalInformation;
    this.txvFromTitleInformation = txvFromTitleInformation;
    this.txvLastsFlights = txvLastsFlights;
    this.txvNameAirplane = txvNameAirplane;
    this.txvNumberAirplane = txvNumberAirplane;
    this.txvNumberExit = txvNumberExit;
    this.txvNumberFlightInformation = txvNumberFlightInformation;
    this.txvNumberTape = txvNumberTape;
    this.txvOutEnd = txvOutEnd;
    this.txvOutStart = txvOutStart;
    this.txvScheduledActualTime = txvScheduledActualTime;
    this.txvScheduledArrivalTime = txvScheduledArrivalTime;
    this.txvScheduledDepartureTime = txvScheduledDepartureTime;
    this.txvTimeEnd = txvTimeEnd;
    this.txvTimeStart = txvTimeStart;
    this.txvTitleArrivalActual = txvTitleArrivalActual;
    this.txvTitleDate = txvTitleDate;
    this.txvTitleEstimatedArrival = txvTitleEstimatedArrival;
    this.txvTitleEstimatedDeparture = txvTitleEstimatedDeparture;
    this.txvTitleGSM = txvTitleGSM;
    this.txvTitleInternet = txvTitleInternet;
    this.txvTitleScheduledActual = txvTitleScheduledActual;
    this.txvTransfer = txvTransfer;
    this.txvTypeAirplane = txvTypeAirplane;
    this.txvWhereCodeInformation = txvWhereCodeInformation;
    this.txvWhereTerminalInformation = txvWhereTerminalInformation;
    this.txvWhereTitleInformation = txvWhereTitleInformation;
  }

  /**
   * Returns the same LinearLayout for the whole life of the binding; add it to a container when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root's XML layout parameters
   * are not applied until the caller adds the root to a container.
   */
  @NonNull
  public static ItemDetailedInformationFlightStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailedInformationFlightStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the new root itself; with true, inflate would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_detailed_information_flight_status, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the tree is already a child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate unchanged.
    return bind(root);
  }

  /**
   * rootView must be non-null, since both its children and its resources are read; the tree may
   * come from any inflation as long as it contains these ids below the root.
   */
  @NonNull
  public static ItemDetailedInformationFlightStatusBinding bind(@NonNull View rootView) {
    // Declared outside the label so that its last value survives a break and names the lookup that
    // failed.
    int id;
    // Each of the thirty-seven steps follows the same pattern: store the id, search below the
    // root, break on null. Example: if the card and the first four TextViews are present but
    // txvEstimatedArrivalTime is absent, the sixth step breaks with id set to that view's id, the
    // remaining thirty-one views are never searched, and the message names
    // txvEstimatedArrivalTime.
    missingId: {
      id = R.id.crvInternetOnboard;
      // findChildViewById returns null when no descendant has the id. A view that has the id but
      // an incompatible class makes the assignment throw ClassCastException instead of breaking
      // out.
      CardView crvInternetOnboard = ViewBindings.findChildViewById(rootView, id);
      if (crvInternetOnboard == null) {
        break missingId;
      }

      id = R.TextViewIds.txvArrivalActualTime;
      TextView txvArrivalActualTime = ViewBindings.findChildViewById(rootView, id);
      if (txvArrivalActualTime == null) {
        break missingId;
      }

      id = R.TextViewIds.txvBusinessClassSeats;
      TextView txvBusinessClassSeats = ViewBindings.findChildViewById(rootView, id);
      if (txvBusinessClassSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.txvComfortClassSeats;
      TextView txvComfortClassSeats = ViewBindings.findChildViewById(rootView, id);
      if (txvComfortClassSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.txvEconomyClassSeats;
      TextView txvEconomyClassSeats = ViewBindings.findChildViewById(rootView, id);
      if (txvEconomyClassSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.txvEstimatedArrivalTime;
      TextView txvEstimatedArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (txvEstimatedArrivalTime == null) {
        break missingId;
      }

      id = R.TextViewIds.txvEstimatedDepartureTime;
      TextView txvEstimatedDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (txvEstimatedDepartureTime == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFlightStatusInformation;
      TextView txvFlightStatusInformation = ViewBindings.findChildViewById(rootView, id);
      if (txvFlightStatusInformation == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFlights;
      TextView txvFlights = ViewBindings.findChildViewById(rootView, id);
      if (txvFlights == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFromCodeInformation;
      TextView txvFromCodeInformation = ViewBindings.findChildViewById(rootView, id);
      if (txvFromCodeInformation == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFromTerminalInformation;
      TextView txvFromTerminalInformation = ViewBindings.findChildViewById(rootView, id);
      if (txvFromTerminalInformation == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFromTitleInformation;
      TextView txvFromTitleInformation = ViewBindings.findChildViewById(rootView, id);
      if (txvFromTitleInformation == null) {
        break missingId;
      }

      id = R.TextViewIds.txvLastsFlights;
      TextView txvLastsFlights = ViewBindings.findChildViewById(rootView, id);
      if (txvLastsFlights == null) {
        break missingId;
      }

      id = R.TextViewIds.txvNameAirplane;
      TextView txvNameAirplane = ViewBindings.findChildViewById(rootView, id);
      if (txvNameAirplane == null) {
        break missingId;
      }

      id = R.TextViewIds.txvNumberAirplane;
      TextView txvNumberAirplane = ViewBindings.findChildViewById(rootView, id);
      if (txvNumberAirplane == null) {
        break missingId;
      }

      id = R.TextViewIds.txvNumberExit;
      TextView txvNumberExit = ViewBindings.findChildViewById(rootView, id);
      if (txvNumberExit == null) {
        break missingId;
      }

      id = R.TextViewIds.txvNumberFlightInformation;
      TextView txvNumberFlightInformation = ViewBindings.findChildViewById(rootView, id);
      if (txvNumberFlightInformation == null) {
        break missingId;
      }

      id = R.TextViewIds.txvNumberTape;
      TextView txvNumberTape = ViewBindings.findChildViewById(rootView, id);
      if (txvNumberTape == null) {
        break missingId;
      }

      id = R.TextViewIds.txvOutEnd;
      TextView txvOutEnd = ViewBindings.findChildViewById(rootView, id);
      if (txvOutEnd == null) {
        break missingId;
      }

      id = R.TextViewIds.txvOutStart;
      TextView txvOutStart = ViewBindings.findChildViewById(rootView, id);
      if (txvOutStart == null) {
        break missingId;
      }

      // This lookup runs only if the twenty-one earlier ones succeeded, because any null before it
      // has already left the block.
      id = R.TextViewIds.txvScheduledActualTime;
      TextView txvScheduledActualTime = ViewBindings.findChildViewById(rootView, id);
      if (txvScheduledActualTime == null) {
        break missingId;
      }

      id = R.TextViewIds.txvScheduledArrivalTime;
      TextView txvScheduledArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (txvScheduledArrivalTime == null) {
        break missingId;
      }

      id = R.TextViewIds.txvScheduledDepartureTime;
      TextView txvScheduledDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (txvScheduledDepartureTime == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTimeEnd;
      TextView txvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txvTimeEnd == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTimeStart;
      TextView txvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txvTimeStart == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleArrivalActual;
      TextView txvTitleArrivalActual = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleArrivalActual == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleDate;
      TextView txvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDate == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleEstimatedArrival;
      TextView txvTitleEstimatedArrival = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleEstimatedArrival == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleEstimatedDeparture;
      TextView txvTitleEstimatedDeparture = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleEstimatedDeparture == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleGSM;
      TextView txvTitleGSM = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleGSM == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleInternet;
      TextView txvTitleInternet = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleInternet == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleScheduledActual;
      TextView txvTitleScheduledActual = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleScheduledActual == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTransfer;
      TextView txvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (txvTransfer == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTypeAirplane;
      TextView txvTypeAirplane = ViewBindings.findChildViewById(rootView, id);
      if (txvTypeAirplane == null) {
        break missingId;
      }

      id = R.TextViewIds.txvWhereCodeInformation;
      TextView txvWhereCodeInformation = ViewBindings.findChildViewById(rootView, id);
      if (txvWhereCodeInformation == null) {
        break missingId;
      }

      id = R.TextViewIds.txvWhereTerminalInformation;
      TextView txvWhereTerminalInformation = ViewBindings.findChildViewById(rootView, id);
      if (txvWhereTerminalInformation == null) {
        break missingId;
      }

      // The final lookup; a break here means every other view was found and only this one is
      // absent.
      id = R.TextViewIds.txvWhereTitleInformation;
      TextView txvWhereTitleInformation = ViewBindings.findChildViewById(rootView, id);
      if (txvWhereTitleInformation == null) {
        break missingId;
      }

      // All views were found: the root is cast to LinearLayout, which throws ClassCastException
      // for any other root type, and the references are passed in lookup order, matching the
      // constructor's parameter order.
      return new ItemDetailedInformationFlightStatusBinding((LinearLayout) rootView, crvInternetOnboard, txvArrivalActualTime, txvBusinessClassSeats, txvComfortClassSeats, txvEconomyClassSeats, txvEstimatedArrivalTime, txvEstimatedDepartureTime, txvFlightStatusInformation, txvFlights, txvFromCodeInformation, txvFromTerminalInformation, txvFromTitleInformation, txvLastsFlights, txvNameAirplane, txvNumberAirplane, txvNumberExit, txvNumberFlightInformation, txvNumberTape, txvOutEnd, txvOutStart, txvScheduledActualTime, txvScheduledArrivalTime, txvScheduledDepartureTime, txvTimeEnd, txvTimeStart, txvTitleArrivalActual, txvTitleDate, txvTitleEstimatedArrival, txvTitleEstimatedDeparture, txvTitleGSM, txvTitleInternet, txvTitleScheduledActual, txvTransfer, txvTypeAirplane, txvWhereCodeInformation, txvWhereTerminalInformation, txvWhereTitleInformation);
    }
    // Reached only through a break. getResources().getResourceName yields package:type/entry and
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name rather than the numeric id, so the stack
    // trace shows which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
