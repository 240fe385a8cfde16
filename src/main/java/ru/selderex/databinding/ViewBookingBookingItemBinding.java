/*
 * Binds the booking item layout, whose root is a CardView, to typed references for its button,
 * containers, images, progress bar and text views, so callers need no findViewById calls of their
 * own. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order. It then either builds the immutable holder through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The root card is stored as rootView
 * and also handed out as flightCardView, so both fields refer to the same object. Callers only
 * read the public final fields after creation, and nothing is reassigned later.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ViewBookingBookingItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * CardView; bind fills it with the very view it was given, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Child references are public final and set once in the constructor; bind only constructs the
   * holder after every lookup returned non-null, so callers can use these fields without null
   * checks.
   */
  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final ConstraintLayout clBoardingPassNotify;

  @NonNull
  public final ConstraintLayout clDestionationPlace;

  @NonNull
  public final ConstraintLayout clFlightCard;

  @NonNull
  public final ConstraintLayout clFlightModificationWarning;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clOriginPlace;

  @NonNull
  public final ConstraintLayout clRules;

  /**
   * Not a separate child: bind fills it by casting the root itself, so it is the same object as
   * rootView and as the value getRoot returns.
   */
  @NonNull
  public final CardView flightCardView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFlightModificationWarning;

  @NonNull
  public final ImageView ivPlane;

  @NonNull
  public final LinearLayout llWarningsContainer;

  @NonNull
  public final ProgressBar progressBarRegistrationButton;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final TextView tvAircraftName;

  @NonNull
  public final TextView tvBoardingPassNotify;

  @NonNull
  public final TextView tvDestinationDate;

  @NonNull
  public final TextView tvDestinationDateInfo;

  @NonNull
  public final TextView tvDestinationPlace;

  @NonNull
  public final TextView tvDestinationTerminal;

  @NonNull
  public final TextView tvFlightModificationTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOriginDate;

  @NonNull
  public final TextView tvOriginDateInfo;

  @NonNull
  public final TextView tvOriginPlace;

  @NonNull
  public final TextView tvOriginTerminal;

  @NonNull
  public final TextView tvPassengerNameRecord;

  @NonNull
  public final TextView tvRules;

  /**
   * Private so that instances come only from bind, which has checked every reference first; the
   * argument order must match the call at the end of bind, since many parameters share a type and
   * a swapped pair would still compile.
   */
  private ViewBookingBookingItemBinding(@NonNull CardView rootView,
      @NonNull Button btnRegistration, @NonNull ConstraintLayout clBoardingPassNotify,
      @NonNull ConstraintLayout clDestionationPlace, @NonNull ConstraintLayout clFlightCard,
      @NonNull ConstraintLayout clFlightModificationWarning, @NonNull ConstraintLayout clMessage,
      @NonNull ConstraintLayout clOriginPlace, @NonNull ConstraintLayout clRules,
      @NonNull CardView flightCardView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivFlightModificationWarning, @NonNull ImageView ivPlane,
      @NonNull LinearLayout llWarningsContainer, @NonNull ProgressBar progressBarRegistrationButton,
      @NonNull LinearLayout rlHeader, @NonNull TextView tvAircraftName,
      @NonNull TextView tvBoardingPassNotify, @NonNull TextView tvDestinationDate,
      @NonNull TextView tvDestinationDateInfo, @NonNull TextView tvDestinationPlace,
      @NonNull TextView tvDestinationTerminal, @NonNull TextView tvFlightModificationTitle,
      @NonNull TextView tvInfo, @NonNull TextView tvOriginDate, @NonNull TextView tvOriginDateInfo,
      @NonNull TextView tvOriginPlace, @NonNull TextView tvOriginTerminal,
      @NonNull TextView tvPassengerNameRecord, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.btnRegistration = btnRegistration;
    this.clBoardingPassNotify = clBoardingPassNotify;
    this.clDestionationPlace = clDestionationPlace;
    this.clFlightCard = clFlightCard;
    this.clFlightModificationWarning = clFlightModificationWarning;
    this.clMessage = clMessage;
    this.clOriginPlace = clOriginPlace;
    this.clRules = clRules;
    this.flightCardView = flightCardView;
    this.ivArrow = ivArrow;
    this.ivFlightModificationWarning = ivFlightModificationWarning;
    this.ivPlane = ivPlane;
    this.llWarningsContainer = llWarningsContainer;
    this.progressBarRegistrationButton = progressBarRegistrationButton;
    this.rlHeader = rlHeader;
    this.tvAircraftName = tvAircraftName;
    this.tvBoardingPassNotify = tvBoardingPassNotify;
    this.tvDestinationDate = tvDestinationDate;
    this.tvDestinationDateInfo = tvDestinationDateInfo;
    this.tvDestinationPlace = tvDestinationPlace;
    this.tvDestinationTerminal = tvDestinationTerminal;
    this.tvFlightModificationTitle = tvFlightModificationTitle;
    this.tvInfo = tvInfo;
    this.tvOriginDate = tvOriginDate;
    this.tvOriginDateInfo = tvOriginDateInfo;
    this.tvOriginPlace = tvOriginPlace;
    this.tvOriginTerminal = tvOriginTerminal;
    this.tvPassengerNameRecord = tvPassengerNameRecord;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the view bind received, which is what callers add to a hierarchy or display, rather
    // than any child field.
    return rootView;
  }

  @NonNull
  public static ViewBookingBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout parameters, with attaching
    // off; because attach is false the inflater returns the inflated root instead of the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.view_booking_booking_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view built from this layout, not only one from inflate; the root must be a
   * CardView or the casts below throw ClassCastException, and every listed id must be found under
   * it.
   */
  @NonNull
  public static ViewBookingBookingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of the labeled block, skipping the return and falling through to
    // the throw. If both ivArrow and tvRules are absent, the first break happens at ivArrow, so
    // only that view is reported.
    missingId: {
      id = R.TextViewIds.btnRegistration;
      // findChildViewById searches under the root and returns null when nothing matches; the
      // result takes the type of the target variable, so a view of another class under this id
      // fails with ClassCastException instead of the missing-view message.
      Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.TextViewIds.clBoardingPassNotify;
      ConstraintLayout clBoardingPassNotify = ViewBindings.findChildViewById(rootView, id);
      if (clBoardingPassNotify == null) {
        break missingId;
      }

      id = R.TextViewIds.clDestionationPlace;
      ConstraintLayout clDestionationPlace = ViewBindings.findChildViewById(rootView, id);
      if (clDestionationPlace == null) {
        break missingId;
      }

      id = R.TextViewIds.clFlightCard;
      ConstraintLayout clFlightCard = ViewBindings.findChildViewById(rootView, id);
      if (clFlightCard == null) {
        break missingId;
      }

      id = R.TextViewIds.clFlightModificationWarning;
      ConstraintLayout clFlightModificationWarning = ViewBindings.findChildViewById(rootView, id);
      if (clFlightModificationWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.clMessage;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.clOriginPlace;
      ConstraintLayout clOriginPlace = ViewBindings.findChildViewById(rootView, id);
      if (clOriginPlace == null) {
        break missingId;
      }

      id = R.TextViewIds.clRules;
      ConstraintLayout clRules = ViewBindings.findChildViewById(rootView, id);
      if (clRules == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself is the card; this step cannot
      // take the missing-id path and fails only with ClassCastException if the root is not a
      // CardView.
      CardView flightCardView = (CardView) rootView;

      id = R.TextViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.TextViewIds.ivFlightModificationWarning;
      ImageView ivFlightModificationWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightModificationWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPlane;
      ImageView ivPlane = ViewBindings.findChildViewById(rootView, id);
      if (ivPlane == null) {
        break missingId;
      }

      id = R.TextViewIds.llWarningsContainer;
      LinearLayout llWarningsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWarningsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.progressBarRegistrationButton;
      ProgressBar progressBarRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRegistrationButton == null) {
        break missingId;
      }

      id = R.TextViewIds.rlHeader;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAircraftName;
      TextView tvAircraftName = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBoardingPassNotify;
      TextView tvBoardingPassNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPassNotify == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationDate;
      TextView tvDestinationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationDateInfo;
      TextView tvDestinationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationPlace;
      TextView tvDestinationPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationPlace == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationTerminal;
      TextView tvDestinationTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTerminal == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightModificationTitle;
      TextView tvFlightModificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightModificationTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginDate;
      TextView tvOriginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginDateInfo;
      TextView tvOriginDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginPlace;
      TextView tvOriginPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPlace == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginTerminal;
      TextView tvOriginTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTerminal == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPassengerNameRecord;
      TextView tvPassengerNameRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerNameRecord == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // the same object already passed as flightCardView.
      return new ViewBookingBookingItemBinding((CardView) rootView, btnRegistration,
          clBoardingPassNotify, clDestionationPlace, clFlightCard, clFlightModificationWarning,
          clMessage, clOriginPlace, clRules, flightCardView, ivArrow, ivFlightModificationWarning,
          ivPlane, llWarningsContainer, progressBarRegistrationButton, rlHeader, tvAircraftName,
          tvBoardingPassNotify, tvDestinationDate, tvDestinationDateInfo, tvDestinationPlace,
          tvDestinationTerminal, tvFlightModificationTitle, tvInfo, tvOriginDate,
          tvOriginDateInfo, tvOriginPlace, tvOriginTerminal, tvPassengerNameRecord, tvRules);
    }
    // id still holds the value set just before the break, so the name resolved here is the first
    // view in the lookup order that was not found, given in the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this throw means a view with that id was not found under the root, not that the
    // caller passed a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
