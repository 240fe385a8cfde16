/*
 * Routes a NumberPicker change to the day, month or year handler of one DatePicker. Three pickers
 * can therefore share this listener class, each with its own id.
 */
package unknown;

import android.widget.NumberPicker;

import ru.selderex.controls.picker.DatePicker;

// Forwards the value change to the picker handler selected by classId.
public final class DatePickerValueListener2 implements NumberPicker.OnValueChangeListener {
    public final int classId;
    public final DatePicker picker;

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.classId) {
            case 0:
                DatePicker.onDayValueChanged(this.picker, numberPicker, i, i2);
                return;
            case 1:
                DatePicker.onMonthValueChanged(this.picker, numberPicker, i, i2);
                return;
            default:
                DatePicker.onYearValueChanged(this.picker, numberPicker, i, i2);
                return;
        }
    }

    public DatePickerValueListener2(DatePicker datePicker, int i) {
        this.classId = i;
        this.picker = datePicker;
    }
}
