/*
 * Binds a seat-selection controller, a passenger index and a passenger view model into a Kotlin
 * no-argument function that runs one of three filled-passenger helpers, chosen by tag.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController;
import ru.selderex.ess.selection.seats.view.model.PassengerViewModel;

public final class SelectionSeatsCallback implements Function0 {
    public final SelectionSeatsController controller;
    public final int index;
    public final PassengerViewModel passenger;
    // selects which controller callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three helpers receive the same triple in the same order, so a wrong tag is not
        // caught; it just runs a different helper.
        switch (this.type) {
            case 0:
                return SelectionSeatsController.cancelFilledPassengerSeat(this.controller, this.index, this.passenger);
            case 1:
                return SelectionSeatsController.onFilledPassengerChangeClick(this.controller, this.index, this.passenger);
            default:
                return SelectionSeatsController.showFilledPassengerActions(this.controller, this.index, this.passenger);
        }
    }

    /**
     * The tag is the last argument: (c, 1, p, 0) calls cancelFilledPassengerSeat(c, 1, p).
     */
    public SelectionSeatsCallback(SelectionSeatsController selectionSeatsController, int i, PassengerViewModel passengerViewModel, int i2) {
        this.type = i2;
        this.controller = selectionSeatsController;
        this.index = i;
        this.passenger = passengerViewModel;
    }
}
