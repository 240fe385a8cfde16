/*
 * Builds a typed holder for the item_car_detail layout. The inflate overloads turn the layout into
 * views, and bind finds twenty-one required children by id and passes them to the private
 * constructor with the ConstraintLayout root. Callers then read the public final fields instead of
 * calling findViewById themselves. The holder keeps only these references, so one instance belongs
 * to one inflated view tree. A missing child makes bind throw, so a returned instance never holds
 * a null field.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCarDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the one view the ViewBinding contract exposes; bind
   * fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View imageBackground;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final View stationEndBackground;

  @NonNull
  public final View stationStartBackground;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvStationEnd;

  @NonNull
  public final TextView tvStationEndTitle;

  @NonNull
  public final TextView tvStationStart;

  @NonNull
  public final TextView tvStationStartTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so that bind is the only way to get an instance; bind calls it only after every lookup
   * has returned a non-null view, which is what makes the NonNull marks on the fields hold.
   */
  private ItemCarDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline centerGuideline,
      @NonNull View imageBackground, @NonNull ImageView ivCarImage, @NonNull ImageView ivOptions,
      @NonNull View stationEndBackground, @NonNull View stationStartBackground,
      @NonNull TextView tvCarName, @NonNull TextView tvEndDate, @NonNull TextView tvEndDateTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeTitle,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDateTitle, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle, @NonNull TextView tvStationEnd,
      @NonNull TextView tvStationEndTitle, @NonNull TextView tvStationStart,
      @NonNull TextView tvStationStartTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.imageBackground = imageBackground;
    this.ivCarImage = ivCarImage;
    this.ivOptions = ivOptions;
    this.stationEndBackground = stationEndBackground;
    this.stationStartBackground = stationStartBackground;
    this.tvCarName = tvCarName;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvStationEnd = tvStationEnd;
    this.tvStationEndTitle = tvStationEndTitle;
    this.tvStationStart = tvStationStart;
    this.tvStationStartTitle = tvStationStartTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root gets no LayoutParams from a
   * container; use the three-argument form when the view is headed for a known parent.
   */
  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build LayoutParams that fit parent from the
    // root's layout attributes without adding the view yet.
    View root = inflater.inflate(R.layout.item_car_detail, parent, false);
    // Attaching is done here by hand after inflation; when attachToParent is true, parent must not
    // be null or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and stops at the first one that is absent, so
   * the order decides which id the error names: with both tvCarName and tvTotalAmount missing, the
   * message reports tvCarName, which is looked up seventh, not tvTotalAmount, which is looked up
   * last.
   */
  @NonNull
  public static ItemCarDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that could
    // not be found.
    int id;
    // A labeled block replaces nested ifs: any failed lookup breaks out to the error code below,
    // and only a full pass reaches the return inside.
    missingId: {
      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      View imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.ivCarImage;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.stationEndBackground;
      View stationEndBackground = ViewBindings.findChildViewById(rootView, id);
      if (stationEndBackground == null) {
        break missingId;
      }

      id = R.id.stationStartBackground;
      View stationStartBackground = ViewBindings.findChildViewById(rootView, id);
      if (stationStartBackground == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateTitle;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTimeTitle;
      TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateTitle;
      TextView tvStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateTitle == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTimeTitle;
      TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvStationEnd;
      TextView tvStationEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvStationEnd == null) {
        break missingId;
      }

      id = R.id.tvStationEndTitle;
      TextView tvStationEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStationEndTitle == null) {
        break missingId;
      }

      id = R.id.tvStationStart;
      TextView tvStationStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStationStart == null) {
        break missingId;
      }

      id = R.id.tvStationStartTitle;
      TextView tvStationStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStationStartTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a view of another class passed to bind
      // throws ClassCastException after all children were found.
      return new ItemCarDetailBinding((ConstraintLayout) rootView, centerGuideline, imageBackground,
          ivCarImage, ivOptions, stationEndBackground, stationStartBackground, tvCarName,
          tvEndDate, tvEndDateTitle, tvEndTime, tvEndTimeTitle, tvPriceTitle, tvStartDate,
          tvStartDateTitle, tvStartTime, tvStartTimeTitle, tvStationEnd, tvStationEndTitle,
          tvStationStart, tvStationStartTitle, tvTotalAmount);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
