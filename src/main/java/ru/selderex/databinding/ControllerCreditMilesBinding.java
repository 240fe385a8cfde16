/*
 * Binds the views of the credit-miles form layout to typed final fields, so callers reach each
 * input, button, switch, label and nested section directly instead of looking it up again and
 * again. Control runs from either inflate overload to bind, and from bind to the private
 * constructor. bind looks up every required child by id in a fixed order and wraps the three
 * banner views and the two request views in their own binding objects. It stops at the first id it
 * cannot find and throws an exception that names that resource. The result holds only references
 * and no other state; getRoot returns the root CoordinatorLayout, which is also exposed as clRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.selderex.R;
import ru.selderex.controls.ButtonDoubleTextView;

/**
 * Instances come only from bind, either directly or through inflate, so every field is set and
 * non-null once a caller holds a binding. The fields are final, and the object never replaces or
 * refreshes a view reference.
 */
public final class ControllerCreditMilesBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built from the view found by id, not the raw view, so callers reach that
   * banner's children through it.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerAccountCreditMilesAccruing;

  @NonNull
  public final LayoutBannerContainerBinding bannerAccountCreditMilesHeader;

  /**
   * Same nested binding type as the two banners above, built from a third view in the same layout.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerAccountCreditMilesRequests;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ButtonDoubleTextView btdAirCarrier;

  @NonNull
  public final ButtonDoubleTextView btdDestAirport;

  @NonNull
  public final ButtonDoubleTextView btdEnrollmentType;

  @NonNull
  public final ButtonDoubleTextView btdFlightDate;

  @NonNull
  public final ButtonDoubleTextView btdOrigAirport;

  @NonNull
  public final ButtonDoubleTextView btdSearchType;

  @NonNull
  public final Button btnCreditMiles;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final ConstraintLayout clAllRequests;

  /**
   * Nested binding for the first request section; clRequest2 uses the same binding type on a
   * second view, so both expose identical child fields.
   */
  @NonNull
  public final LayoutCreditMilesRequestInProcessBinding clRequest1;

  @NonNull
  public final LayoutCreditMilesRequestInProcessBinding clRequest2;

  /**
   * Refers to the same CoordinatorLayout as the private rootView; bind casts the root rather than
   * searching for a child with this id.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final TextInputEditText etBookingCode;

  @NonNull
  public final TextInputEditText etFlightNumber;

  @NonNull
  public final TextInputEditText etPromoCodeNumber;

  @NonNull
  public final TextInputEditText etSeatNumber;

  @NonNull
  public final TextInputEditText etTicketNumber;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAirports;

  @NonNull
  public final LinearLayout llBookingCode;

  @NonNull
  public final LinearLayout llRequestsInProcess;

  @NonNull
  public final LinearLayout llSeatNumber;

  @NonNull
  public final LinearLayout llTextIfEmpty;

  /**
   * This switch and the one below are looked up like any other required view; a layout without
   * them makes bind throw.
   */
  @NonNull
  public final SwitchCompat switchDontKnowBookingCode;

  @NonNull
  public final SwitchCompat switchDontKnowSeatNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookingCode;

  @NonNull
  public final TextView tvBookingCodeError;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightNumberError;

  @NonNull
  public final TextView tvPromoCodeNumberError;

  @NonNull
  public final TextView tvPromocodeNumber;

  @NonNull
  public final TextView tvRequestsInProcess;

  @NonNull
  public final TextView tvSeatNumber;

  @NonNull
  public final TextView tvSeatNumberError;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketNumberError;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. It runs no checks of its
   * own, and its parameter order must match the argument order of the call in bind, because many
   * parameters share a type and a swap would still compile.
   */
  private ControllerCreditMilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerContainerBinding bannerAccountCreditMilesAccruing,
      @NonNull LayoutBannerContainerBinding bannerAccountCreditMilesHeader,
      @NonNull LayoutBannerContainerBinding bannerAccountCreditMilesRequests,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ButtonDoubleTextView btdAirCarrier,
      @NonNull ButtonDoubleTextView btdDestAirport, @NonNull ButtonDoubleTextView btdEnrollmentType,
      @NonNull ButtonDoubleTextView btdFlightDate, @NonNull ButtonDoubleTextView btdOrigAirport,
      @NonNull ButtonDoubleTextView btdSearchType, @NonNull Button btnCreditMiles,
      @NonNull Button btnFind, @NonNull ConstraintLayout clAllRequests,
      @NonNull LayoutCreditMilesRequestInProcessBinding clRequest1,
      @NonNull LayoutCreditMilesRequestInProcessBinding clRequest2,
      @NonNull CoordinatorLayout clRoot, @NonNull TextInputEditText etBookingCode,
      @NonNull TextInputEditText etFlightNumber, @NonNull TextInputEditText etPromoCodeNumber,
      @NonNull TextInputEditText etSeatNumber, @NonNull TextInputEditText etTicketNumber,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llAirports,
      @NonNull LinearLayout llBookingCode, @NonNull LinearLayout llRequestsInProcess,
      @NonNull LinearLayout llSeatNumber, @NonNull LinearLayout llTextIfEmpty,
      @NonNull SwitchCompat switchDontKnowBookingCode,
      @NonNull SwitchCompat switchDontKnowSeatNumber, @NonNull Toolbar toolbar,
      @NonNull TextView tvBookingCode, @NonNull TextView tvBookingCodeError,
      @NonNull TextView tvDestination, @NonNull TextView tvFlightNumber,
      @NonNull TextView tvFlightNumberError, @NonNull TextView tvPromoCodeNumberError,
      @NonNull TextView tvPromocodeNumber, @NonNull TextView tvRequestsInProcess,
      @NonNull TextView tvSeatNumber, @NonNull TextView tvSeatNumberError,
      @NonNull TextView tvTicketNumber, @NonNull TextView tvTicketNumberError) {
    this.rootView = rootView;
    this.bannerAccountCreditMilesAccruing = bannerAccountCreditMilesAccruing;
    this.bannerAccountCreditMilesHeader = bannerAccountCreditMilesHeader;
    this.bannerAccountCreditMilesRequests = bannerAccountCreditMilesRequests;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btdAirCarrier = btdAirCarrier;
    this.btdDestAirport = btdDestAirport;
    this.btdEnrollmentType = btdEnrollmentType;
    this.btdFlightDate = btdFlightDate;
    this.btdOrigAirport = btdOrigAirport;
    this.btdSearchType = btdSearchType;
    this.btnCreditMiles = btnCreditMiles;
    this.btnFind = btnFind;
    this.clAllRequests = clAllRequests;
    this.clRequest1 = clRequest1;
    this.clRequest2 = clRequest2;
    this.clRoot = clRoot;
    this.etBookingCode = etBookingCode;
    this.etFlightNumber = etFlightNumber;
    this.etPromoCodeNumber = etPromoCodeNumber;
    this.etSeatNumber = etSeatNumber;
    this.etTicketNumber = etTicketNumber;
    this.ivArrow = ivArrow;
    this.llAirports = llAirports;
    this.llBookingCode = llBookingCode;
    this.llRequestsInProcess = llRequestsInProcess;
    this.llSeatNumber = llSeatNumber;
    this.llTextIfEmpty = llTextIfEmpty;
    this.switchDontKnowBookingCode = switchDontKnowBookingCode;
    this.switchDontKnowSeatNumber = switchDontKnowSeatNumber;
    this.toolbar = toolbar;
    this.tvBookingCode = tvBookingCode;
    this.tvBookingCodeError = tvBookingCodeError;
    this.tvDestination = tvDestination;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightNumberError = tvFlightNumberError;
    this.tvPromoCodeNumberError = tvPromoCodeNumberError;
    this.tvPromocodeNumber = tvPromocodeNumber;
    this.tvRequestsInProcess = tvRequestsInProcess;
    this.tvSeatNumber = tvSeatNumber;
    this.tvSeatNumberError = tvSeatNumberError;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketNumberError = tvTicketNumberError;
  }

  /**
   * Satisfies ViewBinding, letting generic code get the root without knowing the concrete binding
   * type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached to anything. Layout
   * attributes on the root that need a parent to be resolved are not applied.
   */
  @NonNull
  public static ControllerCreditMilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCreditMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind gets the view it expects. Passing parent still lets the inflater build
    // layout params from it.
    View root = inflater.inflate(R.layout.controller_credit_miles, parent, false);
    // Attaching happens by hand after inflating, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the exception from bind, after the view has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on a view inflated from any layout, checking each required id in turn. It returns a full
   * binding or throws; it never returns a partial one.
   */
  @NonNull
  public static ControllerCreditMilesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still holds the id that
    // failed and the code after the block can name it.
    int id;
    // Labeled block: each break leaves it, skips the return inside it, and falls through to the
    // throw below.
    missingId: {
      id = R.TextViewIds.bannerAccountCreditMilesAccruing;
      // findChildViewById searches below rootView for the id; null means the layout does not
      // contain that view.
      View bannerAccountCreditMilesAccruing = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountCreditMilesAccruing == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, and before the later lookups
      // run.
      LayoutBannerContainerBinding bannerAccountCreditMilesAccruingBinding = LayoutBannerContainerBinding.bind(bannerAccountCreditMilesAccruing);
      id = R.TextViewIds.bannerAccountCreditMilesHeader;
      View bannerAccountCreditMilesHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountCreditMilesHeader == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bannerAccountCreditMilesHeaderBinding = LayoutBannerContainerBinding.bind(bannerAccountCreditMilesHeader);
      id = R.TextViewIds.bannerAccountCreditMilesRequests;
      View bannerAccountCreditMilesRequests = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountCreditMilesRequests == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bannerAccountCreditMilesRequestsBinding = LayoutBannerContainerBinding.bind(bannerAccountCreditMilesRequests);
      id = R.TextViewIds.bottomSheetContainer;
      // findChildViewById is generic, so the declared variable type decides the cast; a view with
      // this id but another class fails with ClassCastException here rather than with the
      // missing-id message.
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }
      id = R.TextViewIds.btdAirCarrier;
      // All six ButtonDoubleTextView lookups follow the same pattern. Each is required, and the
      // first missing one ends the method.
      ButtonDoubleTextView btdAirCarrier = ViewBindings.findChildViewById(rootView, id);
      if (btdAirCarrier == null) {
        break missingId;
      }
      id = R.TextViewIds.btdDestAirport;
      ButtonDoubleTextView btdDestAirport = ViewBindings.findChildViewById(rootView, id);
      if (btdDestAirport == null) {
        break missingId;
      }
      id = R.TextViewIds.btdEnrollmentType;
      ButtonDoubleTextView btdEnrollmentType = ViewBindings.findChildViewById(rootView, id);
      if (btdEnrollmentType == null) {
        break missingId;
      }
      id = R.TextViewIds.btdFlightDate;
      ButtonDoubleTextView btdFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (btdFlightDate == null) {
        break missingId;
      }
      id = R.TextViewIds.btdOrigAirport;
      ButtonDoubleTextView btdOrigAirport = ViewBindings.findChildViewById(rootView, id);
      if (btdOrigAirport == null) {
        break missingId;
      }
      id = R.TextViewIds.btdSearchType;
      ButtonDoubleTextView btdSearchType = ViewBindings.findChildViewById(rootView, id);
      if (btdSearchType == null) {
        break missingId;
      }
      id = R.TextViewIds.btnCreditMiles;
      Button btnCreditMiles = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditMiles == null) {
        break missingId;
      }
      id = R.TextViewIds.btnFind;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }
      id = R.TextViewIds.clAllRequests;
      // The container is looked up separately from the two request sections below, and both
      // sections are required as well.
      ConstraintLayout clAllRequests = ViewBindings.findChildViewById(rootView, id);
      if (clAllRequests == null) {
        break missingId;
      }
      id = R.TextViewIds.clRequest1;
      View clRequest1 = ViewBindings.findChildViewById(rootView, id);
      if (clRequest1 == null) {
        break missingId;
      }
      // The request section view is wrapped immediately; clRequest2 goes through the same steps
      // with its own id.
      LayoutCreditMilesRequestInProcessBinding clRequest1Binding = LayoutCreditMilesRequestInProcessBinding.bind(clRequest1);
      id = R.TextViewIds.clRequest2;
      View clRequest2 = ViewBindings.findChildViewById(rootView, id);
      if (clRequest2 == null) {
        break missingId;
      }
      LayoutCreditMilesRequestInProcessBinding clRequest2Binding = LayoutCreditMilesRequestInProcessBinding.bind(clRequest2);

      // No lookup is done for the root: it is cast directly, so a root that is not a
      // CoordinatorLayout throws ClassCastException. That check happens only after the lookups
      // above have passed.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.TextViewIds.etBookingCode;
      // The five text-input lookups come next. If etBookingCode is absent, id holds its value at
      // the break, and the exception names that entry.
      TextInputEditText etBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (etBookingCode == null) {
        break missingId;
      }
      id = R.TextViewIds.etFlightNumber;
      TextInputEditText etFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFlightNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.etPromoCodeNumber;
      TextInputEditText etPromoCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCodeNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.etSeatNumber;
      TextInputEditText etSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSeatNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.etTicketNumber;
      TextInputEditText etTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTicketNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.ivArrow;
      // The arrow image is required like every other view; its state is not touched here.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }
      id = R.TextViewIds.llAirports;
      // The five LinearLayout lookups that follow are all required. llTextIfEmpty counts as
      // missing if it is absent from the layout, not if it is hidden, because lookup does not
      // depend on visibility.
      LinearLayout llAirports = ViewBindings.findChildViewById(rootView, id);
      if (llAirports == null) {
        break missingId;
      }
      id = R.TextViewIds.llBookingCode;
      LinearLayout llBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (llBookingCode == null) {
        break missingId;
      }
      id = R.TextViewIds.llRequestsInProcess;
      LinearLayout llRequestsInProcess = ViewBindings.findChildViewById(rootView, id);
      if (llRequestsInProcess == null) {
        break missingId;
      }
      id = R.TextViewIds.llSeatNumber;
      LinearLayout llSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (llSeatNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.llTextIfEmpty;
      LinearLayout llTextIfEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llTextIfEmpty == null) {
        break missingId;
      }
      id = R.TextViewIds.switchDontKnowBookingCode;
      SwitchCompat switchDontKnowBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (switchDontKnowBookingCode == null) {
        break missingId;
      }
      id = R.TextViewIds.switchDontKnowSeatNumber;
      SwitchCompat switchDontKnowSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchDontKnowSeatNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.toolbar;
      // The Toolbar type comes from the appcompat import, so a framework Toolbar with this id
      // fails the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.TextViewIds.tvBookingCode;
      // The text-view lookups that follow are checked in field order. If tvSeatNumber and
      // tvTicketNumber were both absent, only tvSeatNumber would be reported, since it comes
      // first.
      TextView tvBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCode == null) {
        break missingId;
      }
      id = R.TextViewIds.tvBookingCodeError;
      TextView tvBookingCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCodeError == null) {
        break missingId;
      }
      id = R.TextViewIds.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }
      id = R.TextViewIds.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.tvFlightNumberError;
      TextView tvFlightNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumberError == null) {
        break missingId;
      }
      id = R.TextViewIds.tvPromoCodeNumberError;
      TextView tvPromoCodeNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeNumberError == null) {
        break missingId;
      }
      id = R.TextViewIds.tvPromocodeNumber;
      TextView tvPromocodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.tvRequestsInProcess;
      TextView tvRequestsInProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestsInProcess == null) {
        break missingId;
      }
      id = R.TextViewIds.tvSeatNumber;
      TextView tvSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.tvSeatNumberError;
      TextView tvSeatNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumberError == null) {
        break missingId;
      }
      id = R.TextViewIds.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.tvTicketNumberError;
      // This is the last lookup, so reaching the return means every required view was found.
      TextView tvTicketNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumberError == null) {
        break missingId;
      }

      // rootView is cast again here; this is the same object as clRoot, so the binding's private
      // root and the public clRoot field match.
      return new ControllerCreditMilesBinding((CoordinatorLayout) rootView,
          bannerAccountCreditMilesAccruingBinding, bannerAccountCreditMilesHeaderBinding,
          bannerAccountCreditMilesRequestsBinding, bottomSheetContainer, btdAirCarrier,
          btdDestAirport, btdEnrollmentType, btdFlightDate, btdOrigAirport, btdSearchType,
          btnCreditMiles, btnFind, clAllRequests, clRequest1Binding, clRequest2Binding, clRoot,
          etBookingCode, etFlightNumber, etPromoCodeNumber, etSeatNumber, etTicketNumber, ivArrow,
          llAirports, llBookingCode, llRequestsInProcess, llSeatNumber, llTextIfEmpty,
          switchDontKnowBookingCode, switchDontKnowSeatNumber, toolbar, tvBookingCode,
          tvBookingCodeError, tvDestination, tvFlightNumber, tvFlightNumberError,
          tvPromoCodeNumberError, tvPromocodeNumber, tvRequestsInProcess, tvSeatNumber,
          tvSeatNumberError, tvTicketNumber, tvTicketNumberError);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message, and it throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name stops the caller from going on with a
    // layout that lacks a required view; no partial binding is handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
