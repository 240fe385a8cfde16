/*
 * Gives typed access to the views of the item_class_up_segment_check layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order and hands them all to the private constructor. The first
 * absent child stops binding with a NullPointerException naming that id. The object holds nothing
 * but these view references, all set once.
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

public final class ItemClassUpSegmentCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as BaseExpandableLayout, so bind casts the found view to that class. A layout that
   * puts this id on another view type fails with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final BaseExpandableLayout belSegmentCheckInfo;

  /**
   * Kept as a plain View, so bind applies no cast and any view type carrying this id is accepted.
   */
  @NonNull
  public final View dividerLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSegmentCheckIndicator;

  @NonNull
  public final LinearLayout llSegmentCheckHeader;

  @NonNull
  public final TextView tvAircraftName;

  @NonNull
  public final TextView tvAirlineCode;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalLocation;

  @NonNull
  public final TextView tvArrivalTerminal;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvArrivalUtc;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChanged;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureLocation;

  @NonNull
  public final TextView tvDepartureTerminal;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDepartureUtc;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvOriginCity;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. That is why each
   * public field can be declared non-null and never changes.
   */
  private ItemClassUpSegmentCheckBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belSegmentCheckInfo, @NonNull View dividerLogo,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSegmentCheckIndicator,
      @NonNull LinearLayout llSegmentCheckHeader, @NonNull TextView tvAircraftName,
      @NonNull TextView tvAirlineCode, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvArrivalLocation, @NonNull TextView tvArrivalTerminal,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvArrivalUtc, @NonNull TextView tvChange,
      @NonNull TextView tvChanged, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureLocation, @NonNull TextView tvDepartureTerminal,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvDepartureUtc,
      @NonNull TextView tvDestinationCity, @NonNull TextView tvFlightTime,
      @NonNull TextView tvOriginCity) {
    this.rootView = rootView;
    this.belSegmentCheckInfo = belSegmentCheckInfo;
    this.dividerLogo = dividerLogo;
    this.ivLogo = ivLogo;
    this.ivSegmentCheckIndicator = ivSegmentCheckIndicator;
    this.llSegmentCheckHeader = llSegmentCheckHeader;
    this.tvAircraftName = tvAircraftName;
    this.tvAirlineCode = tvAirlineCode;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalLocation = tvArrivalLocation;
    this.tvArrivalTerminal = tvArrivalTerminal;
    this.tvArrivalTime = tvArrivalTime;
    this.tvArrivalUtc = tvArrivalUtc;
    this.tvChange = tvChange;
    this.tvChanged = tvChanged;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureLocation = tvDepartureLocation;
    this.tvDepartureTerminal = tvDepartureTerminal;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDepartureUtc = tvDepartureUtc;
    this.tvDestinationCity = tvDestinationCity;
    this.tvFlightTime = tvFlightTime;
    this.tvOriginCity = tvOriginCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind: the inflated top view when built through inflate,
    // or whatever view the caller supplied to bind directly.
    return rootView;
  }

  @NonNull
  public static ItemClassUpSegmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build layout parameters from. The root's
    // layout_ attributes from the XML are therefore not applied until it is added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassUpSegmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so the inflater can build the
    // root's layout parameters from it. Attaching is done by hand below, which keeps the returned
    // view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_class_up_segment_check, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassUpSegmentCheckBinding bind(@NonNull View rootView) {
    // Holds the id being tried. Each step sets it before its lookup, so after a break it names
    // exactly the view that was absent.
    int id;
    // The labeled block acts as an early exit: any break skips the constructor call and falls
    // through to the error path. Reaching the return inside means every lookup found its view.
    missingId: {
      id = R.TextViewIds.belSegmentCheckInfo;
      // Example: if the layout has no view with this id, the result is null and the block exits
      // with id still equal to R.TextViewIds.belSegmentCheckInfo. None of the later lookups run.
      BaseExpandableLayout belSegmentCheckInfo = (BaseExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (belSegmentCheckInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.dividerLogo;
      // No cast, so this matches whatever view type carries the id.
      View dividerLogo = ViewBindings.findChildViewById(rootView, id);
      if (dividerLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSegmentCheckIndicator;
      ImageView ivSegmentCheckIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSegmentCheckIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llSegmentCheckHeader;
      LinearLayout llSegmentCheckHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSegmentCheckHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAircraftName;
      TextView tvAircraftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAirlineCode;
      TextView tvAirlineCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvArrivalDate;
      TextView tvArrivalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvArrivalLocation;
      TextView tvArrivalLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalLocation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvArrivalTerminal;
      TextView tvArrivalTerminal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTerminal == null) {
        break missingId;
      }

      id = R.TextViewIds.tvArrivalTime;
      TextView tvArrivalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvArrivalUtc;
      TextView tvArrivalUtc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalUtc == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChange;
      TextView tvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // tvChange and tvChanged are separate ids and each is required on its own; a layout with
      // only one of them fails at whichever is missing.
      id = R.TextViewIds.tvChanged;
      TextView tvChanged = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChanged == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDepartureDate;
      TextView tvDepartureDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDepartureLocation;
      TextView tvDepartureLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureLocation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDepartureTerminal;
      TextView tvDepartureTerminal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTerminal == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDepartureTime;
      TextView tvDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDepartureUtc;
      TextView tvDepartureUtc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureUtc == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationCity;
      TextView tvDestinationCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightTime;
      TextView tvFlightTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginCity;
      TextView tvOriginCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCity == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all child lookups have succeeded. A
      // non-LinearLayout root therefore fails here with ClassCastException, even when every child
      // exists.
      return new ItemClassUpSegmentCheckBinding((LinearLayout) rootView, belSegmentCheckInfo,
          dividerLogo, ivLogo, ivSegmentCheckIndicator, llSegmentCheckHeader, tvAircraftName,
          tvAirlineCode, tvArrivalDate, tvArrivalLocation, tvArrivalTerminal, tvArrivalTime,
          tvArrivalUtc, tvChange, tvChanged, tvDepartureDate, tvDepartureLocation,
          tvDepartureTerminal, tvDepartureTime, tvDepartureUtc, tvDestinationCity, tvFlightTime,
          tvOriginCity);
    }
    // Turns the numeric id into its resource name so the message says which view is missing rather
    // than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent child surfaces as the same NullPointerException type. The message names only
    // the first missing view in lookup order, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
