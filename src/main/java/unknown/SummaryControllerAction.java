/*
 * Wraps two SummaryController actions as a no-argument function: kind 0 returns the result of
 * resolveAntifraudManager, and any other kind returns what confirmBooking gives.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.summary.SummaryController;

public final class SummaryControllerAction implements Function0 {
    public final int kind;
    public final SummaryController controller;

    public SummaryControllerAction(SummaryController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SummaryController.resolveAntifraudManager(this.controller);
            default:
                return SummaryController.confirmBooking(this.controller);
        }
    }
}
