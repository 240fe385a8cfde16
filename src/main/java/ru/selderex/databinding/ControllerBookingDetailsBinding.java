/*
 * Gives typed access to the views of the controller_booking_details layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order, stops at the first one that is absent and reports its
 * resource name in a NullPointerException. Four ids mark included layouts; for these, bind finds
 * the include's root and hands it to that layout's own binding class, so those fields hold nested
 * bindings rather than views. Every field is final and set once by the private constructor, so an
 * instance stays tied to the one view tree it was bound to.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;
import ru.selderex.controls.WarningTextView;

public final class ControllerBookingDetailsBinding implements ViewBinding {
  /**
   * The layout's root as returned by getRoot; bind passes the same object for
   * clBookingDetailsRoot, so the two fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A binding object, not a view: bind finds the included layout's root under this id and builds
   * the binding from it, and the views inside the include are reached through its fields.
   */
  @NonNull
  public final LayoutBookingDetailsAncillaryExpandableBinding ancillaryExpandable;

  /**
   * A ConstraintLayout helper that is bound like any other child, so a layout variant without it
   * makes bind fail even though callers may never touch it.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final BottomSheetBehaviourView bsbvBookingDetailsDate;

  /**
   * Filled from a cast of the root rather than from an id lookup, so it can never be the view
   * reported missing and always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout clBookingDetailsRoot;

  @NonNull
  public final TextView dateOfExchangeRates;

  @NonNull
  public final LinearLayout exchangeRatesContainer;

  @NonNull
  public final FrameLayout flContainerExpandableItemContacts;

  @NonNull
  public final FrameLayout flContainerExpandableItemInfoAboutCabinClass;

  @NonNull
  public final FrameLayout flContainerExpandableItemPassengers;

  @NonNull
  public final FrameLayout flContainerExpandableItemTickets;

  @NonNull
  public final WarningTextView iFlyMessage;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirmation;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llContainerExpandableItemLegs;

  @NonNull
  public final LinearLayout llContainerForExpandables;

  @NonNull
  public final LinearLayout llSuccessInfo;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LinearLayout ratesContainer;

  /**
   * Another nested binding built from an include root; seatsChangedContainer below is a separate
   * LinearLayout found by its own id, not this include's root.
   */
  @NonNull
  public final LayoutSeatsChangedBinding seatsChanged;

  @NonNull
  public final LinearLayout seatsChangedContainer;

  /**
   * Nested binding for the seatsVoid include, built in bind the same way as seatsChanged.
   */
  @NonNull
  public final LayoutSeatsVoidBinding seatsVoid;

  @NonNull
  public final LayoutBookingDetailsSpecialServicesExpandableBinding specialServicesExpandable;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFlightModificationMoreDetails;

  @NonNull
  public final TextView tvFlightModificationText;

  @NonNull
  public final TextView tvFlightModificationTitle;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusDetails;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPaymentTimeTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView txvMessage;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * Declared as a ConstraintLayout, while wtvPobedaWarning is a WarningTextView; the lookup in
   * bind is checked against this declared type.
   */
  @NonNull
  public final ConstraintLayout wtvFlightModifications;

  @NonNull
  public final LinearLayout wtvMessagesLayout;

  @NonNull
  public final WarningTextView wtvPobedaWarning;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so no
   * argument is null; arguments are passed by position, so a field added here must be added at the
   * same place in the call in bind.
   */
  private ControllerBookingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBookingDetailsAncillaryExpandableBinding ancillaryExpandable,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2,
      @NonNull BottomSheetBehaviourView bsbvBookingDetailsDate,
      @NonNull CoordinatorLayout clBookingDetailsRoot, @NonNull TextView dateOfExchangeRates,
      @NonNull LinearLayout exchangeRatesContainer,
      @NonNull FrameLayout flContainerExpandableItemContacts,
      @NonNull FrameLayout flContainerExpandableItemInfoAboutCabinClass,
      @NonNull FrameLayout flContainerExpandableItemPassengers,
      @NonNull FrameLayout flContainerExpandableItemTickets, @NonNull WarningTextView iFlyMessage,
      @NonNull ImageView ivCancel, @NonNull ImageView ivConfirmation, @NonNull ImageView ivMessage,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llContainerExpandableItemLegs,
      @NonNull LinearLayout llContainerForExpandables, @NonNull LinearLayout llSuccessInfo,
      @NonNull LinearLayout llWarning, @NonNull LinearLayout ratesContainer,
      @NonNull LayoutSeatsChangedBinding seatsChanged,
      @NonNull LinearLayout seatsChangedContainer, @NonNull LayoutSeatsVoidBinding seatsVoid,
      @NonNull LayoutBookingDetailsSpecialServicesExpandableBinding specialServicesExpandable,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvFlightModificationMoreDetails,
      @NonNull TextView tvFlightModificationText,
      @NonNull TextView tvFlightModificationTitle, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvPaymentStatusDetails, @NonNull TextView tvPaymentTime,
      @NonNull TextView tvPaymentTimeTitle, @NonNull TextView tvWarning,
      @NonNull TextView txvMessage, @NonNull View viewVerticalLine,
      @NonNull ConstraintLayout wtvFlightModifications,
      @NonNull LinearLayout wtvMessagesLayout, @NonNull WarningTextView wtvPobedaWarning) {
    this.rootView = rootView;
    this.ancillaryExpandable = ancillaryExpandable;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.bsbvBookingDetailsDate = bsbvBookingDetailsDate;
    this.clBookingDetailsRoot = clBookingDetailsRoot;
    this.dateOfExchangeRates = dateOfExchangeRates;
    this.exchangeRatesContainer = exchangeRatesContainer;
    this.flContainerExpandableItemContacts = flContainerExpandableItemContacts;
    this.flContainerExpandableItemInfoAboutCabinClass = flContainerExpandableItemInfoAboutCabinClass;
    this.flContainerExpandableItemPassengers = flContainerExpandableItemPassengers;
    this.flContainerExpandableItemTickets = flContainerExpandableItemTickets;
    this.iFlyMessage = iFlyMessage;
    this.ivCancel = ivCancel;
    this.ivConfirmation = ivConfirmation;
    this.ivMessage = ivMessage;
    this.linearLayout4 = linearLayout4;
    this.llContainerExpandableItemLegs = llContainerExpandableItemLegs;
    this.llContainerForExpandables = llContainerForExpandables;
    this.llSuccessInfo = llSuccessInfo;
    this.llWarning = llWarning;
    this.ratesContainer = ratesContainer;
    this.seatsChanged = seatsChanged;
    this.seatsChangedContainer = seatsChangedContainer;
    this.seatsVoid = seatsVoid;
    this.specialServicesExpandable = specialServicesExpandable;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvFlightModificationMoreDetails = tvFlightModificationMoreDetails;
    this.tvFlightModificationText = tvFlightModificationText;
    this.tvFlightModificationTitle = tvFlightModificationTitle;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusDetails = tvPaymentStatusDetails;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentTimeTitle = tvPaymentTimeTitle;
    this.tvWarning = tvWarning;
    this.txvMessage = txvMessage;
    this.viewVerticalLine = viewVerticalLine;
    this.wtvFlightModifications = wtvFlightModifications;
    this.wtvMessagesLayout = wtvMessagesLayout;
    this.wtvPobedaWarning = wtvPobedaWarning;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from one; the caller adds it to a
   * container itself.
   */
  @NonNull
  public static ControllerBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps root as the layout's own
   * CoordinatorLayout, which bind needs; passing true to inflate would return parent instead.
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ControllerBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerBookingDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed and the code
    // after the block can name it.
    int id;
    // Each failed lookup breaks out of this labeled block; falling out of it means a view was
    // missing, while success leaves only through the return at its end.
    missingId: {
      // Lookups run in field-name order, so when several views are absent only the first in this
      // order is reported.
      id = R.TextViewIds.ancillary_expandable;
      View ancillaryExpandable = ViewBindings.findChildViewById(rootView, id);
      if (ancillaryExpandable == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root was found here; how it handles a
      // missing view inside the include is up to that class.
      LayoutBookingDetailsAncillaryExpandableBinding binding_ancillaryExpandable = LayoutBookingDetailsAncillaryExpandableBinding.bind(ancillaryExpandable);

      id = R.TextViewIds.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.TextViewIds.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.TextViewIds.bsbvBookingDetailsDate;
      // findChildViewById takes its result type from this assignment, so a view with this id but
      // of another class throws ClassCastException here instead of producing null.
      BottomSheetBehaviourView bsbvBookingDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (bsbvBookingDetailsDate == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and never matches the root itself, so
      // the root is taken by casting; id is not changed, and a root that is not a
      // CoordinatorLayout throws ClassCastException.
      CoordinatorLayout clBookingDetailsRoot = (CoordinatorLayout) rootView;

      id = R.TextViewIds.dateOfExchangeRates;
      TextView dateOfExchangeRates = ViewBindings.findChildViewById(rootView, id);
      if (dateOfExchangeRates == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeRatesContainer;
      LinearLayout exchangeRatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRatesContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.flContainerExpandableItemContacts;
      FrameLayout flContainerExpandableItemContacts = ViewBindings.findChildViewById(rootView, id);
      if (flContainerExpandableItemContacts == null) {
        break missingId;
      }

      id = R.TextViewIds.flContainerExpandableItemInfoAboutCabinClass;
      FrameLayout flContainerExpandableItemInfoAboutCabinClass = ViewBindings.findChildViewById(rootView, id);
      if (flContainerExpandableItemInfoAboutCabinClass == null) {
        break missingId;
      }

      id = R.TextViewIds.flContainerExpandableItemPassengers;
      FrameLayout flContainerExpandableItemPassengers = ViewBindings.findChildViewById(rootView, id);
      if (flContainerExpandableItemPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.flContainerExpandableItemTickets;
      FrameLayout flContainerExpandableItemTickets = ViewBindings.findChildViewById(rootView, id);
      if (flContainerExpandableItemTickets == null) {
        break missingId;
      }

      id = R.TextViewIds.iFlyMessage;
      WarningTextView iFlyMessage = ViewBindings.findChildViewById(rootView, id);
      if (iFlyMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.ivConfirmation;
      ImageView ivConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmation == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.TextViewIds.llContainerExpandableItemLegs;
      LinearLayout llContainerExpandableItemLegs = ViewBindings.findChildViewById(rootView, id);
      if (llContainerExpandableItemLegs == null) {
        break missingId;
      }

      id = R.TextViewIds.llContainerForExpandables;
      LinearLayout llContainerForExpandables = ViewBindings.findChildViewById(rootView, id);
      if (llContainerForExpandables == null) {
        break missingId;
      }

      id = R.TextViewIds.llSuccessInfo;
      LinearLayout llSuccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.llWarning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.ratesContainer;
      LinearLayout ratesContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratesContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.seatsChanged;
      View seatsChanged = ViewBindings.findChildViewById(rootView, id);
      if (seatsChanged == null) {
        break missingId;
      }
      // The include root is replaced by a LayoutSeatsChangedBinding built over it; the local View
      // is not kept in any field.
      LayoutSeatsChangedBinding binding_seatsChanged = LayoutSeatsChangedBinding.bind(seatsChanged);

      id = R.TextViewIds.seatsChangedContainer;
      LinearLayout seatsChangedContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatsChangedContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.seatsVoid;
      View seatsVoid = ViewBindings.findChildViewById(rootView, id);
      if (seatsVoid == null) {
        break missingId;
      }
      // Same pattern as seatsChanged: the seatsVoid include is wrapped in its own binding before
      // the remaining lookups.
      LayoutSeatsVoidBinding binding_seatsVoid = LayoutSeatsVoidBinding.bind(seatsVoid);

      id = R.TextViewIds.special_services_expandable;
      View specialServicesExpandable = ViewBindings.findChildViewById(rootView, id);
      if (specialServicesExpandable == null) {
        break missingId;
      }
      // The last of the four nested bindings; each of them is built as soon as its include is
      // found, so one can be created before a later lookup fails and the whole bind throws.
      LayoutBookingDetailsSpecialServicesExpandableBinding binding_specialServicesExpandable = LayoutBookingDetailsSpecialServicesExpandableBinding.bind(specialServicesExpandable);

      id = R.TextViewIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightModificationMoreDetails;
      TextView tvFlightModificationMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightModificationMoreDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightModificationText;
      TextView tvFlightModificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightModificationText == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightModificationTitle;
      TextView tvFlightModificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightModificationTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaymentStatusDetails;
      TextView tvPaymentStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaymentTime;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaymentTimeTitle;
      TextView tvPaymentTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTimeTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.txvMessage;
      TextView txvMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvMessage == null) {
        break missingId;
      }

      // Assigned as plain View, so only a missing id, never the class of the view, can make this
      // step fail.
      id = R.TextViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvFlightModifications;
      ConstraintLayout wtvFlightModifications = ViewBindings.findChildViewById(rootView, id);
      if (wtvFlightModifications == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvMessagesLayout;
      LinearLayout wtvMessagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (wtvMessagesLayout == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means all required views and the four nested
      // bindings exist.
      id = R.TextViewIds.wtvPobedaWarning;
      WarningTextView wtvPobedaWarning = ViewBindings.findChildViewById(rootView, id);
      if (wtvPobedaWarning == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so it and clBookingDetailsRoot end up the
      // same object; the four nested bindings go where their include views would otherwise be.
      return new ControllerBookingDetailsBinding((CoordinatorLayout) rootView,
          binding_ancillaryExpandable, barrier1, barrier2, bsbvBookingDetailsDate,
          clBookingDetailsRoot, dateOfExchangeRates, exchangeRatesContainer,
          flContainerExpandableItemContacts, flContainerExpandableItemInfoAboutCabinClass,
          flContainerExpandableItemPassengers, flContainerExpandableItemTickets, iFlyMessage,
          ivCancel, ivConfirmation, ivMessage, linearLayout4, llContainerExpandableItemLegs,
          llContainerForExpandables, llSuccessInfo, llWarning, ratesContainer,
          binding_seatsChanged, seatsChangedContainer, binding_seatsVoid,
          binding_specialServicesExpandable, swipeRefresh, toolbar, tvFlightModificationMoreDetails,
          tvFlightModificationText, tvFlightModificationTitle, tvPaymentStatus,
          tvPaymentStatusDetails, tvPaymentTime, tvPaymentTimeTitle, tvWarning, txvMessage,
          viewVerticalLine, wtvFlightModifications, wtvMessagesLayout, wtvPobedaWarning);
    }
    // For example, if llWarning is absent, id equals R.TextViewIds.llWarning here, getResourceName
    // turns it into its full resource name, and the exception message ends with that name; no
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
