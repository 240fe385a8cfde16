/*
 * Binds the thirteen text views of the layout_expandable_award_redemption layout to final fields
 * on an immutable holder. Callers inflate the layout with either inflate method, which both finish
 * in bind, or they pass an existing view tree to bind directly. bind looks up each view in
 * declaration order and builds the holder only when every one is present. Otherwise it throws an
 * exception naming the first id it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Each field is final and is assigned once in the private constructor, so the holder keeps the
 * view instances found by bind.
 */
public final class LayoutExpandableAwardRedemptionBinding implements ViewBinding {
  /**
   * bind fills this with the passed view cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightDateTitle;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPassengerTitle;

  @NonNull
  public final TextView tvPnr;

  @NonNull
  public final TextView tvPnrTitle;

  @NonNull
  public final TextView tvProcessedDate;

  @NonNull
  public final TextView tvProcessedDateTitle;

  @NonNull
  public final TextView tvTotalMiles;

  @NonNull
  public final TextView tvTotalMilesTitle;

  /**
   * Only bind calls this; the arguments are stored as given because bind has already ensured none
   * is null.
   */
  private LayoutExpandableAwardRedemptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvFlightDate, @NonNull TextView tvFlightDateTitle,
      @NonNull TextView tvPartner, @NonNull TextView tvPassenger, @NonNull TextView tvPassengerTitle,
      @NonNull TextView tvPnr, @NonNull TextView tvPnrTitle, @NonNull TextView tvProcessedDate,
      @NonNull TextView tvProcessedDateTitle, @NonNull TextView tvTotalMiles,
      @NonNull TextView tvTotalMilesTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightDateTitle = tvFlightDateTitle;
    this.tvPartner = tvPartner;
    this.tvPassenger = tvPassenger;
    this.tvPassengerTitle = tvPassengerTitle;
    this.tvPnr = tvPnr;
    this.tvPnrTitle = tvPnrTitle;
    this.tvProcessedDate = tvProcessedDate;
    this.tvProcessedDateTitle = tvProcessedDateTitle;
    this.tvTotalMiles = tvTotalMiles;
    this.tvTotalMilesTitle = tvTotalMilesTitle;
  }

  /**
   * The ViewBinding entry point that returns the top view for the caller to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a container.
   */
  @NonNull
  public static LayoutExpandableAwardRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutExpandableAwardRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // returning the inflated root itself, not parent.
    View root = inflater.inflate(R.layout.layout_expandable_award_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id in a fixed order, exits on the first miss and
   * then throws; a root that is not a LinearLayout fails the cast in the return.
   */
  @NonNull
  public static LayoutExpandableAwardRedemptionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it still holds the id that failed.
    int id;
    // Any break leaves this block, skipping the return and reaching the single error path.
    missingId: {
      // The order of these lookups sets which id is reported; for example, if tvDescription and
      // tvPnr are both absent, only tvDescription is named.
      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightDate;
      TextView tvFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightDateTitle;
      TextView tvFlightDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDateTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPartner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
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

      id = R.TextViewIds.tvPnr;
      TextView tvPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvPnr == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPnrTitle;
      TextView tvPnrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvProcessedDate;
      TextView tvProcessedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessedDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvProcessedDateTitle;
      TextView tvProcessedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessedDateTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalMiles;
      TextView tvTotalMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalMilesTitle;
      TextView tvTotalMilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMilesTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new LayoutExpandableAwardRedemptionBinding((LinearLayout) rootView, tvDescription,
          tvDescriptionTitle, tvFlightDate, tvFlightDateTitle, tvPartner, tvPassenger,
          tvPassengerTitle, tvPnr, tvPnrTitle, tvProcessedDate, tvProcessedDateTitle, tvTotalMiles,
          tvTotalMilesTitle);
    }
    // Maps the id to its resource name for the message; the call throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view, which turns a broken layout into one clear
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
