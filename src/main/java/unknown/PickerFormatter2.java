/*
 * Supplies Android NumberPicker with display text for each numeric value by handing the value to a
 * formatting routine of the held picker, picked by the case number.
 */
package unknown;

import ru.selderex.controls.picker.DatePicker;
import ru.selderex.controls.picker.RangePicker;

/**
 * Number picker formatter delegating to the picker formatting chosen by {@code caseIndex}.
 */
public final class PickerFormatter2 implements android.widget.NumberPicker.Formatter {

  public final ru.selderex.controls.picker.BasePicker picker;
  public final int caseIndex;

  public PickerFormatter2(
      ru.selderex.controls.picker.BasePicker picker,
      int caseIndex
  ) {
    this.picker = picker;
    this.caseIndex = caseIndex;
  }

  @Override
  public final java.lang.String format(int value) {
    // Cases 0 to 3 cast the picker to RangePicker and every other number to DatePicker, so the
    // picker's class must agree with the case or the first format call throws ClassCastException.
    switch (caseIndex) {
      case 0:
        return RangePicker.formatFirstValue((RangePicker) picker, value);
      case 1:
        return RangePicker.formatSecondValue((RangePicker) picker, value);
      case 2:
        return RangePicker.formatFirstValueInRange((RangePicker) picker, value);
      case 3:
        return RangePicker.formatSecondValueInRange((RangePicker) picker, value);
      default:
        return DatePicker.formatMonthValue((DatePicker) picker, value);
    }
  }
}
