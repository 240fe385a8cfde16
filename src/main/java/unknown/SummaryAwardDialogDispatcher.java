/*
 * Binds a SummaryExchangeAwardController into a one-argument dialog callback: invoke casts its
 * argument to DialogBuilder and passes the controller and the dialog to one of three static
 * handlers, returning what that handler returns.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardController;

/**
 * Unified dispatcher for SummaryExchangeAwardController dialog callbacks.
 */
public final class SummaryAwardDialogDispatcher implements Function1 {
    public final int selector;
    public final SummaryExchangeAwardController controller;

    public SummaryAwardDialogDispatcher(SummaryExchangeAwardController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 routes to onErrorDialogDismissed, 1 to onCommonErrorDismissed, and every
        // other value to onCommonErrorRetry.
        switch (selector) {
            case 0: return SummaryExchangeAwardController.onErrorDialogDismissed(controller, (DialogBuilder) p1);
            case 1: return SummaryExchangeAwardController.onCommonErrorDismissed(controller, (DialogBuilder) p1);
            default: return SummaryExchangeAwardController.onCommonErrorRetry(controller, (DialogBuilder) p1);
        }
    }
}
