/*
 * Renders one end of a notification filter period as a Compose function. It passes the captured
 * date and DateFormatter along with the Composer and flag word supplied on each invoke.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;
import ru.selderex.utils.DateFormatter;

public final class FilterDateLambda implements Function2 {
    public final int kind;
    public final Date date;
    public final DateFormatter formatter;

    public FilterDateLambda(Date date, DateFormatter formatter, int kind) {
        this.kind = kind;
        this.date = date;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Kind 0 renders the end-of-period label and any other value the start label, so both
        // labels share this class and differ only by kind.
        switch (this.kind) {
            case 0:
                return FilterDialogKt.renderEndPeriodLabel(this.date, this.formatter, composer, intValue);
            default:
                return FilterDialogKt.renderStartPeriodLabel(this.date, this.formatter, composer, intValue);
        }
    }
}
