/*
 * Wraps a flight-insurance controller as a Kotlin no-argument function that opens either the
 * insurance rules or the details.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsuranceController;

// Invokes the controller action chosen by index.
public final class FlightInsuranceSupplier implements Function0 {

    public final int index;

    public final FlightInsuranceController controller;

    public FlightInsuranceSupplier(FlightInsuranceController flightInsuranceController, int index) {
        this.index = index;
        this.controller = flightInsuranceController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 0 shows the rules; every other value shows the details.
        switch (this.index) {
            case 0:
                return FlightInsuranceController.showInsuranceRules(this.controller);
            default:
                return FlightInsuranceController.showInsuranceDetails(this.controller);
        }
    }
}
