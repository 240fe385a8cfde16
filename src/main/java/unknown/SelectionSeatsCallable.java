/*
 * Defers one of three SelectionSeatsController lambdas as a Kotlin Function0, chosen by kind and
 * applied to the stored controller.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController;

public final class SelectionSeatsCallable implements Function0 {

    public final SelectionSeatsController controller;
    public final int kind;

    public SelectionSeatsCallable(SelectionSeatsController selectionSeatsController, int i) {
        this.kind = i;
        this.controller = selectionSeatsController;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the onWidgetsClicked lambda, and kind 1 runs onPlaceSelected$lambda$4. Any
        // other value runs onPlaceSelected$lambda$8$lambda$7.
        switch (this.kind) {
            case 0:
                return SelectionSeatsController.onWidgetsClicked$lambda$11$lambda$10(this.controller);
            case 1:
                return SelectionSeatsController.onPlaceSelected$lambda$4(this.controller);
            default:
                return SelectionSeatsController.onPlaceSelected$lambda$8$lambda$7(this.controller);
        }
    }
}
