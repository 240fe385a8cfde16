/*
 * Captures two dates and returns a Function1 that receives a DatePicker. It passes both dates,
 * with that picker, to the start-date or end-date helper of the filter dialog, as the selector
 * chooses.
 */
package unknown;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import ru.selderex.controls.picker.DatePicker;
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;

public final class DatePickerFilterListener implements Function1 {
    public final int selector;

    public final Date cal1;
    public final Date cal2;

    public DatePickerFilterListener(int selector, Date cal1, Date cal2) {
        this.selector = selector;

        this.cal1 = cal1;
        this.cal2 = cal2;
    }

    @Override
    public final Object invoke(Object obj) {

        // Only 0 picks the start-date helper; every other selector picks the end-date one.
        switch (selector) {

            case 0:

                return FilterDialogKt.applyStartPickerDate(cal1, cal2, (DatePicker) obj);

            default:

                return FilterDialogKt.applyEndPickerDate(cal1, cal2, (DatePicker) obj);

        }

    }

}
