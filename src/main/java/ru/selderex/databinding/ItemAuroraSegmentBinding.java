/*
 * Binds the item_aurora_segment layout: a CardView root and twenty named children (fourteen text
 * views, two images, a switch, a frame, a linear layout and a constraint Group) exposed as public
 * final fields. inflate builds the view tree and passes it to bind. bind looks up every child in a
 * fixed order and calls the private constructor only when all twenty are found, so every field of
 * a built instance is non-null. The first missing child ends binding with a NullPointerException
 * carrying that child's resource name, and a root that is not a CardView fails the cast.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAuroraSegmentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flAirline;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout, so it is the handle for showing or hiding those views together.
   */
  @NonNull
  public final Group grpTicketNumber;

  @NonNull
  public final ImageView imvStatusAuroraSegmentMiles;

  @NonNull
  public final ImageView ivAirCarrierLogo;

  @NonNull
  public final LinearLayout llContainerTitleAuroraSegment;

  /**
   * Bound by type: the generic lookup is cast on assignment, so the layout must declare a
   * SwitchCompat or subclass at this ID or bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat swtAuroraSegment;

  @NonNull
  public final TextView txvAccruedRequestTitle;

  @NonNull
  public final TextView txvAirlineName;

  @NonNull
  public final TextView txvAirlineNameTitle;

  @NonNull
  public final TextView txvAuroraBooking;

  @NonNull
  public final TextView txvAuroraBookingTitle;

  @NonNull
  public final TextView txvCodeAuroraSegment;

  @NonNull
  public final TextView txvDateAuroraSegment;

  @NonNull
  public final TextView txvDestinationAndOriginCode;

  @NonNull
  public final TextView txvDestinationAndOriginNameCity;

  @NonNull
  public final TextView txvErrorMessage;

  @NonNull
  public final TextView txvMilesAccrued;

  @NonNull
  public final TextView txvMilesAccruedTitle;

  @NonNull
  public final TextView txvTicketTitle;

  @NonNull
  public final TextView txvTicketValue;

  @NonNull
  public static ItemAuroraSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuroraSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given, so the parent only supplies
    // layout params; attaching happens below through addView, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_aurora_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after each argument has been checked for null.
   */
  private ItemAuroraSegmentBinding(@NonNull CardView rootView, @NonNull FrameLayout flAirline,
      @NonNull Group grpTicketNumber, @NonNull ImageView imvStatusAuroraSegmentMiles,
      @NonNull ImageView ivAirCarrierLogo,
      @NonNull LinearLayout llContainerTitleAuroraSegment,
      @NonNull SwitchCompat swtAuroraSegment, @NonNull TextView txvAccruedRequestTitle,
      @NonNull TextView txvAirlineName, @NonNull TextView txvAirlineNameTitle,
      @NonNull TextView txvAuroraBooking, @NonNull TextView txvAuroraBookingTitle,
      @NonNull TextView txvCodeAuroraSegment, @NonNull TextView txvDateAuroraSegment,
      @NonNull TextView txvDestinationAndOriginCode,
      @NonNull TextView txvDestinationAndOriginNameCity, @NonNull TextView txvErrorMessage,
      @NonNull TextView txvMilesAccrued, @NonNull TextView txvMilesAccruedTitle,
      @NonNull TextView txvTicketTitle, @NonNull TextView txvTicketValue) {
    this.rootView = rootView;
    this.flAirline = flAirline;
    this.grpTicketNumber = grpTicketNumber;
    this.imvStatusAuroraSegmentMiles = imvStatusAuroraSegmentMiles;
    this.ivAirCarrierLogo = ivAirCarrierLogo;
    this.llContainerTitleAuroraSegment = llContainerTitleAuroraSegment;
    this.swtAuroraSegment = swtAuroraSegment;
    this.txvAccruedRequestTitle = txvAccruedRequestTitle;
    this.txvAirlineName = txvAirlineName;
    this.txvAirlineNameTitle = txvAirlineNameTitle;
    this.txvAuroraBooking = txvAuroraBooking;
    this.txvAuroraBookingTitle = txvAuroraBookingTitle;
    this.txvCodeAuroraSegment = txvCodeAuroraSegment;
    this.txvDateAuroraSegment = txvDateAuroraSegment;
    this.txvDestinationAndOriginCode = txvDestinationAndOriginCode;
    this.txvDestinationAndOriginNameCity = txvDestinationAndOriginNameCity;
    this.txvErrorMessage = txvErrorMessage;
    this.txvMilesAccrued = txvMilesAccrued;
    this.txvMilesAccruedTitle = txvMilesAccruedTitle;
    this.txvTicketTitle = txvTicketTitle;
    this.txvTicketValue = txvTicketValue;
  }

  @NonNull
  public static ItemAuroraSegmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out to the error path below
    // instead of nesting twenty ifs.
    missingId: {
      // id is assigned before each lookup so that, on break, it still holds the ID that was not
      // found; if several views are missing, only the first in this order is reported.
      id = R.TextViewIds.flAirline;
      FrameLayout flAirline = ViewBindings.findChildViewById(rootView, id);
      if (flAirline == null) {
        break missingId;
      }

      id = R.TextViewIds.grpTicketNumber;
      Group grpTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (grpTicketNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.imvStatusAuroraSegmentMiles;
      ImageView imvStatusAuroraSegmentMiles = ViewBindings.findChildViewById(rootView, id);
      if (imvStatusAuroraSegmentMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAirCarrierLogo;
      ImageView ivAirCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAirCarrierLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.llContainerTitleAuroraSegment;
      LinearLayout llContainerTitleAuroraSegment = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTitleAuroraSegment == null) {
        break missingId;
      }

      id = R.TextViewIds.swtAuroraSegment;
      SwitchCompat swtAuroraSegment = ViewBindings.findChildViewById(rootView, id);
      if (swtAuroraSegment == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAccruedRequestTitle;
      TextView txvAccruedRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvAccruedRequestTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAirlineName;
      TextView txvAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (txvAirlineName == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAirlineNameTitle;
      TextView txvAirlineNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvAirlineNameTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAuroraBooking;
      TextView txvAuroraBooking = ViewBindings.findChildViewById(rootView, id);
      if (txvAuroraBooking == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAuroraBookingTitle;
      TextView txvAuroraBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvAuroraBookingTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCodeAuroraSegment;
      TextView txvCodeAuroraSegment = ViewBindings.findChildViewById(rootView, id);
      if (txvCodeAuroraSegment == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDateAuroraSegment;
      TextView txvDateAuroraSegment = ViewBindings.findChildViewById(rootView, id);
      if (txvDateAuroraSegment == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDestinationAndOriginCode;
      TextView txvDestinationAndOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (txvDestinationAndOriginCode == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDestinationAndOriginNameCity;
      TextView txvDestinationAndOriginNameCity = ViewBindings.findChildViewById(rootView, id);
      if (txvDestinationAndOriginNameCity == null) {
        break missingId;
      }

      id = R.TextViewIds.txvErrorMessage;
      TextView txvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.txvMilesAccrued;
      TextView txvMilesAccrued = ViewBindings.findChildViewById(rootView, id);
      if (txvMilesAccrued == null) {
        break missingId;
      }

      id = R.TextViewIds.txvMilesAccruedTitle;
      TextView txvMilesAccruedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvMilesAccruedTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTicketTitle;
      TextView txvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTicketTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTicketValue;
      TextView txvTicketValue = ViewBindings.findChildViewById(rootView, id);
      if (txvTicketValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout's root element
      // is a CardView.
      return new ItemAuroraSegmentBinding((CardView) rootView, flAirline, grpTicketNumber,
          imvStatusAuroraSegmentMiles, ivAirCarrierLogo, llContainerTitleAuroraSegment,
          swtAuroraSegment, txvAccruedRequestTitle, txvAirlineName, txvAirlineNameTitle,
          txvAuroraBooking, txvAuroraBookingTitle, txvCodeAuroraSegment, txvDateAuroraSegment,
          txvDestinationAndOriginCode, txvDestinationAndOriginNameCity, txvErrorMessage,
          txvMilesAccrued, txvMilesAccruedTitle, txvTicketTitle, txvTicketValue);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; this path
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
