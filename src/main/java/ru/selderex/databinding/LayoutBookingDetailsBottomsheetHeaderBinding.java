/*
 * Holds typed references to the booking-details bottom sheet header: a price button, its progress
 * bar, a title text and the root ConstraintLayout. inflate creates the tree and delegates to bind.
 * bind resolves the children by id, reuses the root for the llBottomSheetFooter field, and either
 * returns a complete binding or throws a NullPointerException that names the first id it could not
 * find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutBookingDetailsBottomsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPriceHeader;

  @NonNull
  public final ConstraintLayout llBottomSheetFooter;

  @NonNull
  public final ProgressBar pBarPaymentButtonHeader;

  @NonNull
  public final TextView tvTitle;

  private LayoutBookingDetailsBottomsheetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPriceHeader, @NonNull ConstraintLayout llBottomSheetFooter,
      @NonNull ProgressBar pBarPaymentButtonHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPriceHeader = btnPriceHeader;
    this.llBottomSheetFooter = llBottomSheetFooter;
    this.pBarPaymentButtonHeader = pBarPaymentButtonHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingDetailsBottomsheetHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingDetailsBottomsheetHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params. With attach
    // false, the returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.layout_booking_details_bottomsheet_header, parent, false);
    // Attaching manually requires a non-null parent; a null parent with true here fails in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingDetailsBottomsheetHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    // Each missing view exits this block early, with id still holding the id being searched. For
    // example, a layout lacking both pBarPaymentButtonHeader and tvTitle reports only
    // pBarPaymentButtonHeader.
    missingId: {
      id = R.TextViewIds.btnPriceHeader;
      Button btnPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceHeader == null) {
        break missingId;
      }

      // Taken directly from the root rather than searched for, so it is always the same instance
      // that getRoot returns.
      ConstraintLayout llBottomSheetFooter = (ConstraintLayout) rootView;

      id = R.TextViewIds.pBarPaymentButtonHeader;
      ProgressBar pBarPaymentButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (pBarPaymentButtonHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutBookingDetailsBottomsheetHeaderBinding((ConstraintLayout) rootView,
          btnPriceHeader, llBottomSheetFooter, pBarPaymentButtonHeader, tvTitle);
    }
    // Runs only after a break, turning the stored id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
