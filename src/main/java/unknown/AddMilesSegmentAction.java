/*
 * Wraps one of four AddMilesSegmentController click handlers as a no-argument Kotlin function, so
 * one class can stand in for several callbacks. The kind chosen at construction picks the handler,
 * and the controller and binding pass through unchanged on each invoke.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.databinding.ControllerAddMilesSegmentBinding;

public final class AddMilesSegmentAction implements Function0 {
    public final int kind;
    public final AddMilesSegmentController controller;
    public final ControllerAddMilesSegmentBinding binding;

    public AddMilesSegmentAction(int kind, AddMilesSegmentController controller, ControllerAddMilesSegmentBinding binding) {
        this.kind = kind;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 go to carrier, origin and destination; any other value, such as 3 or
        // -1, reaches the flight-date handler.
        switch (this.kind) {
            case 0:
                return AddMilesSegmentController.onAirCarrierClick(this.controller, this.binding);
            case 1:
                return AddMilesSegmentController.onOrigAirportClick(this.controller, this.binding);
            case 2:
                return AddMilesSegmentController.onDestAirportClick(this.controller, this.binding);
            default:
                return AddMilesSegmentController.onFlightDateClick(this.controller, this.binding);
        }
    }
}
