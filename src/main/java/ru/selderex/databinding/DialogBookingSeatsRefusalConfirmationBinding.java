/*
 * Holds typed references to the two buttons and three text views of the
 * dialog_booking_seats_refusal_confirmation layout. bind resolves them in a fixed order and stops
 * at the first absent one; the private constructor runs only after all five are found, so each
 * public field is set and non-null for the life of the instance. The caller reads the buttons and
 * texts from these fields and shows the ConstraintLayout returned by getRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogBookingSeatsRefusalConfirmationBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final Button btnKeepSeats;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogBookingSeatsRefusalConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingSeatsRefusalConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView below; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_booking_seats_refusal_confirmation, parent, false);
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

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument.
   */
  private DialogBookingSeatsRefusalConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDecline, @NonNull Button btnKeepSeats, @NonNull TextView tvConditions,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnKeepSeats = btnKeepSeats;
    this.tvConditions = tvConditions;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBookingSeatsRefusalConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run btnDecline, btnKeepSeats, tvConditions, tvMessage, tvTitle; with only tvTitle
    // absent, four lookups succeed and id ends on tvTitle's id, which the exception reports.
    missingId: {
      id = R.TextViewIds.btnDecline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeepSeats;
      Button btnKeepSeats = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.tvConditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all five children were
      // found.
      return new DialogBookingSeatsRefusalConfirmationBinding((ConstraintLayout) rootView,
          btnDecline, btnKeepSeats, tvConditions, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
