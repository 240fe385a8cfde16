/*
 * Inflates the award_exchange_item layout and binds its ConstraintLayout root along with seventeen
 * required children. The children are nine TextViews, two ImageViews, three Barriers, and one each
 * of ConstraintLayout, LinearLayout and FrameLayout. inflate creates the view tree and passes its
 * root to bind. bind looks up every child in turn and constructs the binding only after all are
 * found, so a returned instance never holds a null view. A layout lacking any of these ids throws
 * instead of yielding a partial binding.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class AwardExchangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awFareInfo;

  @NonNull
  public final TextView awFareName;

  /**
   * A nested ConstraintLayout separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout awLegContainer;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final LinearLayout btnAward;

  @NonNull
  public final FrameLayout containerForFlightsConnectorView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivHitTariff;

  @NonNull
  public final TextView tvDestinationCityName;

  @NonNull
  public final TextView tvDestinationDateInfo;

  @NonNull
  public final TextView tvDestinationTimeWithDate;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvOriginCityName;

  @NonNull
  public final TextView tvOriginDateInfo;

  @NonNull
  public final TextView tvOriginTime;

  @NonNull
  public static AwardExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params of the parent's type. Attach
    // is fixed to false so the inflated root, not the parent, comes back.
    View root = inflater.inflate(R.layout.award_exchange_item, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, and only after every lookup has returned a view, so all eighteen
   * arguments arrive non-null.
   */
  private AwardExchangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awFareInfo, @NonNull TextView awFareName,
      @NonNull ConstraintLayout awLegContainer, @NonNull Barrier barrier1,
      @NonNull Barrier barrier3, @NonNull Barrier barrier4, @NonNull LinearLayout btnAward,
      @NonNull FrameLayout containerForFlightsConnectorView, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivHitTariff, @NonNull TextView tvDestinationCityName,
      @NonNull TextView tvDestinationDateInfo, @NonNull TextView tvDestinationTimeWithDate,
      @NonNull TextView tvFlightTime, @NonNull TextView tvOriginCityName,
      @NonNull TextView tvOriginDateInfo, @NonNull TextView tvOriginTime) {
    this.rootView = rootView;
    this.awFareInfo = awFareInfo;
    this.awFareName = awFareName;
    this.awLegContainer = awLegContainer;
    this.barrier1 = barrier1;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.btnAward = btnAward;
    this.containerForFlightsConnectorView = containerForFlightsConnectorView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivHitTariff = ivHitTariff;
    this.tvDestinationCityName = tvDestinationCityName;
    this.tvDestinationDateInfo = tvDestinationDateInfo;
    this.tvDestinationTimeWithDate = tvDestinationTimeWithDate;
    this.tvFlightTime = tvFlightTime;
    this.tvOriginCityName = tvOriginCityName;
    this.tvOriginDateInfo = tvOriginDateInfo;
    this.tvOriginTime = tvOriginTime;
  }

  @NonNull
  public static AwardExchangeItemBinding bind(@NonNull View view) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // The block can only be left by a break or by the return at its end, so the code after the
    // block runs only when some child was not found.
    missingId: {
      // Lookups run in field order and stop at the first gap. If both awFareName and tvOriginTime
      // are absent, only awFareName is reported.
      id = TextViewIds.awFareInfo;
      // The result is cast to the variable's type. A view that has this id but a different class
      // throws ClassCastException rather than taking the break path.
      TextView awFareInfo = ViewBindings.findChildViewById(view, id);
      if (awFareInfo == null) {
        break missingId;
      }

      id = TextViewIds.awFareName;
      TextView awFareName = ViewBindings.findChildViewById(view, id);
      if (awFareName == null) {
        break missingId;
      }

      id = TextViewIds.awLegContainer;
      ConstraintLayout awLegContainer = ViewBindings.findChildViewById(view, id);
      if (awLegContainer == null) {
        break missingId;
      }

      // The three Barrier helpers are required like any other child; a layout without barrier1,
      // barrier3 or barrier4 fails binding.
      id = TextViewIds.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(view, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = TextViewIds.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(view, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = TextViewIds.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(view, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = TextViewIds.btnAward;
      LinearLayout btnAward = ViewBindings.findChildViewById(view, id);
      if (btnAward == null) {
        break missingId;
      }

      id = TextViewIds.containerForFlightsConnectorView;
      FrameLayout containerForFlightsConnectorView = ViewBindings.findChildViewById(view, id);
      if (containerForFlightsConnectorView == null) {
        break missingId;
      }

      id = TextViewIds.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(view, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = TextViewIds.ivHitTariff;
      ImageView ivHitTariff = ViewBindings.findChildViewById(view, id);
      if (ivHitTariff == null) {
        break missingId;
      }

      id = TextViewIds.tvDestinationCityName;
      TextView tvDestinationCityName = ViewBindings.findChildViewById(view, id);
      if (tvDestinationCityName == null) {
        break missingId;
      }

      id = TextViewIds.tvDestinationDateInfo;
      TextView tvDestinationDateInfo = ViewBindings.findChildViewById(view, id);
      if (tvDestinationDateInfo == null) {
        break missingId;
      }

      id = TextViewIds.tvDestinationTimeWithDate;
      TextView tvDestinationTimeWithDate = ViewBindings.findChildViewById(view, id);
      if (tvDestinationTimeWithDate == null) {
        break missingId;
      }

      id = TextViewIds.tvFlightTime;
      TextView tvFlightTime = ViewBindings.findChildViewById(view, id);
      if (tvFlightTime == null) {
        break missingId;
      }

      id = TextViewIds.tvOriginCityName;
      TextView tvOriginCityName = ViewBindings.findChildViewById(view, id);
      if (tvOriginCityName == null) {
        break missingId;
      }

      id = TextViewIds.tvOriginDateInfo;
      TextView tvOriginDateInfo = ViewBindings.findChildViewById(view, id);
      if (tvOriginDateInfo == null) {
        break missingId;
      }

      id = TextViewIds.tvOriginTime;
      TextView tvOriginTime = ViewBindings.findChildViewById(view, id);
      if (tvOriginTime == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here, but only when every child is present; otherwise the
      // missing-view error comes first.
      return new AwardExchangeItemBinding((ConstraintLayout) view, awFareInfo, awFareName,
          awLegContainer, barrier1, barrier3, barrier4, btnAward, containerForFlightsConnectorView,
          ivCompanyLogo, ivHitTariff, tvDestinationCityName, tvDestinationDateInfo,
          tvDestinationTimeWithDate, tvFlightTime, tvOriginCityName, tvOriginDateInfo, tvOriginTime);
    }
    // getResourceName turns the integer id into its package:type/entry form. When tvFlightTime is
    // absent, for example, the message ends in id/tvFlightTime.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
