/*
 * Gives typed access to the title, message text and error image of the
 * dialog_booking_error_exchange layout. Calls run in one chain: inflate builds the tree, bind
 * checks that all three children exist, and only then does the private constructor keep them with
 * the ConstraintLayout root, so a built instance never holds a null view.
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

public final class DialogBookingErrorExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView titleError;

  @NonNull
  public static DialogBookingErrorExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree that takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingErrorExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_booking_error_exchange, parent, false);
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

  private DialogBookingErrorExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull ImageView imageError, @NonNull TextView titleError) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.imageError = imageError;
    this.titleError = titleError;
  }

  @NonNull
  public static DialogBookingErrorExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Children are checked in the order errorMessage, imageError, titleError; if the first two
    // exist but titleError does not, id still holds titleError's id at the break and the exception
    // names it.
    missingId: {
      id = R.TextViewIds.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.imageError;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.TextViewIds.titleError;
      TextView titleError = ViewBindings.findChildViewById(rootView, id);
      if (titleError == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast ties bind to a layout whose root is a
      // ConstraintLayout.
      return new DialogBookingErrorExchangeBinding((ConstraintLayout) rootView, errorMessage,
          imageError, titleError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
