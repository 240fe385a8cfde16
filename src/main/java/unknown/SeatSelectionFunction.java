/*
 * Defers one of three SelectionSeatsController methods behind Kotlin's Function0. It captures the
 * controller, a number, a text and a passenger view model, so invoke() can pass them later without
 * any arguments. Of the two constructors, the four-argument one always sets index 0, and the
 * five-argument one takes the index explicitly.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController;
import ru.selderex.ess.selection.seats.view.model.PassengerViewModel;

public final class SeatSelectionFunction implements Function0 {
    public final int index;
    public final SelectionSeatsController controller;
    public final int number;
    public final String text;
    public final PassengerViewModel passenger;

    /**
     * This constructor takes the int before the String, while the other takes them in the reverse
     * order. Both store them in the same fields.
     */
    public SeatSelectionFunction(SelectionSeatsController selectionSeatsController, int i, String str, PassengerViewModel passengerViewModel) {
        this.index = 0;
        this.controller = selectionSeatsController;
        this.text = str;
        this.number = i;
        this.passenger = passengerViewModel;
    }

    public SeatSelectionFunction(SelectionSeatsController selectionSeatsController, String str, int i, PassengerViewModel passengerViewModel, int i2) {
        this.index = i2;
        this.controller = selectionSeatsController;
        this.text = str;
        this.number = i;
        this.passenger = passengerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SelectionSeatsController.renderPassengerSegmentViewModel$lambda$5$lambda$3(this.controller, this.number, this.text, this.passenger);
            case 1:
                return SelectionSeatsController.onChangedPassengerSelectClick$lambda$7(this.controller, this.number, this.text, this.passenger);
            // Any index other than 0 and 1 reaches this method.
            default:
                return SelectionSeatsController.onRightOneEmptyPassengerSelectClick$lambda$1(this.controller, this.number, this.text, this.passenger);
        }
    }
}
