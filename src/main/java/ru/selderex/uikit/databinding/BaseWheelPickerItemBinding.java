/*
 * Wraps the base_wheel_picker_item layout, whose root is a single TextView, so the binding needs
 * no child lookups.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.uikit.R;

public final class BaseWheelPickerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWheelPickerItem;

  @NonNull
  public static BaseWheelPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWheelPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.base_wheel_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private BaseWheelPickerItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvWheelPickerItem) {
    this.rootView = rootView;
    this.tvWheelPickerItem = tvWheelPickerItem;
  }

  @NonNull
  public static BaseWheelPickerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the item's text view, so getRoot and tvWheelPickerItem refer to the same
    // object; a root that is not a TextView fails this cast with a ClassCastException.
    TextView tvWheelPickerItem = (TextView) rootView;

    return new BaseWheelPickerItemBinding((TextView) rootView, tvWheelPickerItem);
  }
}
