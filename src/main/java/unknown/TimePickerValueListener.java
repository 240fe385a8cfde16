/*
 * Forwards NumberPicker value changes, with the picker, old value and new value, to one of two
 * static TimePicker methods chosen by kind. Kind 0 goes to _init_$lambda$0, and any other value
 * goes to _init_$lambda$1.
 */
package unknown;

import android.widget.NumberPicker;

import ru.selderex.controls.picker.TimePicker;

public final class TimePickerValueListener implements NumberPicker.OnValueChangeListener {
    // selects which picker callback is invoked
    public final int kind;
    public final TimePicker picker;

    /**
     * The TimePicker is fixed here, so the listener always reports to the same TimePicker,
     * whichever NumberPicker fires it.
     */
    public TimePickerValueListener(TimePicker timePicker, int i) {
        this.kind = i;
        this.picker = timePicker;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.kind) {
            case 0:
                TimePicker._init_$lambda$0(this.picker, numberPicker, i, i2);
                return;
            default:
                TimePicker._init_$lambda$1(this.picker, numberPicker, i, i2);
                return;
        }
    }
}
