/*
 * Gives typed access to the views of the item_sky_team_segment_view layout, whose root is a
 * CardView. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up thirteen child views by id
 * and hands them to the private constructor. The resulting object keeps those references in final
 * fields, so callers read them directly instead of repeating lookups. If any lookup fails, no
 * binding is built and bind throws instead.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSkyTeamSegmentViewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same object that was passed to bind, cast to
   * CardView there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAirCarrierLogo;

  @NonNull
  public final ImageView ivSkyTeamAccrueStatus;

  @NonNull
  public final LinearLayout llAccrueStatus;

  @NonNull
  public final TextView tvAccrueStatus;

  @NonNull
  public final TextView tvAirCarrierTitle;

  @NonNull
  public final TextView tvBookingCode;

  @NonNull
  public final TextView tvCreditMilesAccepted;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvSeatNumber;

  @NonNull
  public final TextView tvSegmentCities;

  @NonNull
  public final TextView tvSegmentCodes;

  @NonNull
  public final TextView tvTicketNumber;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once to a real view and never reassigned.
   */
  private ItemSkyTeamSegmentViewBinding(@NonNull CardView rootView,
      @NonNull ImageView ivAirCarrierLogo, @NonNull ImageView ivSkyTeamAccrueStatus,
      @NonNull LinearLayout llAccrueStatus, @NonNull TextView tvAccrueStatus,
      @NonNull TextView tvAirCarrierTitle, @NonNull TextView tvBookingCode,
      @NonNull TextView tvCreditMilesAccepted, @NonNull TextView tvFlightDate,
      @NonNull TextView tvFlightNumber, @NonNull TextView tvSeatNumber,
      @NonNull TextView tvSegmentCities, @NonNull TextView tvSegmentCodes,
      @NonNull TextView tvTicketNumber) {
    this.rootView = rootView;
    this.ivAirCarrierLogo = ivAirCarrierLogo;
    this.ivSkyTeamAccrueStatus = ivSkyTeamAccrueStatus;
    this.llAccrueStatus = llAccrueStatus;
    this.tvAccrueStatus = tvAccrueStatus;
    this.tvAirCarrierTitle = tvAirCarrierTitle;
    this.tvBookingCode = tvBookingCode;
    this.tvCreditMilesAccepted = tvCreditMilesAccepted;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightNumber = tvFlightNumber;
    this.tvSeatNumber = tvSeatNumber;
    this.tvSegmentCities = tvSegmentCities;
    this.tvSegmentCodes = tvSegmentCodes;
    this.tvTicketNumber = tvTicketNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ItemSkyTeamSegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkyTeamSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false for attachToRoot lets the inflater build layout
    // params for parent without attaching; attaching happens below only when asked. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.item_sky_team_segment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root; rootView must be a CardView, or the cast at
   * the end throws ClassCastException.
   */
  @NonNull
  public static ItemSkyTeamSegmentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing view is
    // reported. For example, if tvFlightDate is absent, the seven earlier lookups succeed, id is
    // left at R.id.tvFlightDate, and control jumps past the return to the throw.
    missingId: {
      id = R.id.ivAirCarrierLogo;
      ImageView ivAirCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAirCarrierLogo == null) {
        break missingId;
      }

      id = R.id.ivSkyTeamAccrueStatus;
      ImageView ivSkyTeamAccrueStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSkyTeamAccrueStatus == null) {
        break missingId;
      }

      id = R.id.llAccrueStatus;
      LinearLayout llAccrueStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAccrueStatus == null) {
        break missingId;
      }

      id = R.id.tvAccrueStatus;
      TextView tvAccrueStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccrueStatus == null) {
        break missingId;
      }

      id = R.id.tvAirCarrierTitle;
      TextView tvAirCarrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCarrierTitle == null) {
        break missingId;
      }

      id = R.id.tvBookingCode;
      TextView tvBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCode == null) {
        break missingId;
      }

      id = R.id.tvCreditMilesAccepted;
      TextView tvCreditMilesAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditMilesAccepted == null) {
        break missingId;
      }

      id = R.id.tvFlightDate;
      TextView tvFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = R.id.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.tvSeatNumber;
      TextView tvSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumber == null) {
        break missingId;
      }

      id = R.id.tvSegmentCities;
      TextView tvSegmentCities = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentCities == null) {
        break missingId;
      }

      id = R.id.tvSegmentCodes;
      TextView tvSegmentCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentCodes == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      return new ItemSkyTeamSegmentViewBinding((CardView) rootView, ivAirCarrierLogo,
          ivSkyTeamAccrueStatus, llAccrueStatus, tvAccrueStatus, tvAirCarrierTitle, tvBookingCode,
          tvCreditMilesAccepted, tvFlightDate, tvFlightNumber, tvSeatNumber, tvSegmentCities,
          tvSegmentCodes, tvTicketNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
