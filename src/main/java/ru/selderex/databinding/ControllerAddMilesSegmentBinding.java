/*
 * Gives typed access to the child views of the add-miles-segment layout, whose root is a
 * CoordinatorLayout, through final fields. The inflate overloads load that layout and pass the
 * root to bind. bind looks up twenty-seven required children one by one and casts the root once
 * more for clRoot. Any failed lookup ends bind with a NullPointerException naming the missing
 * resource, and only a complete set reaches the private constructor. As a result, every field of a
 * returned instance is non-null and the views stay fixed for its lifetime.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.selderex.R;
import ru.selderex.controls.ButtonDoubleTextView;

public final class ControllerAddMilesSegmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The five ButtonDoubleTextView fields hold views from the custom controls package; this class
   * only finds and stores them.
   */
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
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout clBottomButtons;

  /**
   * Not found by id: bind fills it with the cast root, so it equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final TextInputEditText etBookingCode;

  @NonNull
  public final TextInputEditText etFlightNumber;

  @NonNull
  public final TextInputEditText etSeatNumber;

  @NonNull
  public final TextInputEditText etTicketNumber;

  @NonNull
  public final LinearLayout llAirports;

  @NonNull
  public final LinearLayout llBookingCode;

  @NonNull
  public final LinearLayout llSeatNumber;

  @NonNull
  public final NestedScrollView nsvSkyTeamSegments;

  /**
   * Written with the full package name although SwitchCompat is also imported; both refer to the
   * same class.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchDontKnowBookingCode;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchDontKnowSeatNumber;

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
  public final TextView tvSeatNumber;

  @NonNull
  public final TextView tvSeatNumberError;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketNumberError;

  /**
   * Private and only called from bind once each of the twenty-nine arguments has been obtained, so
   * no caller can pass a null view.
   */
  private ControllerAddMilesSegmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ButtonDoubleTextView btdAirCarrier, @NonNull ButtonDoubleTextView btdDestAirport,
      @NonNull ButtonDoubleTextView btdEnrollmentType, @NonNull ButtonDoubleTextView btdFlightDate,
      @NonNull ButtonDoubleTextView btdOrigAirport, @NonNull Button btnAdd,
      @NonNull ConstraintLayout clBottomButtons, @NonNull CoordinatorLayout clRoot,
      @NonNull TextInputEditText etBookingCode, @NonNull TextInputEditText etFlightNumber,
      @NonNull TextInputEditText etSeatNumber, @NonNull TextInputEditText etTicketNumber,
      @NonNull LinearLayout llAirports, @NonNull LinearLayout llBookingCode,
      @NonNull LinearLayout llSeatNumber, @NonNull NestedScrollView nsvSkyTeamSegments,
      @NonNull androidx.appcompat.widget.SwitchCompat switchDontKnowBookingCode,
      @NonNull androidx.appcompat.widget.SwitchCompat switchDontKnowSeatNumber,
      @NonNull Toolbar toolbar, @NonNull TextView tvBookingCode,
      @NonNull TextView tvBookingCodeError, @NonNull TextView tvDestination,
      @NonNull TextView tvFlightNumber, @NonNull TextView tvFlightNumberError,
      @NonNull TextView tvSeatNumber, @NonNull TextView tvSeatNumberError,
      @NonNull TextView tvTicketNumber, @NonNull TextView tvTicketNumberError) {
    this.rootView = rootView;
    this.btdAirCarrier = btdAirCarrier;
    this.btdDestAirport = btdDestAirport;
    this.btdEnrollmentType = btdEnrollmentType;
    this.btdFlightDate = btdFlightDate;
    this.btdOrigAirport = btdOrigAirport;
    this.btnAdd = btnAdd;
    this.clBottomButtons = clBottomButtons;
    this.clRoot = clRoot;
    this.etBookingCode = etBookingCode;
    this.etFlightNumber = etFlightNumber;
    this.etSeatNumber = etSeatNumber;
    this.etTicketNumber = etTicketNumber;
    this.llAirports = llAirports;
    this.llBookingCode = llBookingCode;
    this.llSeatNumber = llSeatNumber;
    this.nsvSkyTeamSegments = nsvSkyTeamSegments;
    this.switchDontKnowBookingCode = switchDontKnowBookingCode;
    this.switchDontKnowSeatNumber = switchDontKnowSeatNumber;
    this.toolbar = toolbar;
    this.tvBookingCode = tvBookingCode;
    this.tvBookingCodeError = tvBookingCodeError;
    this.tvDestination = tvDestination;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightNumberError = tvFlightNumberError;
    this.tvSeatNumber = tvSeatNumber;
    this.tvSeatNumberError = tvSeatNumberError;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketNumberError = tvTicketNumberError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAddMilesSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the root goes and which
    // layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAddMilesSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can derive layout params for it, while attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.controller_add_miles_segment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach; bind searches only beneath the given root, so attaching
    // does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ControllerAddMilesSegmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A break anywhere in this block skips the return and lands on the throw below, with id naming
    // the child that failed.
    missingId: {
      // Every lookup first stores its resource id in id, so a failed lookup leaves id pointing at
      // that view.
      id = R.TextViewIds.btdAirCarrier;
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

      id = R.TextViewIds.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.TextViewIds.clBottomButtons;
      ConstraintLayout clBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButtons == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left unchanged; a root that is not a
      // CoordinatorLayout causes a ClassCastException here, not the missing-view error.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      // Lookups resume after the cast; etBookingCode is the eighth of the twenty-seven checks.
      id = R.TextViewIds.etBookingCode;
      TextInputEditText etBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (etBookingCode == null) {
        break missingId;
      }

      id = R.TextViewIds.etFlightNumber;
      TextInputEditText etFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFlightNumber == null) {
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

      id = R.TextViewIds.llAirports;
      LinearLayout llAirports = ViewBindings.findChildViewById(rootView, id);
      if (llAirports == null) {
        break missingId;
      }

      id = R.TextViewIds.llBookingCode;
      LinearLayout llBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (llBookingCode == null) {
        break missingId;
      }

      id = R.TextViewIds.llSeatNumber;
      LinearLayout llSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (llSeatNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvSkyTeamSegments;
      NestedScrollView nsvSkyTeamSegments = ViewBindings.findChildViewById(rootView, id);
      if (nsvSkyTeamSegments == null) {
        break missingId;
      }

      id = R.TextViewIds.switchDontKnowBookingCode;
      // Same lookup pattern as the others: the result is assigned to the declared switch type, and
      // a missing view becomes null and triggers the break.
      androidx.appcompat.widget.SwitchCompat switchDontKnowBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (switchDontKnowBookingCode == null) {
        break missingId;
      }

      id = R.TextViewIds.switchDontKnowSeatNumber;
      androidx.appcompat.widget.SwitchCompat switchDontKnowSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchDontKnowSeatNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBookingCode;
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

      // The twenty-seventh and last lookup; getting past it means every required child was
      // present.
      id = R.TextViewIds.tvTicketNumberError;
      TextView tvTicketNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumberError == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and also passed as clRoot, so both
      // constructor slots receive the same object.
      return new ControllerAddMilesSegmentBinding((CoordinatorLayout) rootView, btdAirCarrier,
          btdDestAirport, btdEnrollmentType, btdFlightDate, btdOrigAirport, btnAdd, clBottomButtons,
          clRoot, etBookingCode, etFlightNumber, etSeatNumber, etTicketNumber, llAirports,
          llBookingCode, llSeatNumber, nsvSkyTeamSegments, switchDontKnowBookingCode,
          switchDontKnowSeatNumber, toolbar, tvBookingCode, tvBookingCodeError, tvDestination,
          tvFlightNumber, tvFlightNumberError, tvSeatNumber, tvSeatNumberError, tvTicketNumber,
          tvTicketNumberError);
    }
    // Only the first missing view is reported, because the checks stop at the first null; for
    // example, if both etSeatNumber and tvTitle are missing, etSeatNumber is checked earlier and
    // is the one named. getResourceName gives the full package:type/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with the resource name, so a layout that lacks a required
    // child fails at bind time rather than when a field is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
