/*
 * Wraps the layout_validity_card_picker layout, exposing its LinearLayout root, an apply Button
 * and a DatePicker from ru.selderex.controls.picker. bind looks up the button and then the picker.
 * Both must exist under the root, or bind throws with the missing view's resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.picker.DatePicker;

public final class LayoutValidityCardPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public static LayoutValidityCardPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValidityCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root. addView below attaches it only if
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_validity_card_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutValidityCardPickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.datePicker = datePicker;
  }

  @NonNull
  public static LayoutValidityCardPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic result of findChildViewById is cast to the declared local type. A view with
      // this ID that is not a Button therefore throws ClassCastException, not the missing-view
      // error.
      id = R.TextViewIds.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.TextViewIds.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      return new LayoutValidityCardPickerBinding((LinearLayout) rootView, btnApply, datePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
