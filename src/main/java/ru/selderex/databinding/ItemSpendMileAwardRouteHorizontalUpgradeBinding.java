/*
 * Gives typed access to the views of the item_spend_mile_award_route_horizontal_upgrade layout: a
 * CardView root with sixteen required children, namely three ConstraintLayout Groups, two
 * ImageViews, two plain Views and nine TextViews. Both inflate overloads create the tree and pass
 * its root to bind, which looks up each child by id in the same order as the fields and hands them
 * all to the private constructor. If one is absent, bind stops at it and throws a
 * NullPointerException naming that id, so callers either get a fully populated binding or none.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

// ViewBinding for R.layout.item_spend_mile_award_route_horizontal_upgrade
public final class ItemSpendMileAwardRouteHorizontalUpgradeBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final View gradientView;

  /**
   * A Group is not a container: setting its visibility changes that of every view it references in
   * the ConstraintLayout, so each of the three groups can show or hide its referenced views as
   * one.
   */
  @NonNull public final Group groupComfortToBusiness;

  @NonNull public final Group groupEconomToBusiness;

  @NonNull public final Group groupEconomToComfort;

  @NonNull public final ImageView ivCityImage;

  @NonNull public final ImageView ivPlanes;

  /**
   * Plain View like gradientView, so bind accepts any view class under this id.
   */
  @NonNull public final View spacerView;

  @NonNull public final TextView tvClassComfortToBusiness;

  @NonNull public final TextView tvClassEconomToBusiness;

  @NonNull public final TextView tvClassEconomToComfort;

  @NonNull public final TextView tvComfortToBusinessPrice;

  @NonNull public final TextView tvDestination;

  @NonNull public final TextView tvDestinationLong;

  @NonNull public final TextView tvEconomToBusinessPrice;

  @NonNull public final TextView tvEconomToComfortPrice;

  @NonNull public final TextView tvOrigin;

  /**
   * Nine parameters share the TextView type, so swapping two arguments still compiles; bind passes
   * them in exactly this order.
   */
  private ItemSpendMileAwardRouteHorizontalUpgradeBinding(@NonNull CardView rootView,@NonNull android.view.View gradientView,@NonNull androidx.constraintlayout.widget.Group groupComfortToBusiness,@NonNull androidx.constraintlayout.widget.Group groupEconomToBusiness,@NonNull androidx.constraintlayout.widget.Group groupEconomToComfort,@NonNull android.widget.ImageView ivCityImage,@NonNull android.widget.ImageView ivPlanes,@NonNull android.view.View spacerView,@NonNull android.widget.TextView tvClassComfortToBusiness,@NonNull android.widget.TextView tvClassEconomToBusiness,@NonNull android.widget.TextView tvClassEconomToComfort,@NonNull android.widget.TextView tvComfortToBusinessPrice,@NonNull android.widget.TextView tvDestination,@NonNull android.widget.TextView tvDestinationLong,@NonNull android.widget.TextView tvEconomToBusinessPrice,@NonNull android.widget.TextView tvEconomToComfortPrice,@NonNull android.widget.TextView tvOrigin) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.groupComfortToBusiness = groupComfortToBusiness;
    this.groupEconomToBusiness = groupEconomToBusiness;
    this.groupEconomToComfort = groupEconomToComfort;
    this.ivCityImage = ivCityImage;
    this.ivPlanes = ivPlanes;
    this.spacerView = spacerView;
    this.tvClassComfortToBusiness = tvClassComfortToBusiness;
    this.tvClassEconomToBusiness = tvClassEconomToBusiness;
    this.tvClassEconomToComfort = tvClassEconomToComfort;
    this.tvComfortToBusinessPrice = tvComfortToBusinessPrice;
    this.tvDestination = tvDestination;
    this.tvDestinationLong = tvDestinationLong;
    this.tvEconomToBusinessPrice = tvEconomToBusinessPrice;
    this.tvEconomToComfortPrice = tvEconomToComfortPrice;
    this.tvOrigin = tvOrigin;
  }

  @NonNull public static ItemSpendMileAwardRouteHorizontalUpgradeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shortcut for a detached root: null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemSpendMileAwardRouteHorizontalUpgradeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root, not parent; a given parent
    // still shapes the root's layout params.
    final View root = inflater.inflate(R.layout.item_spend_mile_award_route_horizontal_upgrade, parent, false);
    if (attachToParent) {
      // Manual attach; it needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root as a CardView, a covariant override of the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull public CardView getRoot() {
    return rootView;
  }

  @NonNull public static ItemSpendMileAwardRouteHorizontalUpgradeBinding bind(@NonNull final View rootView) {
    // Declared outside the block so the error path after it can still read the last id that was
    // tried.
    int id;
    missingId:
    {
      id = R.TextViewIds.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.TextViewIds.groupComfortToBusiness;
      // The generic lookup casts to Group on assignment; a view of another class with this id
      // throws ClassCastException rather than reaching the break.
      Group groupComfortToBusiness = ViewBindings.findChildViewById(rootView, id);
      if (groupComfortToBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.groupEconomToBusiness;
      Group groupEconomToBusiness = ViewBindings.findChildViewById(rootView, id);
      if (groupEconomToBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.groupEconomToComfort;
      Group groupEconomToComfort = ViewBindings.findChildViewById(rootView, id);
      if (groupEconomToComfort == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCityImage;
      ImageView ivCityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCityImage == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPlanes;
      ImageView ivPlanes = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanes == null) {
        break missingId;
      }

      id = R.TextViewIds.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClassComfortToBusiness;
      TextView tvClassComfortToBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvClassComfortToBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClassEconomToBusiness;
      TextView tvClassEconomToBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvClassEconomToBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClassEconomToComfort;
      TextView tvClassEconomToComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvClassEconomToComfort == null) {
        break missingId;
      }

      id = R.TextViewIds.tvComfortToBusinessPrice;
      TextView tvComfortToBusinessPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComfortToBusinessPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationLong;
      TextView tvDestinationLong = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationLong == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEconomToBusinessPrice;
      TextView tvEconomToBusinessPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomToBusinessPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEconomToComfortPrice;
      TextView tvEconomToComfortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomToComfortPrice == null) {
        break missingId;
      }

      // Last lookup; if any earlier one failed, control never gets here and id still names that
      // earlier view.
      id = R.TextViewIds.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      // All sixteen children were found; the cast throws ClassCastException if the root is not a
      // CardView.
      return new ItemSpendMileAwardRouteHorizontalUpgradeBinding((CardView) rootView, gradientView, groupComfortToBusiness, groupEconomToBusiness, groupEconomToComfort, ivCityImage, ivPlanes, spacerView, tvClassComfortToBusiness, tvClassEconomToBusiness, tvClassEconomToComfort, tvComfortToBusinessPrice, tvDestination, tvDestinationLong, tvEconomToBusinessPrice, tvEconomToComfortPrice, tvOrigin);
    }
    // With several views missing, only the first in lookup order appears in the message, since the
    // block is left at the first failure.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
