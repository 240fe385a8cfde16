/*
 * Turns the item_passenger_booking_details layout into typed references to a name text, a time
 * image, a passenger-type text and a loyalty-id text, all under a LinearLayout root. inflate
 * builds the tree and always finishes in bind. bind searches for the four views in field order and
 * either returns a full binding or throws, naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.selderex.R;

/**
 * Holds typed references to the views of item_passenger_booking_details. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemPassengerBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameAndSecondName;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvPaxType;

  @NonNull
  public final TextView tvRequestLoyaltyId;

  @NonNull
  public static ItemPassengerBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the row's root rather than the parent, and parent only
    // supplies layout params. The addView below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_passenger_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemPassengerBookingDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameAndSecondName, @NonNull ImageView ivTime, @NonNull TextView tvPaxType, @NonNull TextView tvRequestLoyaltyId) {
    this.rootView = rootView;
    this.tvNameAndSecondName = tvNameAndSecondName;
    this.ivTime = ivTime;
    this.tvPaxType = tvPaxType;
    this.tvRequestLoyaltyId = tvRequestLoyaltyId;
  }

  @NonNull
  public static ItemPassengerBookingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Example of the labeled block: if tvNameAndSecondName and ivTime are found but tvPaxType is
    // not, id still holds the tvPaxType id at the break, and tvRequestLoyaltyId is never looked
    // up.
    missingId: {
      id = R.TextViewIds.tvNameAndSecondName;
      TextView tvNameAndSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndSecondName == null) {
        break missingId;
      }

      id = R.TextViewIds.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaxType;
      TextView tvPaxType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRequestLoyaltyId;
      TextView tvRequestLoyaltyId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestLoyaltyId == null) {
        break missingId;
      }

      // Needs the inflated root to be a LinearLayout, or the cast fails.
      return new ItemPassengerBookingDetailsBinding((LinearLayout) rootView, tvNameAndSecondName, ivTime, tvPaxType, tvRequestLoyaltyId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
