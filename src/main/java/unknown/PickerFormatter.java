/*
 * Supplies NumberPicker with text for its integer values by delegating to date or time formatting
 * helpers. It holds no state besides the selector, so one instance can be shared across pickers of
 * the same kind.
 */
package unknown;

import android.widget.NumberPicker;

import ru.selderex.controls.picker.DatePicker;
import ru.selderex.controls.picker.TimePicker;

/**
 * Formats picker values with one of the date or time formatters, picked by {@code selector}.
 */
public final class PickerFormatter implements NumberPicker.Formatter {
    /**
     * 0 gives day values, 1 gives formatThirdValue, 2 gives hours, and any other value gives
     * minutes.
     */
    public final int selector;

    public PickerFormatter(int selector) {
        this.selector = selector;
    }

    @Override
    public final String format(int arg) {
        switch (selector) {
            case 0:
                return DatePicker.formatDayValue(arg);
            case 1:
                return DatePicker.formatThirdValue(arg);
            case 2:
                return TimePicker.formatHour(arg);
            default:
                return TimePicker.formatMinute(arg);
        }
    }
}
