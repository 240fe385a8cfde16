/*
 * Turns the item_passenger_cancel_reg layout, whose root is a FrameLayout, into a binding with one
 * SwitchCompat reference. It needs only a single lookup, so bind uses a plain null check instead
 * of the labeled block of the larger bindings. It still fails the same way.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Binding for item_passenger_cancel_reg: one passenger row of the cancel-registration list, a
 * switch that carries the passenger's name.
 */
public final class ItemPassengerCancelRegBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat swtPassengerCancelReg;

  @NonNull
  public static ItemPassengerCancelRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerCancelRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root, not the parent, is returned. The manual
    // addView then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_passenger_cancel_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemPassengerCancelRegBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat swtPassengerCancelReg) {
    this.rootView = rootView;
    this.swtPassengerCancelReg = swtPassengerCancelReg;
  }

  @NonNull
  public static ItemPassengerCancelRegBinding bind(@NonNull View rootView) {
    int id = R.id.swtPassengerCancelReg;
    SwitchCompat swtPassengerCancelReg = ViewBindings.findChildViewById(rootView, id);
    // The switch is searched under rootView. When it is absent, the message carries its resource
    // name from getResourceName.
    if (swtPassengerCancelReg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ItemPassengerCancelRegBinding((FrameLayout) rootView, swtPassengerCancelReg);
  }
}
