/*
 * Wraps an inflated item_booking_details_transfer tree with references to three required TextViews
 * below a LinearLayout root. The inflate overloads build the tree and hand it to bind. bind finds
 * the three views in field order, throws a NullPointerException naming the first one that is
 * absent, and casts the root to LinearLayout.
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
 * Holds typed references to the views of item_booking_details_transfer. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemBookingDetailsTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransferHeader;

  @NonNull
  public final TextView tvTransferDetails;

  @NonNull
  public final TextView tvTransferTime;

  @NonNull
  public static ItemBookingDetailsTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDetailsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root, not parent, is what bind receives; addView
    // below does the attaching only when asked.
    View root = inflater.inflate(R.layout.item_booking_details_transfer, parent, false);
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

  private ItemBookingDetailsTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTransferHeader, @NonNull TextView tvTransferDetails, @NonNull TextView tvTransferTime) {
    this.rootView = rootView;
    this.tvTransferHeader = tvTransferHeader;
    this.tvTransferDetails = tvTransferDetails;
    this.tvTransferTime = tvTransferTime;
  }

  @NonNull
  public static ItemBookingDetailsTransferBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is header, then details, then time. If both details and time are missing,
    // id holds the details id at the break, and only that name appears in the message.
    missingId: {
      id = R.TextViewIds.tvTransferHeader;
      TextView tvTransferHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTransferDetails;
      TextView tvTransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTransferTime;
      TextView tvTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTime == null) {
        break missingId;
      }

      return new ItemBookingDetailsTransferBinding((LinearLayout) rootView, tvTransferHeader, tvTransferDetails, tvTransferTime);
    }
    // Reached only after a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
