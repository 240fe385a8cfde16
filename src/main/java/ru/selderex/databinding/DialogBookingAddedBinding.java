/*
 * Wraps the dialog_booking_added layout so callers reach its header text and success image through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which finds both children before the private constructor stores them; getRoot
 * returns the top ConstraintLayout for the caller to show.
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

public final class DialogBookingAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingSuccesHeader;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public static DialogBookingAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies layout params, and attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_booking_added, parent, false);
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

  private DialogBookingAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingSuccesHeader, @NonNull ImageView imgSuccess) {
    this.rootView = rootView;
    this.bookingSuccesHeader = bookingSuccesHeader;
    this.imgSuccess = imgSuccess;
  }

  @NonNull
  public static DialogBookingAddedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id always holds the child looked up last, so after a break it names the one that was
    // missing.
    missingId: {
      id = R.TextViewIds.bookingSuccesHeader;
      TextView bookingSuccesHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookingSuccesHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new DialogBookingAddedBinding((ConstraintLayout) rootView, bookingSuccesHeader,
          imgSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
