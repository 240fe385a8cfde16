/*
 * Binds a controller and a passenger into a no-argument callable. Its invoke() runs either the
 * main-document or the supporting-document info click handler, chosen by kind.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController;
import ru.selderex.repositories.booking.model.Passenger;

public final class PassengerInfoAction implements Function0 {

    // Selects which controller action invoke() calls.
    public final int kind;
    public final SubsidizedEditPassengerInfoController controller;
    /**
     * The same passenger goes to both handlers; only kind decides which document action runs.
     */
    public final Passenger passenger;

    public PassengerInfoAction(SubsidizedEditPassengerInfoController controller, Passenger passenger, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.passenger = passenger;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SubsidizedEditPassengerInfoController.initMainDocInfoClick(controller, passenger);
            // Any kind other than 0 selects the supporting-document handler, so only the value 0
            // reaches the main-document one.
            default:
                return SubsidizedEditPassengerInfoController.initSupportingDocInfoClick(controller, passenger);
        }
    }
}
