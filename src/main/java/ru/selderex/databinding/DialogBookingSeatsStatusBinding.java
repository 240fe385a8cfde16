/*
 * Maps the dialog_booking_seats_status layout onto typed fields for its status image, title and
 * optional message. inflate creates the tree and calls bind, which requires all three children
 * before the private constructor stores them beside the ConstraintLayout root; getRoot returns
 * that root for display.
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

public final class DialogBookingSeatsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Required here despite its name: bind throws if the layout lacks this view.
   */
  @NonNull
  public final TextView tvOptionalMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogBookingSeatsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingSeatsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachToParent set to true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_booking_seats_status, parent, false);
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

  private DialogBookingSeatsStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvOptionalMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvOptionalMessage = tvOptionalMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBookingSeatsStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Order is ivStatus, tvOptionalMessage, tvTitle; a missing ivStatus stops the search at once,
    // so later children are never looked up and only ivStatus is reported.
    missingId: {
      id = R.TextViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOptionalMessage;
      TextView tvOptionalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children exist here; the root must be a ConstraintLayout for the cast to pass.
      return new DialogBookingSeatsStatusBinding((ConstraintLayout) rootView, ivStatus,
          tvOptionalMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
