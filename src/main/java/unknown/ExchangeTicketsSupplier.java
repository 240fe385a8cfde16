/*
 * Exposes two card checks of the exchange-ticket selection controller as a Kotlin no-argument
 * function, chosen by a tag set once at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;

public final class ExchangeTicketsSupplier implements Function0 {
    public final SelectExchangeTicketsController controller;
    // selects which controller callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Tag 0 runs checkPreviousCards and any other tag runs checkAllCards; the helper's result
        // is returned as the function's value.
        switch (this.type) {
            case 0:
                return SelectExchangeTicketsController.checkPreviousCards(this.controller);
            default:
                return SelectExchangeTicketsController.checkAllCards(this.controller);
        }
    }

    public ExchangeTicketsSupplier(SelectExchangeTicketsController selectExchangeTicketsController, int i) {
        this.type = i;
        this.controller = selectExchangeTicketsController;
    }
}
