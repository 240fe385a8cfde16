/*
 * Supplies the content of an item in a Compose lazy list on the exchange-tickets screen, rendering
 * either the check-data item or the flight-details item from the shared ExchangeTicketState.
 */
package unknown;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;

public final class ExchangeTicketLazyItemLambda implements kotlin.jvm.functions.Function3 {
    // Selects which list item this instance renders.
    public final int kind;
    public final ExchangeTicketState state;

    public ExchangeTicketLazyItemLambda(ExchangeTicketState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // The arguments are cast before the switch, so both items get the same scope, composer and
        // flag. A null flag throws NullPointerException when it is unboxed.
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // Only kind 0 selects the check-data item; any other value renders flight details.
        switch (kind) {
            case 0:
                return ExchangeTicketLayoutKt.renderCheckDataItem(this.state, scope, composer, intValue);
            default:
                return ExchangeTicketLayoutKt.renderFlightDetailsItem(this.state, scope, composer, intValue);
        }
    }
}
