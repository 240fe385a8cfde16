/*
 * Wraps the item_checkin_flight layout so callers reach its views through typed fields instead of
 * repeated id lookups. Both inflate overloads build the layout and hand its root to bind. bind
 * finds nineteen child views by id and stops at the first one that is absent. Otherwise it passes
 * them all, with the root, to the private constructor, so a binding only ever exists with every
 * reference set once and non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.WarningTextView;

/**
 * Implements ViewBinding so code typed against that interface can get the top-level view through
 * getRoot without knowing this layout.
 */
public final class ItemCheckinFlightBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. The cast in bind requires it to be a ConstraintLayout,
   * and every public view field below is one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set only in the constructor from a value bind has checked,
   * so callers can use these references without null checks.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final View flightSeparator;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llPlaceInfo;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final LinearLayout llTerminalInfo;

  @NonNull
  public final TextView tvAircraftType;

  @NonNull
  public final TextView tvDestinationAirportCode;

  @NonNull
  public final TextView tvDestinationDate;

  @NonNull
  public final TextView tvDestinationDateInfo;

  @NonNull
  public final TextView tvDestinationPlace;

  @NonNull
  public final TextView tvDestinationTerminal;

  @NonNull
  public final TextView tvOriginAirportCode;

  @NonNull
  public final TextView tvOriginDate;

  @NonNull
  public final TextView tvOriginDateInfo;

  @NonNull
  public final TextView tvOriginPlace;

  @NonNull
  public final TextView tvOriginTerminal;

  @NonNull
  public final TextView txvLabelStatusFlight;

  /**
   * Typed as the project's WarningTextView, so bind's lookup for wtvWarning yields that type
   * directly. If the view with this id has another class, the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final WarningTextView wtvWarning;

  /**
   * Private, so instances come only from bind, directly or through inflate, after all nineteen
   * lookups have succeeded.
   */
  private ItemCheckinFlightBinding(@NonNull ConstraintLayout rootView, @NonNull View dash,
      @NonNull View flightSeparator, @NonNull ImageView ivCompanyLogo,
      @NonNull LinearLayout llPlaceInfo, @NonNull LinearLayout llStatusInfo,
      @NonNull LinearLayout llTerminalInfo, @NonNull TextView tvAircraftType,
      @NonNull TextView tvDestinationAirportCode, @NonNull TextView tvDestinationDate,
      @NonNull TextView tvDestinationDateInfo, @NonNull TextView tvDestinationPlace,
      @NonNull TextView tvDestinationTerminal, @NonNull TextView tvOriginAirportCode,
      @NonNull TextView tvOriginDate, @NonNull TextView tvOriginDateInfo,
      @NonNull TextView tvOriginPlace, @NonNull TextView tvOriginTerminal,
      @NonNull TextView txvLabelStatusFlight, @NonNull WarningTextView wtvWarning) {
    this.rootView = rootView;
    this.dash = dash;
    this.flightSeparator = flightSeparator;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llPlaceInfo = llPlaceInfo;
    this.llStatusInfo = llStatusInfo;
    this.llTerminalInfo = llTerminalInfo;
    this.tvAircraftType = tvAircraftType;
    this.tvDestinationAirportCode = tvDestinationAirportCode;
    this.tvDestinationDate = tvDestinationDate;
    this.tvDestinationDateInfo = tvDestinationDateInfo;
    this.tvDestinationPlace = tvDestinationPlace;
    this.tvDestinationTerminal = tvDestinationTerminal;
    this.tvOriginAirportCode = tvOriginAirportCode;
    this.tvOriginDate = tvOriginDate;
    this.tvOriginDateInfo = tvOriginDateInfo;
    this.tvOriginPlace = tvOriginPlace;
    this.tvOriginTerminal = tvOriginTerminal;
    this.txvLabelStatusFlight = txvLabelStatusFlight;
    this.wtvWarning = wtvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckinFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies the root's layout params and nothing is
    // attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckinFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build the root's
    // layout params and returns the layout root rather than the parent. Attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_checkin_flight, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckinFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, and each one sets id before searching, so when the block is
    // left id holds the first missing view. For example, if both tvOriginDate and wtvWarning are
    // absent, only tvOriginDate is reported.
    missingId: {
      id = R.id.dash;
      // findChildViewById searches below rootView and returns null, rather than throwing, when the
      // id is absent; that is what each null check relies on.
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.flightSeparator;
      View flightSeparator = ViewBindings.findChildViewById(rootView, id);
      if (flightSeparator == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.llPlaceInfo;
      LinearLayout llPlaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceInfo == null) {
        break missingId;
      }

      id = R.id.llStatusInfo;
      LinearLayout llStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStatusInfo == null) {
        break missingId;
      }

      id = R.id.llTerminalInfo;
      LinearLayout llTerminalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTerminalInfo == null) {
        break missingId;
      }

      id = R.id.tvAircraftType;
      TextView tvAircraftType = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftType == null) {
        break missingId;
      }

      id = R.id.tvDestinationAirportCode;
      TextView tvDestinationAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAirportCode == null) {
        break missingId;
      }

      id = R.id.tvDestinationDate;
      TextView tvDestinationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDate == null) {
        break missingId;
      }

      id = R.id.tvDestinationDateInfo;
      TextView tvDestinationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDateInfo == null) {
        break missingId;
      }

      id = R.id.tvDestinationPlace;
      TextView tvDestinationPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationPlace == null) {
        break missingId;
      }

      id = R.id.tvDestinationTerminal;
      TextView tvDestinationTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTerminal == null) {
        break missingId;
      }

      id = R.id.tvOriginAirportCode;
      TextView tvOriginAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAirportCode == null) {
        break missingId;
      }

      id = R.id.tvOriginDate;
      TextView tvOriginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDate == null) {
        break missingId;
      }

      id = R.id.tvOriginDateInfo;
      TextView tvOriginDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDateInfo == null) {
        break missingId;
      }

      id = R.id.tvOriginPlace;
      TextView tvOriginPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPlace == null) {
        break missingId;
      }

      id = R.id.tvOriginTerminal;
      TextView tvOriginTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTerminal == null) {
        break missingId;
      }

      id = R.id.txvLabelStatusFlight;
      TextView txvLabelStatusFlight = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelStatusFlight == null) {
        break missingId;
      }

      id = R.id.wtvWarning;
      WarningTextView wtvWarning = ViewBindings.findChildViewById(rootView, id);
      if (wtvWarning == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found. The cast throws a ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ItemCheckinFlightBinding((ConstraintLayout) rootView, dash, flightSeparator,
          ivCompanyLogo, llPlaceInfo, llStatusInfo, llTerminalInfo, tvAircraftType,
          tvDestinationAirportCode, tvDestinationDate, tvDestinationDateInfo, tvDestinationPlace,
          tvDestinationTerminal, tvOriginAirportCode, tvOriginDate, tvOriginDateInfo, tvOriginPlace,
          tvOriginTerminal, txvLabelStatusFlight, wtvWarning);
    }
    // Turns the numeric id into its full resource name, ending in id/tvOriginDate in the example
    // above, so the message points to the layout entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
