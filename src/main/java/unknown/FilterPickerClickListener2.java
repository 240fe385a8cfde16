/*
 * Lets one click listener class handle both date rows of a FilterPickerView. Variant 0 forwards to
 * the start date handler and any other value to the end date handler, each receiving the picker
 * and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.profile.profileparams.security.controller.FilterPickerView;

public final class FilterPickerClickListener2 implements View.OnClickListener {
    public final int variant;
    public final FilterPickerView pickerView;

    public FilterPickerClickListener2(FilterPickerView filterPickerView, int i) {
        this.variant = i;
        this.pickerView = filterPickerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                FilterPickerView.onStartDateRowClick(this.pickerView, view);
                return;
            // Values other than 0 are not checked, so they all act as the end date row.
            default:
                FilterPickerView.onEndDateRowClick(this.pickerView, view);
                return;
        }
    }
}
