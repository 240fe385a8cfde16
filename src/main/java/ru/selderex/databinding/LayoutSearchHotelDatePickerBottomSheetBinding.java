/*
 * Binds a date-picker bottom sheet rooted at a LinearLayout with an apply Button, a
 * SpinnerDatePicker and a title TextView. inflate loads the layout resource, optionally attaches
 * it, and passes the root to bind. bind resolves the three children by ID in order, and only then
 * casts the root and builds the instance.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker;

public final class LayoutSearchHotelDatePickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyDate;

  @NonNull
  public final SpinnerDatePicker spinnerDatePicker;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public static LayoutSearchHotelDatePickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHotelDatePickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attach is false. Attaching is left to the
    // check below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_hotel_date_picker_bottom_sheet, parent,
        false);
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

  private LayoutSearchHotelDatePickerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyDate, @NonNull SpinnerDatePicker spinnerDatePicker,
      @NonNull TextView tvTitleDate) {
    this.rootView = rootView;
    this.btnApplyDate = btnApplyDate;
    this.spinnerDatePicker = spinnerDatePicker;
    this.tvTitleDate = tvTitleDate;
  }

  @NonNull
  public static LayoutSearchHotelDatePickerBottomSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the block reports the ID that failed.
    int id;
    // Lookups run button, picker, title, and the first null breaks out. So if btnApplyDate is
    // missing, the other two are never searched.
    missingId: {
      id = R.id.btnApplyDate;
      Button btnApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyDate == null) {
        break missingId;
      }

      id = R.id.spinnerDatePicker;
      SpinnerDatePicker spinnerDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDatePicker == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new LayoutSearchHotelDatePickerBottomSheetBinding((LinearLayout) rootView, btnApplyDate,
          spinnerDatePicker, tvTitleDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
