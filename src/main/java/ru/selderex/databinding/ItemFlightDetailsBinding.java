/*
 * Wraps one inflated flight card whose root is a CardView and exposes its nine required child
 * views as final fields. The inflate overloads inflate R.layout.item_flight_details and pass the
 * view to bind. bind looks up each child in a fixed order and builds the binding only when all
 * nine are present; otherwise it throws a NullPointerException naming the first missing ID. The
 * binding keeps references only and never changes the views it holds.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemFlightDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, so callers can use card-specific methods on the root
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout containerForFlightsConnectorView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final TextView tvAircraftName;

  @NonNull
  public final TextView tvDestinationDate;

  @NonNull
  public final TextView tvDestinationDateInfo;

  @NonNull
  public final TextView tvOriginDate;

  @NonNull
  public final TextView tvOriginDateInfo;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private ItemFlightDetailsBinding(@NonNull CardView rootView,
      @NonNull FrameLayout containerForFlightsConnectorView, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivInfo, @NonNull LinearLayout rlHeader, @NonNull TextView tvAircraftName,
      @NonNull TextView tvDestinationDate, @NonNull TextView tvDestinationDateInfo,
      @NonNull TextView tvOriginDate, @NonNull TextView tvOriginDateInfo) {
    this.rootView = rootView;
    this.containerForFlightsConnectorView = containerForFlightsConnectorView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivInfo = ivInfo;
    this.rlHeader = rlHeader;
    this.tvAircraftName = tvAircraftName;
    this.tvDestinationDate = tvDestinationDate;
    this.tvDestinationDateInfo = tvDestinationDateInfo;
    this.tvOriginDate = tvOriginDate;
    this.tvOriginDateInfo = tvOriginDateInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the card is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the next step decide on attachment; parent, when non-null, only
    // provides layout params here.
    View root = inflater.inflate(R.layout.item_flight_details, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null, so callers must supply a parent to
      // attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Lookups run in field order and the first null breaks out with id still set. Example: if
    // ivInfo is missing, containerForFlightsConnectorView and ivCompanyLogo were already found,
    // the six later lookups are skipped, and the message names ivInfo.
    missingId: {
      id = R.id.containerForFlightsConnectorView;
      FrameLayout containerForFlightsConnectorView = ViewBindings.findChildViewById(rootView, id);
      if (containerForFlightsConnectorView == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      // Typed as LinearLayout to match the declared field, so this view is expected to be a
      // LinearLayout despite the rl prefix in its name.
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvAircraftName;
      TextView tvAircraftName = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftName == null) {
        break missingId;
      }

      id = R.id.tvDestinationDate;
      TextView tvDestinationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDate == null) {
        break missingId;
      }

      id = R.id.tvDestinationDateInfo;
      TextView tvDestinationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDateInfo == null) {
        break missingId;
      }

      id = R.id.tvOriginDate;
      TextView tvOriginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDate == null) {
        break missingId;
      }

      id = R.id.tvOriginDateInfo;
      TextView tvOriginDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDateInfo == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException for a root of any other type, after all child
      // lookups have passed.
      return new ItemFlightDetailsBinding((CardView) rootView, containerForFlightsConnectorView,
          ivCompanyLogo, ivInfo, rlHeader, tvAircraftName, tvDestinationDate, tvDestinationDateInfo,
          tvOriginDate, tvOriginDateInfo);
    }
    // Builds the message from the resource name of the ID that failed; the other views are not
    // checked afterwards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
