/*
 * Binds the pet passengers dialog, whose layout is a single RadioGroup. That group is both the
 * root and the rgPassengers field, so getRoot and the field return the same object. bind looks up
 * no children; it only checks for null and casts.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class LayoutDialogPetPassengersBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup rgPassengers;

  @NonNull
  public static LayoutDialogPetPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPetPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_pet_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  private LayoutDialogPetPassengersBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup rgPassengers) {
    this.rootView = rootView;
    this.rgPassengers = rgPassengers;
  }

  @NonNull
  public static LayoutDialogPetPassengersBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming rootView. A non-null root of any type other
    // than RadioGroup fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioGroup rgPassengers = (RadioGroup) rootView;

    return new LayoutDialogPetPassengersBinding((RadioGroup) rootView, rgPassengers);
  }
}
