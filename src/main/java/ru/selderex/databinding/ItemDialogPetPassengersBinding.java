/*
 * Wraps a layout made of a single RadioButton; the binding exposes only that root, has no child
 * fields, and bind just checks for null and casts.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class ItemDialogPetPassengersBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public static ItemDialogPetPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPetPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_dialog_pet_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  private ItemDialogPetPassengersBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemDialogPetPassengersBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so a null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new ItemDialogPetPassengersBinding((RadioButton) rootView);
  }
}
