/*
 * Turns one FlightStatusByRouteController action into a no-argument Function0 by storing the
 * controller and a kind code. invoke then calls the matching static helper with that controller
 * and returns the helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.flight.status.controllers.impl.FlightStatusByRouteController;

public final class FlightStatusRouteSupplier implements Function0 {

    public final FlightStatusByRouteController controller;

    public final int kind;

    public FlightStatusRouteSupplier(FlightStatusByRouteController flightStatusByRouteController, int kind) {
        this.kind = kind;
        this.controller = flightStatusByRouteController;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 are distinct actions. Kind 5 and any other value, negatives included, open
        // the information dialog. Since kind is final, one instance always runs the same action.
        switch (kind) {
            case 0:
                return FlightStatusByRouteController.searchOriginCity(controller);
            case 1:
                return FlightStatusByRouteController.showDatePickerDialog(controller);
            case 2:
                return FlightStatusByRouteController.searchDestinationCity(controller);
            case 3:
                return FlightStatusByRouteController.swapCityCodes(controller);
            case 4:
                return FlightStatusByRouteController.onDoneButtonClick(controller);
            default:
                return FlightStatusByRouteController.showInformationDialog(controller);
        }
    }

}
