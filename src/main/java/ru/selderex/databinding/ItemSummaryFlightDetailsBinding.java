/*
 * Binds the item_summary_flight_details layout, a LinearLayout root holding two included
 * sub-layouts. bind finds each included view by id and wraps it at once with that sub-layout's own
 * binding class. The returned object therefore exposes nested bindings rather than raw views, and
 * any exception from a nested bind call passes straight out of this one.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSummaryFlightDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutFlightDetailsBinding cnlFlightDetails;

  @NonNull
  public final LayoutTransferDetailsBinding cnlTransferDetails;

  private ItemSummaryFlightDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFlightDetailsBinding cnlFlightDetails,
      @NonNull LayoutTransferDetailsBinding cnlTransferDetails) {
    this.rootView = rootView;
    this.cnlFlightDetails = cnlFlightDetails;
    this.cnlTransferDetails = cnlTransferDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that bind receives the new root, not parent. It is added
   * afterwards only when attachToParent is true, and then the caller must pass a non-null parent.
   */
  @NonNull
  public static ItemSummaryFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_summary_flight_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryFlightDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.cnlFlightDetails;
      View cnlFlightDetails = ViewBindings.findChildViewById(rootView, id);
      if (cnlFlightDetails == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any failure inside the flight-details
      // include surfaces before cnlTransferDetails is even searched.
      LayoutFlightDetailsBinding binding_cnlFlightDetails = LayoutFlightDetailsBinding.bind(cnlFlightDetails);

      id = R.TextViewIds.cnlTransferDetails;
      View cnlTransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (cnlTransferDetails == null) {
        break missingId;
      }
      LayoutTransferDetailsBinding binding_cnlTransferDetails = LayoutTransferDetailsBinding.bind(cnlTransferDetails);

      return new ItemSummaryFlightDetailsBinding((LinearLayout) rootView, binding_cnlFlightDetails,
          binding_cnlTransferDetails);
    }
    // Only a break reaches here, and id then holds whichever of the two include ids had no
    // matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
