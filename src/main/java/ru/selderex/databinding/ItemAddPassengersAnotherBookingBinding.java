/*
 * Binds a layout whose root view is itself a Button and exposes that button both as the root and
 * under its own field. Inflation passes the inflated root to bind, which casts it without any
 * child lookup, so no missing-view error can arise and a root of another type fails the cast
 * instead.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class ItemAddPassengersAnotherBookingBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnAddPassengerFromAnotherBooking;

  private ItemAddPassengersAnotherBookingBinding(@NonNull Button rootView,
      @NonNull Button btnAddPassengerFromAnotherBooking) {
    this.rootView = rootView;
    this.btnAddPassengerFromAnotherBooking = btnAddPassengerFromAnotherBooking;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPassengersAnotherBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPassengersAnotherBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_passengers_another_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPassengersAnotherBookingBinding bind(@NonNull View rootView) {
    // Checks for a null root explicitly, because there is no id lookup here that would surface the
    // problem.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button field and the root are the same object.
    Button btnAddPassengerFromAnotherBooking = (Button) rootView;

    return new ItemAddPassengersAnotherBookingBinding((Button) rootView,
        btnAddPassengerFromAnotherBooking);
  }
}
