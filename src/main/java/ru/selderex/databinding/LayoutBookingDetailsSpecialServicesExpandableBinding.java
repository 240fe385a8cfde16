/*
 * Binds the expandable special-services section of booking details, including a cradle row with
 * its icon and status text. inflate turns the layout resource into views and calls bind. bind
 * fetches eight children by id, one after another, and treats the root LinearLayout itself as
 * llContainerForSpecialServices. If a lookup fails, the remaining lookups are skipped and a
 * NullPointerException naming the missing id is thrown. Otherwise an immutable holder is built in
 * which llContainerForSpecialServices and getRoot return the same object.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class LayoutBookingDetailsSpecialServicesExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseExpandableLayout belSpecialServices;

  @NonNull
  public final ConstraintLayout headerSpecialServices;

  @NonNull
  public final ImageView ivCradle;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llContainerForSpecialServices;

  @NonNull
  public final LinearLayout llCradle;

  @NonNull
  public final TextView tvCradleStatus;

  @NonNull
  public final TextView tvSpecialServicesTitle;

  @NonNull
  public final TextView tvSpecialServicesTitleSubtitle;

  private LayoutBookingDetailsSpecialServicesExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belSpecialServices,
      @NonNull ConstraintLayout headerSpecialServices, @NonNull ImageView ivCradle,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llContainerForSpecialServices,
      @NonNull LinearLayout llCradle, @NonNull TextView tvCradleStatus,
      @NonNull TextView tvSpecialServicesTitle, @NonNull TextView tvSpecialServicesTitleSubtitle) {
    this.rootView = rootView;
    this.belSpecialServices = belSpecialServices;
    this.headerSpecialServices = headerSpecialServices;
    this.ivCradle = ivCradle;
    this.ivIndicator = ivIndicator;
    this.llContainerForSpecialServices = llContainerForSpecialServices;
    this.llCradle = llCradle;
    this.tvCradleStatus = tvCradleStatus;
    this.tvSpecialServicesTitle = tvSpecialServicesTitle;
    this.tvSpecialServicesTitleSubtitle = tvSpecialServicesTitleSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingDetailsSpecialServicesExpandableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingDetailsSpecialServicesExpandableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here, while attach false keeps the inflated root as
    // the return value.
    View root = inflater.inflate(R.layout.layout_booking_details_special_services_expandable, parent, false);
    // If this is true, parent cannot be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingDetailsSpecialServicesExpandableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    // On any miss, control leaves the block with id set to the lookup that failed. Only that one
    // id is reported, even when later views are also absent. For example, with both llCradle and
    // tvCradleStatus gone, the error names llCradle.
    missingId: {
      id = R.TextViewIds.belSpecialServices;
      // A view of another type at this id causes a ClassCastException here, since the generic
      // result is cast on assignment.
      BaseExpandableLayout belSpecialServices = ViewBindings.findChildViewById(rootView, id);
      if (belSpecialServices == null) {
        break missingId;
      }

      id = R.TextViewIds.headerSpecialServices;
      ConstraintLayout headerSpecialServices = ViewBindings.findChildViewById(rootView, id);
      if (headerSpecialServices == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCradle;
      ImageView ivCradle = ViewBindings.findChildViewById(rootView, id);
      if (ivCradle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // Not looked up: this is the root itself. It must be a LinearLayout or the cast throws.
      LinearLayout llContainerForSpecialServices = (LinearLayout) rootView;

      id = R.TextViewIds.llCradle;
      LinearLayout llCradle = ViewBindings.findChildViewById(rootView, id);
      if (llCradle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCradleStatus;
      TextView tvCradleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCradleStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSpecialServicesTitle;
      TextView tvSpecialServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialServicesTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSpecialServicesTitleSubtitle;
      TextView tvSpecialServicesTitleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialServicesTitleSubtitle == null) {
        break missingId;
      }

      // Every required child has been found at this point, so the holder never contains a null
      // field.
      return new LayoutBookingDetailsSpecialServicesExpandableBinding((LinearLayout) rootView,
          belSpecialServices, headerSpecialServices, ivCradle, ivIndicator,
          llContainerForSpecialServices, llCradle, tvCradleStatus, tvSpecialServicesTitle,
          tvSpecialServicesTitleSubtitle);
    }
    // Maps the failed id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
