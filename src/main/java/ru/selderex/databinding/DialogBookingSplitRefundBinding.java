/*
 * Exposes the split-refund dialog's image, title and message from the dialog_booking_split_refund
 * layout as typed fields. Either inflate overload builds the tree and defers to bind; bind looks
 * up the three children one by one and either builds the instance through the private constructor
 * or throws naming the first absent child. getRoot returns the ConstraintLayout root the caller
 * puts on screen.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogBookingSplitRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSplitRefund;

  @NonNull
  public final TextView splitRefundMessage;

  @NonNull
  public final TextView titleSplitRefund;

  @NonNull
  public static DialogBookingSplitRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingSplitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_booking_split_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogBookingSplitRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSplitRefund, @NonNull TextView splitRefundMessage,
      @NonNull TextView titleSplitRefund) {
    this.rootView = rootView;
    this.imageSplitRefund = imageSplitRefund;
    this.splitRefundMessage = splitRefundMessage;
    this.titleSplitRefund = titleSplitRefund;
  }

  @NonNull
  public static DialogBookingSplitRefundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Search order is imageSplitRefund, splitRefundMessage, titleSplitRefund; with the image
    // present but the message absent, id holds splitRefundMessage's id at the break and the title
    // is never looked up.
    missingId: {
      id = R.TextViewIds.imageSplitRefund;
      ImageView imageSplitRefund = ViewBindings.findChildViewById(rootView, id);
      if (imageSplitRefund == null) {
        break missingId;
      }

      id = R.TextViewIds.splitRefundMessage;
      TextView splitRefundMessage = ViewBindings.findChildViewById(rootView, id);
      if (splitRefundMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.titleSplitRefund;
      TextView titleSplitRefund = ViewBindings.findChildViewById(rootView, id);
      if (titleSplitRefund == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; other root types throw ClassCastException.
      return new DialogBookingSplitRefundBinding((ConstraintLayout) rootView, imageSplitRefund,
          splitRefundMessage, titleSplitRefund);
    }
    // id now refers to the missing child, and getResourceName gives its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
