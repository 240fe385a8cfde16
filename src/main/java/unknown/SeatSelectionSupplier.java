/*
 * A zero-argument Kotlin function that, on invoke, asks the BaseSeatSelectionController given at
 * construction to build a seats adapter and returns it. Selector 0 builds the single-deck adapter,
 * and any other value builds the double-deck one. This class keeps no result of its own, so each
 * invoke calls the controller method again.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.seat.selection.controllers.base.BaseSeatSelectionController;

public final class SeatSelectionSupplier implements Function0 {

    public final int selector;
    public final BaseSeatSelectionController controller;

    public SeatSelectionSupplier(BaseSeatSelectionController baseSeatSelectionController, int i) {
        this.selector = i;
        this.controller = baseSeatSelectionController;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        BaseSeatSelectionController baseSeatSelectionController = this.controller;
        switch (i) {
            case 0:
                return BaseSeatSelectionController.createSingleDeckSeatsAdapter(baseSeatSelectionController);
            default:
                return BaseSeatSelectionController.createDoubleDeckSeatsAdapter(baseSeatSelectionController);
        }
    }
}
