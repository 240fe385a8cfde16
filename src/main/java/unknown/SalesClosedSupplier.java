/*
 * Wraps one of two SalesClosedController actions as a no-argument Kotlin function, each called
 * with the stored controller and returning its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.subsidized.contollers.salesClosed.SalesClosedController;

public final class SalesClosedSupplier implements Function0 {
    // Selects which controller action invoke forwards to.
    public final int classId;
    public final SalesClosedController controller;

    public SalesClosedSupplier(SalesClosedController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Selector 0 opens the benefits page; every other value, for example 1 or 2, runs goBack.
        switch (classId) {
            case 0:
                return SalesClosedController.openBenefitsPage(this.controller);
            default:
                return SalesClosedController.goBack(this.controller);
        }
    }
}
