/*
 * Function0 for dialog dismissal in PetsController. Selector 0 calls onOrderFailDismissed and any
 * other value calls onPartialOrderDismissed.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;

public final class PetsControllerAction implements Function0 {
    public final int selector;
    public final DialogBuilder dialogBuilder;
    public final PetsController controller;

    /**
     * Both handlers take the DialogBuilder first and the controller second, the same order as this
     * constructor's parameters.
     */
    public PetsControllerAction(DialogBuilder dialogBuilder, PetsController petsController, int i) {
        this.selector = i;
        this.dialogBuilder = dialogBuilder;
        this.controller = petsController;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PetsController.onOrderFailDismissed(this.dialogBuilder, this.controller);
            default:
                return PetsController.onPartialOrderDismissed(this.dialogBuilder, this.controller);
        }
    }
}
