/*
 * Captures a controller, a string tag, an int position and a PassengerViewModel so that a Boolean
 * callback can report a seat choice for that passenger. The index picks among three handlers, and
 * each receives all four captured values plus the unboxed Boolean.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController;
import ru.selderex.ess.selection.seats.view.model.PassengerViewModel;

public final class SelectionSeatsDispatcher implements Function1 {
    public final int index;
    public final SelectionSeatsController controller;
    public final String tag;
    /**
     * Taken from the third constructor parameter. The fifth parameter is the index.
     */
    public final int position;
    public final PassengerViewModel passenger;

    public SelectionSeatsDispatcher(SelectionSeatsController selectionSeatsController, String str, int i, PassengerViewModel passengerViewModel, int i2) {
        this.index = i2;
        this.controller = selectionSeatsController;
        this.tag = str;
        this.position = i;
        this.passenger = passengerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails with NullPointerException if the callback passes null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Index 0 handles a passenger with no seat yet, index 1 a preselect change, and any other
        // value a seat change.
        switch (this.index) {
            case 0:
                return SelectionSeatsController.onEmptyPassengerSeatChosen(this.controller, this.tag, this.position, this.passenger, booleanValue);
            case 1:
                return SelectionSeatsController.onChangedPassengerPreselectChosen(this.controller, this.tag, this.position, this.passenger, booleanValue);
            default:
                return SelectionSeatsController.onChangedPassengerSeatChosen(this.controller, this.tag, this.position, this.passenger, booleanValue);
        }
    }
}
