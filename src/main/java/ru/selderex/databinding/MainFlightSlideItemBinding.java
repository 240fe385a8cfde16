/*
 * Binds the main_flight_slide_item layout to 21 typed child references plus a FrameLayout root, so
 * a caller inflates or binds once and then reads views from final fields. Either inflate overload
 * builds the tree and passes it to bind. bind looks up each child by id in a fixed order and stops
 * at the first one that is absent. The private constructor is reached only from bind, so a binding
 * never holds a null view. The lookup order in bind decides which view an error names, and the
 * constructor's parameter order must match the call that creates the binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class MainFlightSlideItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout rather
   * than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so it keeps pointing at the
   * view found at bind time even if the layout is later changed.
   */
  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final ConstraintLayout clFlightCard;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final View dash;

  @NonNull
  public final CardView flightCardView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llPlaceInfo;

  @NonNull
  public final ProgressBar progressBarRegistrationButton;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final TextView tvAircraftName;

  @NonNull
  public final TextView tvDestinationAirportCode;

  @NonNull
  public final TextView tvDestinationDate;

  @NonNull
  public final TextView tvDestinationDateInfo;

  @NonNull
  public final TextView tvDestinationPlace;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOriginAirportCode;

  @NonNull
  public final TextView tvOriginDate;

  @NonNull
  public final TextView tvOriginDateInfo;

  @NonNull
  public final TextView tvOriginPlace;

  @NonNull
  public final TextView tvRules;

  /**
   * Parameters are positional and many share the type TextView, so a swapped pair in the call
   * inside bind would still compile but wire the wrong views to the wrong fields.
   */
  private MainFlightSlideItemBinding(@NonNull FrameLayout rootView, @NonNull Button btnRegistration,
      @NonNull ConstraintLayout clFlightCard, @NonNull ConstraintLayout clMessage,
      @NonNull View dash, @NonNull CardView flightCardView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llPlaceInfo, @NonNull ProgressBar progressBarRegistrationButton,
      @NonNull LinearLayout rlHeader, @NonNull TextView tvAircraftName,
      @NonNull TextView tvDestinationAirportCode, @NonNull TextView tvDestinationDate,
      @NonNull TextView tvDestinationDateInfo, @NonNull TextView tvDestinationPlace,
      @NonNull TextView tvFlightTime, @NonNull TextView tvInfo,
      @NonNull TextView tvOriginAirportCode, @NonNull TextView tvOriginDate,
      @NonNull TextView tvOriginDateInfo, @NonNull TextView tvOriginPlace,
      @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.btnRegistration = btnRegistration;
    this.clFlightCard = clFlightCard;
    this.clMessage = clMessage;
    this.dash = dash;
    this.flightCardView = flightCardView;
    this.ivArrow = ivArrow;
    this.llPlaceInfo = llPlaceInfo;
    this.progressBarRegistrationButton = progressBarRegistrationButton;
    this.rlHeader = rlHeader;
    this.tvAircraftName = tvAircraftName;
    this.tvDestinationAirportCode = tvDestinationAirportCode;
    this.tvDestinationDate = tvDestinationDate;
    this.tvDestinationDateInfo = tvDestinationDateInfo;
    this.tvDestinationPlace = tvDestinationPlace;
    this.tvFlightTime = tvFlightTime;
    this.tvInfo = tvInfo;
    this.tvOriginAirportCode = tvOriginAirportCode;
    this.tvOriginDate = tvOriginDate;
    this.tvOriginDateInfo = tvOriginDateInfo;
    this.tvOriginPlace = tvOriginPlace;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFlightSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFlightSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is attached afterwards by addView, so
    // a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.main_flight_slide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFlightSlideItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing one ends the block. For example, if both
    // tvInfo and tvRules are absent, tvInfo's id is left in id and tvRules is never searched for.
    missingId: {
      id = R.TextViewIds.btnRegistration;
      // The found view is cast to the variable's type at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of the missing-view exception.
      Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.TextViewIds.clFlightCard;
      ConstraintLayout clFlightCard = ViewBindings.findChildViewById(rootView, id);
      if (clFlightCard == null) {
        break missingId;
      }

      id = R.TextViewIds.clMessage;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.dash;
      // Declared as a plain View, so any view class carrying this id is accepted.
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.TextViewIds.flightCardView;
      CardView flightCardView = ViewBindings.findChildViewById(rootView, id);
      if (flightCardView == null) {
        break missingId;
      }

      id = R.TextViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.TextViewIds.llPlaceInfo;
      LinearLayout llPlaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceInfo == null) {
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

      id = R.TextViewIds.tvDestinationAirportCode;
      TextView tvDestinationAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAirportCode == null) {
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

      id = R.TextViewIds.tvFlightTime;
      TextView tvFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginAirportCode;
      TextView tvOriginAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAirportCode == null) {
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

      id = R.TextViewIds.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the root itself must be a FrameLayout or this
      // cast throws ClassCastException, even though every child was found.
      return new MainFlightSlideItemBinding((FrameLayout) rootView, btnRegistration, clFlightCard,
          clMessage, dash, flightCardView, ivArrow, llPlaceInfo, progressBarRegistrationButton,
          rlHeader, tvAircraftName, tvDestinationAirportCode, tvDestinationDate,
          tvDestinationDateInfo, tvDestinationPlace, tvFlightTime, tvInfo, tvOriginAirportCode,
          tvOriginDate, tvOriginDateInfo, tvOriginPlace, tvRules);
    }
    // id still holds the first missing view's id, which getResourceName turns into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
