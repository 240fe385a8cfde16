/*
 * Kotlin Function0 that forwards a stored FlightStatusByNumberController to one of two static
 * checkFlight helpers and returns the helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.flight.status.controllers.impl.FlightStatusByNumberController;

public final class FlightStatusByNumberAction implements Function0 {
    public final FlightStatusByNumberController controller;

    public FlightStatusByNumberAction(FlightStatusByNumberController flightStatusByNumberController, int i) {
        this.index = i;
        this.controller = flightStatusByNumberController;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 0 selects checkFlight$lambda14. Every other value, 1 included, runs
        // checkFlight$lambda10.
        switch (this.index) {
            case 0:
                return FlightStatusByNumberController.checkFlight$lambda14(this.controller);
            default:
                return FlightStatusByNumberController.checkFlight$lambda10(this.controller);
        }
    }
}
