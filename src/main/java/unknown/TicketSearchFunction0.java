/*
 * Wraps three static TicketSearchController methods as Function0 callbacks on one controller,
 * chosen by an index fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ticketsearch.TicketSearchController;

public final class TicketSearchFunction0 implements Function0 {
    public final int caseIndex;
    public final TicketSearchController controller;

    public TicketSearchFunction0(TicketSearchController ticketSearchController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = ticketSearchController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 runs onVpnMessage and 1 runs onUiInitialized; 2 and any other value run initUi, and
        // each call passes only the stored controller.
        switch (this.caseIndex) {
            case 0:
                return TicketSearchController.onVpnMessage(this.controller);
            case 1:
                return TicketSearchController.onUiInitialized(this.controller);
            default:
                return TicketSearchController.initUi(this.controller);
        }
    }
}
