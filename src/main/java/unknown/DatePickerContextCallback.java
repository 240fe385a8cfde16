/*
 * Lets one Function1 of Context forward the shared DatePicker to either the start-picker or the
 * end-picker function of the notifications filter dialog, as the selector decides.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.controls.picker.DatePicker;
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;

public final class DatePickerContextCallback implements Function1 {
    // Selects which dialog function invoke() forwards to.
    public final int kind;
    public final DatePicker picker;

    public DatePickerContextCallback(DatePicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Only 0 selects the start picker; any other value falls through to the end picker. The
        // argument must be a Context, or the cast throws.
        switch (this.kind) {
            case 0:
                return FilterDialogKt.getStartPicker(this.picker, (Context) p1);
            default:
                return FilterDialogKt.getEndPicker(this.picker, (Context) p1);
        }
    }

}
