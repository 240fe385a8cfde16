/*
 * Binds the booking-details bottom sheet footer layout to typed fields. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child by
 * id and returns an immutable holder. The root ConstraintLayout is also exposed as
 * llBottomSheetFooter, so both fields point to the same object. If any required child is absent,
 * bind throws a NullPointerException naming that id rather than returning a partial binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutBookingDetailsBottomsheetFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaymentDetails;

  @NonNull
  public final Button btnPriceFooter;

  @NonNull
  public final ConstraintLayout llBottomSheetFooter;

  @NonNull
  public final ProgressBar progressBarFooterPaymentButton;

  private LayoutBookingDetailsBottomsheetFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPaymentDetails, @NonNull Button btnPriceFooter,
      @NonNull ConstraintLayout llBottomSheetFooter,
      @NonNull ProgressBar progressBarFooterPaymentButton) {
    this.rootView = rootView;
    this.btnPaymentDetails = btnPaymentDetails;
    this.btnPriceFooter = btnPriceFooter;
    this.llBottomSheetFooter = llBottomSheetFooter;
    this.progressBarFooterPaymentButton = progressBarFooterPaymentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingDetailsBottomsheetFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingDetailsBottomsheetFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but still return the inflated root instead of parent. The attach, when asked for, is done by
    // hand just below.
    View root = inflater.inflate(R.layout.layout_booking_details_bottomsheet_footer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingDetailsBottomsheetFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both buttons were absent, only
    // the btnPaymentDetails id would be reported.
    missingId: {
      id = R.TextViewIds.btnPaymentDetails;
      Button btnPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.btnPriceFooter;
      Button btnPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceFooter == null) {
        break missingId;
      }

      // This needs no lookup because the field is the root itself. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout llBottomSheetFooter = (ConstraintLayout) rootView;

      id = R.TextViewIds.progressBarFooterPaymentButton;
      ProgressBar progressBarFooterPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFooterPaymentButton == null) {
        break missingId;
      }

      return new LayoutBookingDetailsBottomsheetFooterBinding((ConstraintLayout) rootView,
          btnPaymentDetails, btnPriceFooter, llBottomSheetFooter, progressBarFooterPaymentButton);
    }
    // Converts the numeric id left in id into its resource name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
