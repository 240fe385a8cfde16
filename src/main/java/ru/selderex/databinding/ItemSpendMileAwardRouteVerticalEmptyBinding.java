/*
 * Gives typed access to the views of the item_spend_mile_award_route_vertical_empty layout, with
 * the same four children and the same inflate-then-bind flow as the horizontal empty binding: a
 * CardView root, three ImageViews and one TextView. bind resolves each child by id and is the only
 * caller of the private constructor; a missing child makes it throw a NullPointerException naming
 * the first absent id, so every instance has all fields set.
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

// ViewBinding for R.layout.item_spend_mile_award_route_vertical_empty
public final class ItemSpendMileAwardRouteVerticalEmptyBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final ImageView ivArrowRight;

  @NonNull public final ImageView ivCityImage;

  @NonNull public final ImageView ivPlanePartners;

  @NonNull public final TextView tvAllOffersTitle;

  private ItemSpendMileAwardRouteVerticalEmptyBinding(@NonNull CardView rootView,@NonNull android.widget.ImageView ivArrowRight,@NonNull android.widget.ImageView ivCityImage,@NonNull android.widget.ImageView ivPlanePartners,@NonNull android.widget.TextView tvAllOffersTitle) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivCityImage = ivCityImage;
    this.ivPlanePartners = ivPlanePartners;
    this.tvAllOffersTitle = tvAllOffersTitle;
  }

  @NonNull public static ItemSpendMileAwardRouteVerticalEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemSpendMileAwardRouteVerticalEmptyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false makes inflate return the inflated root; the optional parent only shapes its layout
    // params until the attach below.
    final View root = inflater.inflate(R.layout.item_spend_mile_award_route_vertical_empty, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull public CardView getRoot() {
    return rootView;
  }

  @NonNull public static ItemSpendMileAwardRouteVerticalEmptyBinding bind(@NonNull final View rootView) {
    // Updated before each lookup so the error path reports the id of the first view not found.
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

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemSpendMileAwardRouteVerticalEmptyBinding((CardView) rootView, ivArrowRight, ivCityImage, ivPlanePartners, tvAllOffersTitle);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
