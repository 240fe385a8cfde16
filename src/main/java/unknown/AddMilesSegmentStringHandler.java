/*
 * Adapts a string callback for the add-miles-segment form: the text is cast to String and passed
 * with the binding to the AddMilesSegmentController handler that kind selects, and that handler's
 * result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.databinding.ControllerAddMilesSegmentBinding;

public final class AddMilesSegmentStringHandler implements Function1 {
    // Selects which input field this instance handles.
    public final int kind;
    public final ControllerAddMilesSegmentBinding binding;

    public AddMilesSegmentStringHandler(ControllerAddMilesSegmentBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        // Kind 0 is the ticket number and 1 the flight; any other value reaches the
        // reservation-code handler. A non-String argument throws ClassCastException before any
        // handler runs.
        switch (this.kind) {
            case 0:
                return AddMilesSegmentController.onTicketNumberChanged(this.binding, (String) text);
            case 1:
                return AddMilesSegmentController.onFlightChanged(this.binding, (String) text);
            default:
                return AddMilesSegmentController.onReservationCodeChanged(this.binding, (String) text);
        }
    }
}
