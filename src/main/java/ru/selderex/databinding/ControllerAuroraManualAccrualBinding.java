/*
 * Inflates the controller_aurora_manual_accrual layout and binds twenty-two of its descendant
 * views, plus the CoordinatorLayout root, to public final fields. Both inflate overloads produce
 * the view tree and delegate to bind. bind resolves each id in turn, leaves a labelled block at
 * the first miss, and otherwise returns a new instance built through the private constructor.
 * Nothing is computed or cached beyond these references, so the object is only as current as the
 * view tree it was given. A root of the wrong type or a view of an unexpected class ends in an
 * exception, not a partial binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * Implements ViewBinding; the private constructor means the static inflate and bind methods are
 * the only ways to obtain an instance.
 */
public final class ControllerAuroraManualAccrualBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed through getRoot; the public cnlContainerAurora field refers
   * to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field here, it is assigned once from a lookup that must succeed, so it never
   * holds null on a returned instance.
   */
  @NonNull
  public final Button btnNext;

  /**
   * Filled from the root itself rather than from a child lookup, so reading it gives the same
   * object as getRoot.
   */
  @NonNull
  public final CoordinatorLayout cnlContainerAurora;

  @NonNull
  public final FrameLayout flBox;

  @NonNull
  public final LinearLayout llAirportArrival;

  @NonNull
  public final LinearLayout llAirportOrigin;

  @NonNull
  public final LinearLayout llDateFly;

  @NonNull
  public final SwitchCompat swtIDonKnowBookingNumber;

  /**
   * The edit fields and their TextInputLayout wrappers are separate fields, each found by its own
   * id, so a layout that drops either half makes bind fail.
   */
  @NonNull
  public final TextInputEditText tieInputNumberBookingAurora;

  @NonNull
  public final TextInputEditText tieInputNumberFlightAurora;

  @NonNull
  public final TextInputEditText tieInputNumberTicketAurora;

  @NonNull
  public final TextInputLayout tilInputNumberBookingAurora;

  @NonNull
  public final TextInputLayout tilInputNumberFlightAurora;

  @NonNull
  public final TextInputLayout tilInputNumberTicketAurora;

  @NonNull
  public final Toolbar toolbarAurora;

  @NonNull
  public final TextView tvAirportArrivalValidation;

  @NonNull
  public final TextView tvFlightDateValidation;

  @NonNull
  public final TextView tvOrigAirportValidation;

  @NonNull
  public final TextView txvAirportDeparture;

  @NonNull
  public final TextView txvAirportDepartureTitle;

  @NonNull
  public final TextView txvAirportOrigin;

  @NonNull
  public final TextView txvAirportOriginTitle;

  @NonNull
  public final TextView txvDateFly;

  @NonNull
  public final TextView txvDateFlyTitle;

  /**
   * Reachable only from bind, which guarantees every argument is a non-null, correctly typed view;
   * the constructor stores them without checks.
   */
  private ControllerAuroraManualAccrualBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnNext, @NonNull CoordinatorLayout cnlContainerAurora,
      @NonNull FrameLayout flBox, @NonNull LinearLayout llAirportArrival,
      @NonNull LinearLayout llAirportOrigin, @NonNull LinearLayout llDateFly,
      @NonNull SwitchCompat swtIDonKnowBookingNumber,
      @NonNull TextInputEditText tieInputNumberBookingAurora,
      @NonNull TextInputEditText tieInputNumberFlightAurora,
      @NonNull TextInputEditText tieInputNumberTicketAurora,
      @NonNull TextInputLayout tilInputNumberBookingAurora,
      @NonNull TextInputLayout tilInputNumberFlightAurora,
      @NonNull TextInputLayout tilInputNumberTicketAurora, @NonNull Toolbar toolbarAurora,
      @NonNull TextView tvAirportArrivalValidation, @NonNull TextView tvFlightDateValidation,
      @NonNull TextView tvOrigAirportValidation, @NonNull TextView txvAirportDeparture,
      @NonNull TextView txvAirportDepartureTitle, @NonNull TextView txvAirportOrigin,
      @NonNull TextView txvAirportOriginTitle, @NonNull TextView txvDateFly,
      @NonNull TextView txvDateFlyTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cnlContainerAurora = cnlContainerAurora;
    this.flBox = flBox;
    this.llAirportArrival = llAirportArrival;
    this.llAirportOrigin = llAirportOrigin;
    this.llDateFly = llDateFly;
    this.swtIDonKnowBookingNumber = swtIDonKnowBookingNumber;
    this.tieInputNumberBookingAurora = tieInputNumberBookingAurora;
    this.tieInputNumberFlightAurora = tieInputNumberFlightAurora;
    this.tieInputNumberTicketAurora = tieInputNumberTicketAurora;
    this.tilInputNumberBookingAurora = tilInputNumberBookingAurora;
    this.tilInputNumberFlightAurora = tilInputNumberFlightAurora;
    this.tilInputNumberTicketAurora = tilInputNumberTicketAurora;
    this.toolbarAurora = toolbarAurora;
    this.tvAirportArrivalValidation = tvAirportArrivalValidation;
    this.tvFlightDateValidation = tvFlightDateValidation;
    this.tvOrigAirportValidation = tvOrigAirportValidation;
    this.txvAirportDeparture = txvAirportDeparture;
    this.txvAirportDepartureTitle = txvAirportDepartureTitle;
    this.txvAirportOrigin = txvAirportOrigin;
    this.txvAirportOriginTitle = txvAirportOriginTitle;
    this.txvDateFly = txvDateFly;
    this.txvDateFlyTitle = txvDateFlyTitle;
  }

  /**
   * Returns the CoordinatorLayout type instead of the plain View declared by ViewBinding, saving
   * callers a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless shortcut: the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ControllerAuroraManualAccrualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing true for attachToParent must also pass a non-null parent, otherwise the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static ControllerAuroraManualAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false: parent is used only for resolving layout
    // attributes, and attaching is done once, below, by addView.
    View root = inflater.inflate(R.layout.controller_aurora_manual_accrual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any attachment, so if a view is missing, the exception leaves the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view passed in, not only one from inflate. It requires a CoordinatorLayout root
   * that contains all twenty-two ids.
   */
  @NonNull
  public static ControllerAuroraManualAccrualBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, then breaks out of this block on null. After the
    // block, id names exactly the view that was missing; the return inside is reached only when
    // every lookup succeeds.
    missingId: {
      id = R.TextViewIds.btnNext;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. The assignment casts the generic result to Button, so a view of another class
      // under this id throws a ClassCastException instead of breaking out.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // No lookup and no break here: the root is cast directly, throwing a ClassCastException if
      // it is not a CoordinatorLayout. Because btnNext is checked first, a missing btnNext is
      // reported before the root type is checked.
      CoordinatorLayout cnlContainerAurora = (CoordinatorLayout) rootView;

      id = R.TextViewIds.flBox;
      FrameLayout flBox = ViewBindings.findChildViewById(rootView, id);
      if (flBox == null) {
        break missingId;
      }

      id = R.TextViewIds.llAirportArrival;
      LinearLayout llAirportArrival = ViewBindings.findChildViewById(rootView, id);
      if (llAirportArrival == null) {
        break missingId;
      }

      id = R.TextViewIds.llAirportOrigin;
      LinearLayout llAirportOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llAirportOrigin == null) {
        break missingId;
      }

      id = R.TextViewIds.llDateFly;
      LinearLayout llDateFly = ViewBindings.findChildViewById(rootView, id);
      if (llDateFly == null) {
        break missingId;
      }

      id = R.TextViewIds.swtIDonKnowBookingNumber;
      SwitchCompat swtIDonKnowBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (swtIDonKnowBookingNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tieInputNumberBookingAurora;
      TextInputEditText tieInputNumberBookingAurora = ViewBindings.findChildViewById(rootView, id);
      if (tieInputNumberBookingAurora == null) {
        break missingId;
      }

      id = R.TextViewIds.tieInputNumberFlightAurora;
      TextInputEditText tieInputNumberFlightAurora = ViewBindings.findChildViewById(rootView, id);
      if (tieInputNumberFlightAurora == null) {
        break missingId;
      }

      id = R.TextViewIds.tieInputNumberTicketAurora;
      TextInputEditText tieInputNumberTicketAurora = ViewBindings.findChildViewById(rootView, id);
      if (tieInputNumberTicketAurora == null) {
        break missingId;
      }

      id = R.TextViewIds.tilInputNumberBookingAurora;
      TextInputLayout tilInputNumberBookingAurora = ViewBindings.findChildViewById(rootView, id);
      if (tilInputNumberBookingAurora == null) {
        break missingId;
      }

      id = R.TextViewIds.tilInputNumberFlightAurora;
      TextInputLayout tilInputNumberFlightAurora = ViewBindings.findChildViewById(rootView, id);
      if (tilInputNumberFlightAurora == null) {
        break missingId;
      }

      id = R.TextViewIds.tilInputNumberTicketAurora;
      TextInputLayout tilInputNumberTicketAurora = ViewBindings.findChildViewById(rootView, id);
      if (tilInputNumberTicketAurora == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbarAurora;
      Toolbar toolbarAurora = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAurora == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAirportArrivalValidation;
      TextView tvAirportArrivalValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportArrivalValidation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightDateValidation;
      TextView tvFlightDateValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDateValidation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrigAirportValidation;
      TextView tvOrigAirportValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigAirportValidation == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAirportDeparture;
      TextView txvAirportDeparture = ViewBindings.findChildViewById(rootView, id);
      if (txvAirportDeparture == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAirportDepartureTitle;
      TextView txvAirportDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvAirportDepartureTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAirportOrigin;
      TextView txvAirportOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txvAirportOrigin == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAirportOriginTitle;
      TextView txvAirportOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvAirportOriginTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDateFly;
      TextView txvDateFly = ViewBindings.findChildViewById(rootView, id);
      if (txvDateFly == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDateFlyTitle;
      TextView txvDateFlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDateFlyTitle == null) {
        break missingId;
      }

      // At this point all twenty-two locals are non-null; rootView is cast again for the private
      // field, and the same object arrives a second time as cnlContainerAurora.
      return new ControllerAuroraManualAccrualBinding((CoordinatorLayout) rootView, btnNext,
          cnlContainerAurora, flBox, llAirportArrival, llAirportOrigin, llDateFly,
          swtIDonKnowBookingNumber, tieInputNumberBookingAurora, tieInputNumberFlightAurora,
          tieInputNumberTicketAurora, tilInputNumberBookingAurora, tilInputNumberFlightAurora,
          tilInputNumberTicketAurora, toolbarAurora, tvAirportArrivalValidation,
          tvFlightDateValidation, tvOrigAirportValidation, txvAirportDeparture,
          txvAirportDepartureTitle, txvAirportOrigin, txvAirportOriginTitle, txvDateFly,
          txvDateFlyTitle);
    }
    // Converts the last id tried into its package:type/entry resource name for the message.
    // getResourceName throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order: if both flBox and txvDateFly are
    // absent, the message names flBox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
