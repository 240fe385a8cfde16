/*
 * Captures the full configuration of the notification filter dialog so that the dialog's column
 * content can be supplied as a three-argument composable function. That configuration covers four
 * dates, an option list and seven callbacks. On each invoke the eleven stored values are passed in
 * a fixed order, followed by the ColumnScope, Composer and change flags the function receives.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;

public final class FilterDialogComposable implements Function3 {

    /**
     * Handed to the content as its first two arguments. Nothing here checks their order or
     * compares them with minDate and maxDate.
     */
    public final Date fromDate;
    public final Date toDate;
    /**
     * Callbacks are stored as given and only forwarded, so they run whenever and wherever the
     * rendered content chooses to call them.
     */
    public final Function1 onFromSelected;
    public final Function1 onToSelected;
    public final Function0 onReset;
    public final Function0 onApply;
    public final Function0 onDismiss;
    public final List options;
    public final Function1 onOptionSelected;
    public final Date minDate;
    public final Date maxDate;

    public FilterDialogComposable(
            final Date fromDate,
            final Date toDate,
            final Function1 onFromSelected,
            final Function1 onToSelected,
            final Function0 onReset,
            final Function0 onApply,
            final Function0 onDismiss,
            final List options,
            final Function1 onOptionSelected,
            final Date minDate,
            final Date maxDate
    ) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.onFromSelected = onFromSelected;
        this.onToSelected = onToSelected;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    @Override
    public final Object invoke(final Object one, final Object two, final Object three) {
        // The argument order must match the content function's parameters exactly. The four Date
        // values sit at positions 1, 2, 10 and 11, and the Function0 callbacks share one type, so
        // swapping two fields here still compiles but passes the wrong value.
        return FilterDialogKt.renderContent(
                fromDate,
                toDate,
                onFromSelected,
                onToSelected,
                onReset,
                onApply,
                onDismiss,
                options,
                onOptionSelected,
                minDate,
                maxDate,
                (ColumnScope) one,
                (Composer) two,
                (Integer) three);
    }

}
