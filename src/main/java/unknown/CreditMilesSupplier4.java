/*
 * Exposes four static CreditMilesController actions as no-argument Function0 values, each bound to
 * the controller given at construction. The id picks the action, and invoke returns that action's
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.CreditMilesController;

public final class CreditMilesSupplier4 implements Function0 {
    public final int id;
    public final CreditMilesController controller;

    public CreditMilesSupplier4(CreditMilesController creditMilesController, int i) {
        this.id = i;
        this.controller = creditMilesController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return CreditMilesController.openEnrollmentDialog(controller);
            case 1:
                return CreditMilesController.openSearchTypeDialog(controller);
            case 2:
                return CreditMilesController.onDoneButtonClicked(controller);
            // Ids outside 0 to 2, including negative ones, all call openAllRequests.
            default:
                return CreditMilesController.openAllRequests(controller);
        }
    }
}
