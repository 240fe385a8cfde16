/*
 * Binds the checkin_booking_item layout to typed fields for three buttons, one ImageView, three
 * LinearLayouts and two TextViews inside a FrameLayout root. Either inflate overload inflates the
 * layout unattached, adds it to the parent only when asked, and hands the root to bind. bind
 * resolves the nine children in a fixed order and builds the binding only when every one is
 * present; otherwise it throws, naming the first absent ID.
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
 * Instances come only from bind, since the constructor is private, so each public field is
 * guaranteed non-null for the binding's lifetime.
 */
public final class CheckinBookingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBoardingPass;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llFlights;

  @NonNull
  public final LinearLayout llWarnings;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final TextView tvPnrLocator;

  @NonNull
  public final TextView tvRules;

  /**
   * Stores the views exactly as bind resolved them; it checks nothing itself and relies on bind to
   * have thrown on any null.
   */
  private CheckinBookingItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnBoardingPass, @NonNull Button btnCancel, @NonNull Button btnRegistration,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llFlights, @NonNull LinearLayout llWarnings,
      @NonNull LinearLayout rlHeader, @NonNull TextView tvPnrLocator, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.btnBoardingPass = btnBoardingPass;
    this.btnCancel = btnCancel;
    this.btnRegistration = btnRegistration;
    this.ivArrow = ivArrow;
    this.llFlights = llFlights;
    this.llWarnings = llWarnings;
    this.rlHeader = rlHeader;
    this.tvPnrLocator = tvPnrLocator;
    this.tvRules = tvRules;
  }

  /**
   * Returns the same FrameLayout on each call; this is the view to add to a container or hand to a
   * list holder.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static CheckinBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the layout
    // root; the parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.checkin_booking_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind a view inflated earlier; rootView must be a FrameLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static CheckinBookingItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Any break leaves this block with id set to the failed lookup's ID, skipping the constructor
    // and reaching the throw below.
    missingId: {
      id = R.TextViewIds.btnBoardingPass;
      Button btnBoardingPass = ViewBindings.findChildViewById(rootView, id);
      if (btnBoardingPass == null) {
        break missingId;
      }

      id = R.TextViewIds.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.btnRegistration;
      Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.TextViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Order matters for reporting: if llFlights and tvRules are both absent, only llFlights is
      // named, because the search stops at the first gap.
      id = R.TextViewIds.llFlights;
      LinearLayout llFlights = ViewBindings.findChildViewById(rootView, id);
      if (llFlights == null) {
        break missingId;
      }

      id = R.TextViewIds.llWarnings;
      LinearLayout llWarnings = ViewBindings.findChildViewById(rootView, id);
      if (llWarnings == null) {
        break missingId;
      }

      id = R.TextViewIds.rlHeader;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPnrLocator;
      TextView tvPnrLocator = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrLocator == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; since several share a type, a swap
      // would compile and bind the wrong view.
      return new CheckinBookingItemBinding((FrameLayout) rootView, btnBoardingPass, btnCancel,
          btnRegistration, ivArrow, llFlights, llWarnings, rlHeader, tvPnrLocator, tvRules);
    }
    // Turns the numeric ID into its resource name, so the message names the view that was missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
