/*
 * Binds a layout consisting of a single NumberPicker, which serves as both the root and the
 * numberPicker field. Both inflate overloads end in bind, the short one inflating without a
 * parent.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.uikit.R;

public final class NumberPickerYearBinding implements ViewBinding {
  @NonNull
  private final NumberPicker rootView;

  @NonNull
  public final NumberPicker numberPicker;

  private NumberPickerYearBinding(@NonNull NumberPicker rootView,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public NumberPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached against parent, then added to it only when attachToParent is set; a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.number_picker_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerYearBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind only casts rootView, so numberPicker is getRoot() under another name; a root that is
    // not a NumberPicker throws ClassCastException.
    NumberPicker view = (NumberPicker) rootView;
    return new NumberPickerYearBinding((NumberPicker) rootView, view);
  }
}
