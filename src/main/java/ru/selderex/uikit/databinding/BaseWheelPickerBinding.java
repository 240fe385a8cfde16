/*
 * Binds the base_wheel_picker layout's WheelPickerRecycler and its top and bottom divider Views.
 * Unlike the other bindings here, inflate puts the layout straight into the given parent and binds
 * the parent itself, so getRoot returns that parent. bind then checks that all three children are
 * present and throws with the missing ID's resource name if one is not.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.controls.wheelpicker.base.WheelPickerRecycler;
import ru.selderex.uikit.R;

public final class BaseWheelPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WheelPickerRecycler rvWheelPicker;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTopDivider;

  private BaseWheelPickerBinding(@NonNull View rootView, @NonNull WheelPickerRecycler rvWheelPicker,
      @NonNull View viewBottomDivider, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.rvWheelPicker = rvWheelPicker;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWheelPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvWheelPicker;
      WheelPickerRecycler rvWheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (rvWheelPicker == null) {
        break missingId;
      }

      id = R.id.viewBottomDivider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.viewTopDivider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // The root is stored as the plain View passed in, with no cast, so any parent type is
      // accepted.
      return new BaseWheelPickerBinding(rootView, rvWheelPicker, viewBottomDivider, viewTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BaseWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with a NullPointerException whose message is "parent", before
    // anything is inflated, even though the parameter is annotated NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent, which is why bind runs on parent
    // and not on the returned view.
    inflater.inflate(R.layout.base_wheel_picker, parent);
    return bind(parent);
  }
}
