/*
 * Gives typed access to the views of the exchange_leg_fare_item layout, whose root is a
 * ConstraintLayout. inflate creates the tree from that layout, attaches it to a parent only on
 * request, and hands the root to bind, which resolves each required child by id. When every lookup
 * succeeds, bind returns a binding whose final fields hold those children. At the first missing id
 * it throws with that id's resource name. Instances are only made by bind, through the private
 * constructor.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Unlike the card bindings, no field aliases the root here; rootView is the only reference to the
 * ConstraintLayout itself.
 */
public final class ExchangeLegFareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helper views, but bind requires them like any other child, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final FrameLayout containerForFlightsConnectorView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View greyLineExchangeSeparator;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvDestinationCityName;

  @NonNull
  public final TextView tvDestinationDateInfo;

  @NonNull
  public final TextView tvDestinationTimeWithDate;

  @NonNull
  public final TextView tvOriginCityName;

  @NonNull
  public final TextView tvOriginDateInfo;

  @NonNull
  public final TextView tvOriginTime;

  /**
   * Stores the references as given; bind is the only caller and passes only non-null lookups.
   */
  private ExchangeLegFareItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull FrameLayout containerForFlightsConnectorView,
      @NonNull View greyLineExchangeSeparator, @NonNull ImageView ivCompanyLogo,
      @NonNull TextView tvDestinationCityName, @NonNull TextView tvDestinationDateInfo,
      @NonNull TextView tvDestinationTimeWithDate, @NonNull TextView tvOriginCityName,
      @NonNull TextView tvOriginDateInfo, @NonNull TextView tvOriginTime) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.containerForFlightsConnectorView = containerForFlightsConnectorView;
    this.greyLineExchangeSeparator = greyLineExchangeSeparator;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvDestinationCityName = tvDestinationCityName;
    this.tvDestinationDateInfo = tvDestinationDateInfo;
    this.tvDestinationTimeWithDate = tvDestinationTimeWithDate;
    this.tvOriginCityName = tvOriginCityName;
    this.tvOriginDateInfo = tvOriginDateInfo;
    this.tvOriginTime = tvOriginTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeLegFareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeLegFareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is used only for layout parameters, and
    // attaching happens below, at most once.
    View root = inflater.inflate(R.layout.exchange_leg_fare_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeLegFareItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the throw it holds the id that came back null.
    int id;
    // A null lookup breaks to the throw; the block completes only through its return.
    missingId: {
      id = R.TextViewIds.barrier1;
      // Generic result: a child with this id but of another class throws ClassCastException here
      // instead of yielding null.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.TextViewIds.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.TextViewIds.containerForFlightsConnectorView;
      FrameLayout containerForFlightsConnectorView = ViewBindings.findChildViewById(rootView, id);
      if (containerForFlightsConnectorView == null) {
        break missingId;
      }

      id = R.TextViewIds.greyLineExchangeSeparator;
      // Because the target type is View, this check only tests that the id exists below the root.
      View greyLineExchangeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (greyLineExchangeSeparator == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationCityName;
      TextView tvDestinationCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCityName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationDateInfo;
      TextView tvDestinationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationTimeWithDate;
      TextView tvDestinationTimeWithDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTimeWithDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginCityName;
      TextView tvOriginCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCityName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginDateInfo;
      TextView tvOriginDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginTime;
      TextView tvOriginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTime == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all child lookups have passed.
      return new ExchangeLegFareItemBinding((ConstraintLayout) rootView, barrier1, barrier2,
          containerForFlightsConnectorView, greyLineExchangeSeparator, ivCompanyLogo,
          tvDestinationCityName, tvDestinationDateInfo, tvDestinationTimeWithDate, tvOriginCityName,
          tvOriginDateInfo, tvOriginTime);
    }
    // Example: if tvOriginCityName is absent, the eight lookups before it succeed, id still equals
    // that view's id, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first missing one are skipped, so only that one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
