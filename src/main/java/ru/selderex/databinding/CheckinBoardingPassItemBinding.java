/*
 * Holds direct references to the views of the checkin_boarding_pass_item layout so that callers
 * can fill one boarding pass entry without repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * view that has already been inflated. bind looks up 26 children by ID in a fixed order. If all
 * are found, it passes them to the private constructor; otherwise it throws, naming the first ID
 * it could not find. The fields are set once and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and every field below
 * refers to a view that was found when the binding was created.
 */
public final class CheckinBoardingPassItemBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to FrameLayout; getRoot returns it, and it is the view
   * to place in a container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnGooglePay;

  @NonNull
  public final FrameLayout flGooglePay;

  @NonNull
  public final ImageView ivAirlineLogo;

  @NonNull
  public final ImageView ivAztec;

  @NonNull
  public final ImageView ivSkyPriority;

  /**
   * The generic lookup assigns this ID's view to a LinearLayout variable, so if the layout
   * declares another view type under this ID, bind fails with a ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final TextView tvAirlineName;

  @NonNull
  public final TextView tvAirlineTitle;

  @NonNull
  public final TextView tvAirportCode;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAztecAlert;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvGate;

  @NonNull
  public final TextView tvGateTitle;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPassengerTitle;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSeatTitle;

  @NonNull
  public final TextView tvSkyPriority;

  @NonNull
  public final TextView tvTerminal;

  @NonNull
  public final TextView tvTerminalTitle;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView tvZoneTitle;

  /**
   * txvChangeSeat is the last ID that bind checks, so it can only be reported missing when all 25
   * earlier views were found.
   */
  @NonNull
  public final TextView txvChangeSeat;

  /**
   * Receives the views bind resolved, in the same order as the fields, and stores them without
   * checks; it relies on bind having already rejected any null.
   */
  private CheckinBoardingPassItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnGooglePay, @NonNull FrameLayout flGooglePay,
      @NonNull ImageView ivAirlineLogo, @NonNull ImageView ivAztec, @NonNull ImageView ivSkyPriority,
      @NonNull LinearLayout rlHeader, @NonNull TextView tvAirlineName,
      @NonNull TextView tvAirlineTitle, @NonNull TextView tvAirportCode,
      @NonNull TextView tvAttention, @NonNull TextView tvAztecAlert, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvFlightNumber, @NonNull TextView tvGate,
      @NonNull TextView tvGateTitle, @NonNull TextView tvPassenger,
      @NonNull TextView tvPassengerTitle, @NonNull TextView tvSeat, @NonNull TextView tvSeatTitle,
      @NonNull TextView tvSkyPriority, @NonNull TextView tvTerminal,
      @NonNull TextView tvTerminalTitle, @NonNull TextView tvZone, @NonNull TextView tvZoneTitle,
      @NonNull TextView txvChangeSeat) {
    this.rootView = rootView;
    this.btnGooglePay = btnGooglePay;
    this.flGooglePay = flGooglePay;
    this.ivAirlineLogo = ivAirlineLogo;
    this.ivAztec = ivAztec;
    this.ivSkyPriority = ivSkyPriority;
    this.rlHeader = rlHeader;
    this.tvAirlineName = tvAirlineName;
    this.tvAirlineTitle = tvAirlineTitle;
    this.tvAirportCode = tvAirportCode;
    this.tvAttention = tvAttention;
    this.tvAztecAlert = tvAztecAlert;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvFlightNumber = tvFlightNumber;
    this.tvGate = tvGate;
    this.tvGateTitle = tvGateTitle;
    this.tvPassenger = tvPassenger;
    this.tvPassengerTitle = tvPassengerTitle;
    this.tvSeat = tvSeat;
    this.tvSeatTitle = tvSeatTitle;
    this.tvSkyPriority = tvSkyPriority;
    this.tvTerminal = tvTerminal;
    this.tvTerminalTitle = tvTerminalTitle;
    this.tvZone = tvZone;
    this.tvZoneTitle = tvZoneTitle;
    this.txvChangeSeat = txvChangeSeat;
  }

  /**
   * Returns the same FrameLayout instance on every call, and the binding keeps a reference to it
   * and to its children for as long as the binding lives.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout parameters from, and the root
   * is not attached anywhere.
   */
  @NonNull
  public static CheckinBoardingPassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static CheckinBoardingPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still lets the inflater build layout parameters suited to that parent's
    // type.
    View root = inflater.inflate(R.layout.checkin_boarding_pass_item, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the layout root, which bind needs
      // in order to search its children and cast it to FrameLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already contains this layout's children, such as a reused item view;
   * rootView must be a FrameLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static CheckinBoardingPassItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path below, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.TextViewIds.btnGooglePay;
      // findChildViewById returns null instead of throwing when no matching view is found, and the
      // null check after each lookup depends on that.
      Button btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }

      id = R.TextViewIds.flGooglePay;
      FrameLayout flGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (flGooglePay == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAirlineLogo;
      ImageView ivAirlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAirlineLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAztec;
      ImageView ivAztec = ViewBindings.findChildViewById(rootView, id);
      if (ivAztec == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSkyPriority;
      ImageView ivSkyPriority = ViewBindings.findChildViewById(rootView, id);
      if (ivSkyPriority == null) {
        break missingId;
      }

      id = R.TextViewIds.rlHeader;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAirlineName;
      TextView tvAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAirlineTitle;
      TextView tvAirlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAirportCode;
      TextView tvAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAztecAlert;
      TextView tvAztecAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAztecAlert == null) {
        break missingId;
      }

      // The checks run in declaration order, so if both tvDate and tvGate are absent, the
      // exception names tvDate and the tvGate lookup never runs.
      id = R.TextViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvGate;
      TextView tvGate = ViewBindings.findChildViewById(rootView, id);
      if (tvGate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvGateTitle;
      TextView tvGateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGateTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPassenger;
      TextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPassengerTitle;
      TextView tvPassengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSeat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSeatTitle;
      TextView tvSeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSkyPriority;
      TextView tvSkyPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyPriority == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTerminal;
      TextView tvTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminal == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTerminalTitle;
      TextView tvTerminalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvZone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      id = R.TextViewIds.tvZoneTitle;
      TextView tvZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvChangeSeat;
      TextView txvChangeSeat = ViewBindings.findChildViewById(rootView, id);
      if (txvChangeSeat == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since many
      // arguments share the TextView type and a swap would still compile.
      return new CheckinBoardingPassItemBinding((FrameLayout) rootView, btnGooglePay, flGooglePay,
          ivAirlineLogo, ivAztec, ivSkyPriority, rlHeader, tvAirlineName, tvAirlineTitle,
          tvAirportCode, tvAttention, tvAztecAlert, tvDate, tvDateTitle, tvFlightNumber, tvGate,
          tvGateTitle, tvPassenger, tvPassengerTitle, tvSeat, tvSeatTitle, tvSkyPriority,
          tvTerminal, tvTerminalTitle, tvZone, tvZoneTitle, txvChangeSeat);
    }
    // id still holds the value assigned just before the failed lookup, so the resource name
    // identifies exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message is the fixed prefix followed by that
    // resource name; for example, a missing tvSeat yields a message ending in tvSeat's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
