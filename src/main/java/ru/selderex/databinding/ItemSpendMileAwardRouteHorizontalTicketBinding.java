/*
 * Gives typed access to the views of the item_spend_mile_award_route_horizontal_ticket layout: a
 * CardView root with eight required children, namely one plain View, three ImageViews and four
 * TextViews. The inflate overloads create the view tree and hand it to bind, which resolves the
 * children one by one in a fixed order and passes them to the private constructor. The first child
 * not found aborts binding with a NullPointerException carrying its resource name, so no partially
 * filled instance is ever returned.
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

// ViewBinding for R.layout.item_spend_mile_award_route_horizontal_ticket
public final class ItemSpendMileAwardRouteHorizontalTicketBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull public final View gradientView;

  @NonNull public final ImageView icInfo;

  @NonNull public final ImageView ivCityImage;

  @NonNull public final ImageView ivPlanes;

  @NonNull public final TextView tvDestination;

  @NonNull public final TextView tvDestinationLong;

  @NonNull public final TextView tvOrigin;

  @NonNull public final TextView tvPrice;

  private ItemSpendMileAwardRouteHorizontalTicketBinding(@NonNull CardView rootView,@NonNull android.view.View gradientView,@NonNull android.widget.ImageView icInfo,@NonNull android.widget.ImageView ivCityImage,@NonNull android.widget.ImageView ivPlanes,@NonNull android.widget.TextView tvDestination,@NonNull android.widget.TextView tvDestinationLong,@NonNull android.widget.TextView tvOrigin,@NonNull android.widget.TextView tvPrice) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.icInfo = icInfo;
    this.ivCityImage = ivCityImage;
    this.ivPlanes = ivPlanes;
    this.tvDestination = tvDestination;
    this.tvDestinationLong = tvDestinationLong;
    this.tvOrigin = tvOrigin;
    this.tvPrice = tvPrice;
  }

  @NonNull public static ItemSpendMileAwardRouteHorizontalTicketBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as passing a null parent and false; the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemSpendMileAwardRouteHorizontalTicketBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of parent, while parent, if given,
    // supplies the layout params.
    final View root = inflater.inflate(R.layout.item_spend_mile_award_route_horizontal_ticket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull public CardView getRoot() {
    return rootView;
  }

  @NonNull public static ItemSpendMileAwardRouteHorizontalTicketBinding bind(@NonNull final View rootView) {
    int id;
    // A break from this labeled block jumps past the return to the error path, with id still
    // holding the id that failed.
    missingId:
    {
      id = R.TextViewIds.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.TextViewIds.icInfo;
      // findChildViewById is generic, so the assignment casts the found view; a view of another
      // class under this id throws ClassCastException instead of reaching the break.
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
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

      id = R.TextViewIds.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemSpendMileAwardRouteHorizontalTicketBinding((CardView) rootView, gradientView, icInfo, ivCityImage, ivPlanes, tvDestination, tvDestinationLong, tvOrigin, tvPrice);
    }
    // getResourceName gives the full name, in the form package:type/entry, for the exception
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
