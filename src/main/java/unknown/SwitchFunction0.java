/*
 * Implements a no-argument Kotlin function that runs one of two static bodies with the stored text
 * and Function1 callback and returns that body's result. Kind 0 goes to
 * ExchangeTicketLayoutKt.invokeTariffInfoClick, and any other kind, such as 1 or -1, goes to
 * TicketsContentKt.invokeDownloadCallback.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.mybookings.impl.presentation.details.components.TicketsContentKt;

// Shared no-argument lambda; kind selects which static body runs with the captured text and callback.
public final class SwitchFunction0 implements Function0 {
    public final int kind;

    public final Function1 callback;

    public final String text;

    /**
     * Takes the kind first, then the text, then the callback.
     */
    public SwitchFunction0(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return TicketsContentKt.invokeDownloadCallback(this.text, this.callback);
            case 0:
                return ExchangeTicketLayoutKt.invokeTariffInfoClick(this.text, this.callback);
    }
    }
}
