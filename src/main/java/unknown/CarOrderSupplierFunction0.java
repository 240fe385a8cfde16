/*
 * Turns one controller into several zero-argument Kotlin functions. Each is bound at construction,
 * by its selector, to one static controller action, so callers can hold that action as a plain
 * Function0.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.carrental.order.CarOrderController;

public final class CarOrderSupplierFunction0 implements Function0 {
    public final CarOrderController controller;
    public final int selector;

    public CarOrderSupplierFunction0(CarOrderController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        switch (this.selector) {
            case 0:
                return CarOrderController.resolveAntifraudManager( this.controller);
            case 1:
                return CarOrderController.goBack( this.controller);
            case 2:
                return CarOrderController.callMtsOperator( this.controller);
            case 3:
                return CarOrderController.callMoscowLine( this.controller);
            case 4:
                return CarOrderController.callRussiaFreeLine( this.controller);
            // Selectors 0 to 4 each map to a fixed action; 5 and any value outside 0..4 fall here
            // and prepare the summary dialog.
            default:
                return CarOrderController.prepareSummaryDialog( this.controller);
        }
    }
}
