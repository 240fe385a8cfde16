/*
 * Supplies Compose content for the exchange summary controller: invoke takes the Composer and the
 * changed flags as an Integer and forwards them to the agreements block the kind selects.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController;

public final class SummaryExchangeComposable implements Function2 {

    public final int kind;
    public final SummaryExchangeTicketsController controller;

    public SummaryExchangeComposable(SummaryExchangeTicketsController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Unboxed before the switch so both branches share it; a null second argument throws
        // NullPointerException here.
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return SummaryExchangeTicketsController.composeInitialAgreements(controller, composer, changed);
            default:
                return SummaryExchangeTicketsController.composeOptionalAgreements(controller, composer, changed);
        }
    }
}
