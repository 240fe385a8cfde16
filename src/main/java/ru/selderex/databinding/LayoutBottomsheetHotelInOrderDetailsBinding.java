/*
 * Wraps the inflated hotel-in-order details bottom sheet layout and exposes its seventeen named
 * child views as typed fields. Either inflate overload creates the view tree from
 * R.layout.layout_bottomsheet_hotel_in_order_details and passes its root to bind. bind looks up
 * each required child by ID in a fixed order and builds the instance only when every lookup
 * succeeds. At the first child it cannot find, it stops and throws a NullPointerException that
 * names that ID. The root is cast to LinearLayout, so the layout's top element must be a
 * LinearLayout or a subclass of it.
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
 * Only bind creates instances, so every field is non-null once an object exists. The fields refer
 * directly to views inside one inflated tree, so changing a field's view changes what the sheet
 * shows.
 */
public final class LayoutBottomsheetHotelInOrderDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value returned by getRoot; every other field is a descendant of
   * this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed as a LinearLayout container rather than a TextView, so its children are
   * whatever callers add to it at runtime.
   */
  @NonNull
  public final LinearLayout llTravelers;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInDateLabel;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckInTimeLabel;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutDateLabel;

  @NonNull
  public final TextView tvHotelInfo;

  @NonNull
  public final TextView tvNightsCount;

  @NonNull
  public final TextView tvNightsCountLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvRoomName;

  /**
   * The constructor is private, so it is reached only from bind after all seventeen lookups have
   * returned non-null.
   */
  private LayoutBottomsheetHotelInOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTravelers, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvCheckInDate,
      @NonNull TextView tvCheckInDateLabel, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCheckInTimeLabel, @NonNull TextView tvCheckOutDate,
      @NonNull TextView tvCheckOutDateLabel, @NonNull TextView tvHotelInfo,
      @NonNull TextView tvNightsCount, @NonNull TextView tvNightsCountLabel,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneLabel, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.llTravelers = llTravelers;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInDateLabel = tvCheckInDateLabel;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckInTimeLabel = tvCheckInTimeLabel;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutDateLabel = tvCheckOutDateLabel;
    this.tvHotelInfo = tvHotelInfo;
    this.tvNightsCount = tvNightsCount;
    this.tvNightsCountLabel = tvNightsCountLabel;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetHotelInOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // derived from a parent; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetHotelInOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, which bind needs. A non-null parent is still used to generate the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_bottomsheet_hotel_in_order_details, parent, false);
    // Attaching happens only on request; in both cases bind runs on the same root, so the returned
    // binding is identical apart from whether the root has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetHotelInOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it identifies exactly the view that was not found.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor and reaching the throw
    // below. For example, if tvCheckInTime is absent, the six earlier lookups succeed, id is left
    // as R.TextViewIds.tvCheckInTime, that name goes into the message, and the remaining ten views
    // are never looked up.
    missingId: {
      id = R.TextViewIds.llTravelers;
      // findChildViewById searches rootView's descendants for the ID and returns the view typed to
      // the assigned variable. A view of an incompatible class under that ID fails here with a
      // ClassCastException, not with the missing-view error.
      LinearLayout llTravelers = ViewBindings.findChildViewById(rootView, id);
      if (llTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAddressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCheckInDate;
      TextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCheckInDateLabel;
      TextView tvCheckInDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDateLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCheckInTime;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCheckInTimeLabel;
      TextView tvCheckInTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimeLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCheckOutDate;
      TextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCheckOutDateLabel;
      TextView tvCheckOutDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDateLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHotelInfo;
      TextView tvHotelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNightsCount;
      TextView tvNightsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNightsCount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNightsCountLabel;
      TextView tvNightsCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNightsCountLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout still
      // fails with a ClassCastException at this point.
      return new LayoutBottomsheetHotelInOrderDetailsBinding((LinearLayout) rootView, llTravelers,
          tvAddress, tvAddressLabel, tvCheckInDate, tvCheckInDateLabel, tvCheckInTime,
          tvCheckInTimeLabel, tvCheckOutDate, tvCheckOutDateLabel, tvHotelInfo, tvNightsCount,
          tvNightsCountLabel, tvPhone, tvPhoneLabel, tvPrice, tvPriceLabel, tvRoomName);
    }
    // Converts the numeric ID into its full resource name for the message. An ID unknown to these
    // Resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; callers get either all
    // fields or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
