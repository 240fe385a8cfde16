/*
 * Gives typed access to the views of the item_spend_mile_award_route_horizontal_empty layout: a
 * CardView root holding three ImageViews and one TextView. Both inflate overloads funnel into
 * bind, which looks up each child by id and is the only caller of the private constructor. If any
 * child is absent, bind throws a NullPointerException naming the first missing id, so every
 * instance that exists has all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

// ViewBinding for R.layout.item_spend_mile_award_route_horizontal_empty
public final class ItemSpendMileAwardRouteHorizontalEmptyBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final ImageView ivArrowRight;

  @NonNull public final ImageView ivCityImage;

  @NonNull public final ImageView ivPlanePartners;

  @NonNull public final TextView tvAllOffersTitle;

  private ItemSpendMileAwardRouteHorizontalEmptyBinding(@NonNull CardView rootView,@NonNull android.widget.ImageView ivArrowRight,@NonNull android.widget.ImageView ivCityImage,@NonNull android.widget.ImageView ivPlanePartners,@NonNull android.widget.TextView tvAllOffersTitle) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivCityImage = ivCityImage;
    this.ivPlanePartners = ivPlanePartners;
    this.tvAllOffersTitle = tvAllOffersTitle;
  }

  @NonNull public static ItemSpendMileAwardRouteHorizontalEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are dropped and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemSpendMileAwardRouteHorizontalEmptyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new view rather than parent; passing parent
    // still lets the root's layout params be built for it.
    final View root = inflater.inflate(R.layout.item_spend_mile_award_route_horizontal_empty, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; with attachToParent true, a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull public CardView getRoot() {
    return rootView;
  }

  @NonNull public static ItemSpendMileAwardRouteHorizontalEmptyBinding bind(@NonNull final View rootView) {
    // Each step stores its id before searching, so a break leaves id pointing at the view that was
    // not found.
    int id;
    missingId:
    {
      id = R.TextViewIds.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCityImage;
      ImageView ivCityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCityImage == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPlanePartners;
      ImageView ivPlanePartners = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanePartners == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAllOffersTitle;
      TextView tvAllOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOffersTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException.
      return new ItemSpendMileAwardRouteHorizontalEmptyBinding((CardView) rootView, ivArrowRight, ivCityImage, ivPlanePartners, tvAllOffersTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
