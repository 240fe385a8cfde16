/*
 * Routes NumberPicker value changes into a RangePicker: kind 0 goes to the first-value handler and
 * any other kind to the second-value handler.
 */
package unknown;

import android.widget.NumberPicker;

import ru.selderex.controls.picker.RangePicker;

public final class RangePickerValueListener implements NumberPicker.OnValueChangeListener {

    // selects which range picker handler onValueChange() forwards to
    public final int kind;
    public final RangePicker picker;

    public RangePickerValueListener(RangePicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (kind) {
            case 0: RangePicker.onFirstValueChanged(this.picker, picker, oldVal, newVal); break;
            default: RangePicker.onSecondValueChanged(this.picker, picker, oldVal, newVal); break;
        }
    }
}
