/*
 * Wraps one AeroexpressOrderedController in a no-argument Kotlin function. An integer fixed at
 * construction chooses the body. invoke passes the controller to one of four static onCreate
 * helpers and returns that helper's result unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedController;

public final class AeroexpressOrderedAction implements Function0 {
    public final AeroexpressOrderedController controller;

    public AeroexpressOrderedAction(AeroexpressOrderedController aeroexpressOrderedController, int i) {
        this.index = i;
        this.controller = aeroexpressOrderedController;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0, 1 and 2 each pick their own helper. Any other value, such as 3 or -1, falls
        // through to onCreate$lambda15, so an index out of range is not rejected.
        switch (this.index) {
            case 0:
                return AeroexpressOrderedController.onCreate$lambda8(this.controller);
            case 1:
                return AeroexpressOrderedController.onCreate$lambda11(this.controller);
            case 2:
                return AeroexpressOrderedController.onCreate$lambda14(this.controller);
            default:
                return AeroexpressOrderedController.onCreate$lambda15(this.controller);
        }
    }
}
