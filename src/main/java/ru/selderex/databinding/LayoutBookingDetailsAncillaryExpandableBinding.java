/*
 * Gives typed access to an expandable section inflated from one layout with a LinearLayout root,
 * made up of a BaseExpandableLayout, a ConstraintLayout, an ImageView, many LinearLayouts and many
 * TextViews. inflate and bind both end in bind, which finds 31 child views by id in field order
 * and builds the binding only when all exist; llContainerForOrderedServices is not searched but is
 * the root itself. A missing child stops binding with a NullPointerException naming its id, so
 * every public field of a returned instance is non-null.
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
import ru.selderex.controls.BaseExpandableLayout;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final,
 * so no view reference can be swapped after binding.
 */
public final class LayoutBookingDetailsAncillaryExpandableBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and also stored in
   * llContainerForOrderedServices.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if several ids are absent, this one is reported before any other.
   */
  @NonNull
  public final BaseExpandableLayout belAncillary;

  @NonNull
  public final ConstraintLayout headerAncillary;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llAccommodation;

  @NonNull
  public final LinearLayout llAeroexpress;

  @NonNull
  public final LinearLayout llCarRental;

  /**
   * Filled from the root rather than by id lookup, so it is the same object as rootView and
   * getRoot(); adding or removing its children changes the root's children.
   */
  @NonNull
  public final LinearLayout llContainerForOrderedServices;

  @NonNull
  public final LinearLayout llExcessBaggage;

  @NonNull
  public final LinearLayout llFlightInsurance;

  @NonNull
  public final LinearLayout llMeals;

  @NonNull
  public final LinearLayout llMedicalInsurance;

  @NonNull
  public final LinearLayout llPets;

  @NonNull
  public final LinearLayout llSeats;

  @NonNull
  public final LinearLayout llSports;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout llUpgradeClass;

  @NonNull
  public final LinearLayout llUpgradeClassLuckyMiles;

  @NonNull
  public final TextView tvAccommodationStatus;

  @NonNull
  public final TextView tvAeroexpressStatus;

  @NonNull
  public final TextView tvAncillaryTitle;

  @NonNull
  public final TextView tvAncillaryTitleSubtitle;

  @NonNull
  public final TextView tvCarRentalStatus;

  @NonNull
  public final TextView tvExcessBaggageStatus;

  @NonNull
  public final TextView tvFlightInsuranceStatus;

  @NonNull
  public final TextView tvMealsStatus;

  @NonNull
  public final TextView tvMedicalInsuranceStatus;

  @NonNull
  public final TextView tvPetsStatus;

  @NonNull
  public final TextView tvSeatsStatus;

  @NonNull
  public final TextView tvSportsStatus;

  @NonNull
  public final TextView tvTransferStatus;

  @NonNull
  public final TextView tvUpgradeClassLuckyMilesStatus;

  @NonNull
  public final TextView tvUpgradeClassStatus;

  /**
   * Receives every view already resolved and does no lookups or null checks itself, relying on
   * bind to have rejected absent views; the root arrives twice, as rootView and as
   * llContainerForOrderedServices.
   */
  private LayoutBookingDetailsAncillaryExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belAncillary, @NonNull ConstraintLayout headerAncillary,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llAccommodation,
      @NonNull LinearLayout llAeroexpress, @NonNull LinearLayout llCarRental,
      @NonNull LinearLayout llContainerForOrderedServices, @NonNull LinearLayout llExcessBaggage,
      @NonNull LinearLayout llFlightInsurance, @NonNull LinearLayout llMeals,
      @NonNull LinearLayout llMedicalInsurance, @NonNull LinearLayout llPets,
      @NonNull LinearLayout llSeats, @NonNull LinearLayout llSports, @NonNull LinearLayout llTransfer,
      @NonNull LinearLayout llUpgradeClass, @NonNull LinearLayout llUpgradeClassLuckyMiles,
      @NonNull TextView tvAccommodationStatus, @NonNull TextView tvAeroexpressStatus,
      @NonNull TextView tvAncillaryTitle, @NonNull TextView tvAncillaryTitleSubtitle,
      @NonNull TextView tvCarRentalStatus, @NonNull TextView tvExcessBaggageStatus,
      @NonNull TextView tvFlightInsuranceStatus, @NonNull TextView tvMealsStatus,
      @NonNull TextView tvMedicalInsuranceStatus, @NonNull TextView tvPetsStatus,
      @NonNull TextView tvSeatsStatus, @NonNull TextView tvSportsStatus,
      @NonNull TextView tvTransferStatus, @NonNull TextView tvUpgradeClassLuckyMilesStatus,
      @NonNull TextView tvUpgradeClassStatus) {
    this.rootView = rootView;
    this.belAncillary = belAncillary;
    this.headerAncillary = headerAncillary;
    this.ivIndicator = ivIndicator;
    this.llAccommodation = llAccommodation;
    this.llAeroexpress = llAeroexpress;
    this.llCarRental = llCarRental;
    this.llContainerForOrderedServices = llContainerForOrderedServices;
    this.llExcessBaggage = llExcessBaggage;
    this.llFlightInsurance = llFlightInsurance;
    this.llMeals = llMeals;
    this.llMedicalInsurance = llMedicalInsurance;
    this.llPets = llPets;
    this.llSeats = llSeats;
    this.llSports = llSports;
    this.llTransfer = llTransfer;
    this.llUpgradeClass = llUpgradeClass;
    this.llUpgradeClassLuckyMiles = llUpgradeClassLuckyMiles;
    this.tvAccommodationStatus = tvAccommodationStatus;
    this.tvAeroexpressStatus = tvAeroexpressStatus;
    this.tvAncillaryTitle = tvAncillaryTitle;
    this.tvAncillaryTitleSubtitle = tvAncillaryTitleSubtitle;
    this.tvCarRentalStatus = tvCarRentalStatus;
    this.tvExcessBaggageStatus = tvExcessBaggageStatus;
    this.tvFlightInsuranceStatus = tvFlightInsuranceStatus;
    this.tvMealsStatus = tvMealsStatus;
    this.tvMedicalInsuranceStatus = tvMedicalInsuranceStatus;
    this.tvPetsStatus = tvPetsStatus;
    this.tvSeatsStatus = tvSeatsStatus;
    this.tvSportsStatus = tvSportsStatus;
    this.tvTransferStatus = tvTransferStatus;
    this.tvUpgradeClassLuckyMilesStatus = tvUpgradeClassLuckyMilesStatus;
    this.tvUpgradeClassStatus = tvUpgradeClassStatus;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: parent null and attachToParent false, which the three-argument
   * overload handles without touching parent.
   */
  @NonNull
  public static LayoutBookingDetailsAncillaryExpandableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static LayoutBookingDetailsAncillaryExpandableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when attachToParent is true, so addView below is
    // the only attachment; parent is still passed so its kind of layout params can be applied to
    // the root.
    View root = inflater.inflate(R.layout.layout_booking_details_ancillary_expandable, parent,
        false);
    if (attachToParent) {
      // Adding after inflation means bind runs on the same root whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate; it succeeds only when rootView is a
   * LinearLayout holding a view for each looked-up id, and a root without these children fails at
   * the first lookup.
   */
  @NonNull
  public static LayoutBookingDetailsAncillaryExpandableBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; read after the labeled block only when a lookup
    // failed.
    int id;
    // Labeled block used as a single exit: any break skips construction and falls through to the
    // error path below, while success returns from inside the block.
    missingId: {
      // The generic lookup takes its type from the local variable, so a view of another class
      // under this id fails with ClassCastException at the assignment rather than returning null.
      id = R.TextViewIds.belAncillary;
      BaseExpandableLayout belAncillary = ViewBindings.findChildViewById(rootView, id);
      if (belAncillary == null) {
        break missingId;
      }

      id = R.TextViewIds.headerAncillary;
      ConstraintLayout headerAncillary = ViewBindings.findChildViewById(rootView, id);
      if (headerAncillary == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llAccommodation;
      LinearLayout llAccommodation = ViewBindings.findChildViewById(rootView, id);
      if (llAccommodation == null) {
        break missingId;
      }

      id = R.TextViewIds.llAeroexpress;
      LinearLayout llAeroexpress = ViewBindings.findChildViewById(rootView, id);
      if (llAeroexpress == null) {
        break missingId;
      }

      id = R.TextViewIds.llCarRental;
      LinearLayout llCarRental = ViewBindings.findChildViewById(rootView, id);
      if (llCarRental == null) {
        break missingId;
      }

      // The root view itself is the container for ordered services
      LinearLayout llContainerForOrderedServices = (LinearLayout) rootView;

      // The root reuse just above leaves id unchanged, so it never appears in the missing-view
      // message; a root that is not a LinearLayout throws ClassCastException there instead.
      id = R.TextViewIds.llExcessBaggage;
      LinearLayout llExcessBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llExcessBaggage == null) {
        break missingId;
      }

      id = R.TextViewIds.llFlightInsurance;
      LinearLayout llFlightInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llFlightInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.llMeals;
      LinearLayout llMeals = ViewBindings.findChildViewById(rootView, id);
      if (llMeals == null) {
        break missingId;
      }

      id = R.TextViewIds.llMedicalInsurance;
      LinearLayout llMedicalInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.llPets;
      LinearLayout llPets = ViewBindings.findChildViewById(rootView, id);
      if (llPets == null) {
        break missingId;
      }

      id = R.TextViewIds.llSeats;
      LinearLayout llSeats = ViewBindings.findChildViewById(rootView, id);
      if (llSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.llSports;
      LinearLayout llSports = ViewBindings.findChildViewById(rootView, id);
      if (llSports == null) {
        break missingId;
      }

      id = R.TextViewIds.llTransfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.TextViewIds.llUpgradeClass;
      LinearLayout llUpgradeClass = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeClass == null) {
        break missingId;
      }

      id = R.TextViewIds.llUpgradeClassLuckyMiles;
      LinearLayout llUpgradeClassLuckyMiles = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeClassLuckyMiles == null) {
        break missingId;
      }

      // Status TextViews are searched by their own ids in the whole tree below the root,
      // independently of the LinearLayout fields found above.
      id = R.TextViewIds.tvAccommodationStatus;
      TextView tvAccommodationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccommodationStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAeroexpressStatus;
      TextView tvAeroexpressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpressStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAncillaryTitle;
      TextView tvAncillaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAncillaryTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAncillaryTitleSubtitle;
      TextView tvAncillaryTitleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAncillaryTitleSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCarRentalStatus;
      TextView tvCarRentalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRentalStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExcessBaggageStatus;
      TextView tvExcessBaggageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExcessBaggageStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightInsuranceStatus;
      TextView tvFlightInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightInsuranceStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMealsStatus;
      TextView tvMealsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMealsStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMedicalInsuranceStatus;
      TextView tvMedicalInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalInsuranceStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPetsStatus;
      TextView tvPetsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPetsStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSeatsStatus;
      TextView tvSeatsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSportsStatus;
      TextView tvSportsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTransferStatus;
      TextView tvTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpgradeClassLuckyMilesStatus;
      TextView tvUpgradeClassLuckyMilesStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClassLuckyMilesStatus == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all looked-up children exist.
      id = R.TextViewIds.tvUpgradeClassStatus;
      TextView tvUpgradeClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClassStatus == null) {
        break missingId;
      }

      // Second cast of rootView; it cannot fail here because the same cast already succeeded for
      // llContainerForOrderedServices.
      return new LayoutBookingDetailsAncillaryExpandableBinding((LinearLayout) rootView, belAncillary,
          headerAncillary, ivIndicator, llAccommodation, llAeroexpress, llCarRental,
          llContainerForOrderedServices, llExcessBaggage, llFlightInsurance, llMeals,
          llMedicalInsurance, llPets, llSeats, llSports, llTransfer, llUpgradeClass,
          llUpgradeClassLuckyMiles, tvAccommodationStatus, tvAeroexpressStatus, tvAncillaryTitle,
          tvAncillaryTitleSubtitle, tvCarRentalStatus, tvExcessBaggageStatus,
          tvFlightInsuranceStatus, tvMealsStatus, tvMedicalInsuranceStatus, tvPetsStatus,
          tvSeatsStatus, tvSportsStatus, tvTransferStatus, tvUpgradeClassLuckyMilesStatus,
          tvUpgradeClassStatus);
    }
    // Example: if every view through tvPetsStatus is found but tvSeatsStatus is not, id still
    // holds the tvSeatsStatus id, and getResourceName turns it into the package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to handle it; one absent id
    // fails the whole binding rather than returning a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
