/*
 * Binds a segment card whose CardView root holds ten required text views: carrier, flight date and
 * number, request date, seat, cities, codes, status, ticket number and an error message. inflate
 * creates the card and hands it to bind. bind resolves each text view by ID in a fixed sequence;
 * only if all ten exist does it cast the root and pass them to the private constructor in the same
 * order. The first absent view ends the search, and its resource name goes into a
 * NullPointerException.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSkyTeamProcessingSegmentViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAirCarrierTitle;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvSeatNUmber;

  @NonNull
  public final TextView tvSegmentCities;

  @NonNull
  public final TextView tvSegmentCodes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView txvErrorMessage;

  @NonNull
  public static ItemSkyTeamProcessingSegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkyTeamProcessingSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the optional parent only supplies layout params; the addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sky_team_processing_segment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Parameter order must match the call at the end of bind; since all ten are TextViews, a swap
   * would still compile but bind views to the wrong fields.
   */
  private ItemSkyTeamProcessingSegmentViewBinding(@NonNull CardView rootView,
      @NonNull TextView tvAirCarrierTitle, @NonNull TextView tvFlightDate,
      @NonNull TextView tvFlightNumber, @NonNull TextView tvRequestDate,
      @NonNull TextView tvSeatNUmber, @NonNull TextView tvSegmentCities,
      @NonNull TextView tvSegmentCodes, @NonNull TextView tvStatus,
      @NonNull TextView tvTicketNumber, @NonNull TextView txvErrorMessage) {
    this.rootView = rootView;
    this.tvAirCarrierTitle = tvAirCarrierTitle;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightNumber = tvFlightNumber;
    this.tvRequestDate = tvRequestDate;
    this.tvSeatNUmber = tvSeatNUmber;
    this.tvSegmentCities = tvSegmentCities;
    this.tvSegmentCodes = tvSegmentCodes;
    this.tvStatus = tvStatus;
    this.tvTicketNumber = tvTicketNumber;
    this.txvErrorMessage = txvErrorMessage;
  }

  @NonNull
  public static ItemSkyTeamProcessingSegmentViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The order of the ten lookups fixes which ID is reported; for example, if both tvSeatNUmber
    // and tvStatus are absent, the first four lookups succeed, the fifth breaks with id set to
    // tvSeatNUmber, and tvStatus is never checked.
    missingId: {
      id = R.TextViewIds.tvAirCarrierTitle;
      TextView tvAirCarrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCarrierTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightDate;
      TextView tvFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRequestDate;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSeatNUmber;
      TextView tvSeatNUmber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNUmber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSegmentCities;
      TextView tvSegmentCities = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentCities == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSegmentCodes;
      TextView tvSegmentCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentCodes == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      // The error message view is as mandatory as the others, so a layout that omits it fails here
      // even when every other view is present.
      id = R.TextViewIds.txvErrorMessage;
      TextView txvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorMessage == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a CardView is reported
      // by a ClassCastException rather than a missing ID.
      return new ItemSkyTeamProcessingSegmentViewBinding((CardView) rootView, tvAirCarrierTitle,
          tvFlightDate, tvFlightNumber, tvRequestDate, tvSeatNUmber, tvSegmentCities,
          tvSegmentCodes, tvStatus, tvTicketNumber, txvErrorMessage);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
