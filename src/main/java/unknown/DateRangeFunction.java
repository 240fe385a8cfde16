/*
 * Wraps a DateFormatter into a two-argument callable. The callable takes two Date values and
 * returns whatever one of four formatting helpers, chosen by kind, produces from them.
 */
package unknown;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import ru.selderex.forcedRebooking.impl.data.exchangeTickets.ExchangeVariantsMapperKt;
import ru.selderex.forcedRebooking.impl.data.exchangeTickets.ModificationsCheckMapperKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundStateKt;
import ru.selderex.utils.DateFormatter;

public final class DateRangeFunction implements Function2 {

    // Selects which formatting function invoke() calls.
    public final int kind;
    /**
     * Passed as the first argument to every helper. The two dates follow in the order they were
     * given to invoke().
     */
    public final DateFormatter formatter;

    public DateRangeFunction(DateFormatter formatter, int kind) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Both arguments are cast before the switch, so a non-Date argument fails with
        // ClassCastException whatever the kind; null passes the cast.
        Date date = (Date) p1;
        Date date2 = (Date) p2;
        switch (kind) {
            case 0:
                return ExchangeVariantsMapperKt.formatFlightDuration(formatter, date, date2);
            case 1:
                return ExchangeVariantsMapperKt.formatTransferTime(formatter, date, date2);

            case 2:
                return ModificationsCheckMapperKt.formatTransferDuration(formatter, date, date2);

            // Used for kind 3 and for any other value outside 0 to 2.
            default:
                return RefundStateKt.formatTransferDuration(formatter, date, date2);
        }
    }
}
