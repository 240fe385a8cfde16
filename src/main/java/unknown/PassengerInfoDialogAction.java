/*
 * Defers one of two BaseEditPassengerInfoController actions until invoke() is called, capturing
 * the controller, passenger, fellow traveler and dialog builder at construction. Variant 0 runs
 * onFellowTravelerDialogFirstAction and any other value runs onFellowTravelerDialogSecondAction.
 * Both receive the same four values in the same order.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.repositories.booking.model.Passenger;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler;

public final class PassengerInfoDialogAction implements Function0 {

    // selects the controller callback that invoke() forwards to
    public final int variant;

    public final BaseEditPassengerInfoController controller;

    public final Passenger passenger;

    public final FellowTraveler fellowTraveler;

    public final DialogBuilder dialogBuilder;

    /**
     * The variant comes last, after the four captured objects.
     */
    public PassengerInfoDialogAction(BaseEditPassengerInfoController baseEditPassengerInfoController, Passenger passenger, FellowTraveler fellowTraveler, DialogBuilder dialogBuilder, int i) {
        this.variant = i;
        this.controller = baseEditPassengerInfoController;
        this.passenger = passenger;
        this.fellowTraveler = fellowTraveler;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final Object invoke() {
        // Only references are captured, not copies. If the passenger or fellow traveler object is
        // changed before invoke runs, the action sees the changed object.
        int i = this.variant;
        BaseEditPassengerInfoController baseEditPassengerInfoController = this.controller;
        DialogBuilder dialogBuilder = this.dialogBuilder;
        Passenger passenger = this.passenger;
        FellowTraveler fellowTraveler = this.fellowTraveler;
        switch (i) {
            case 0:
                return BaseEditPassengerInfoController.onFellowTravelerDialogFirstAction(baseEditPassengerInfoController, passenger, fellowTraveler, dialogBuilder);
            default:
                return BaseEditPassengerInfoController.onFellowTravelerDialogSecondAction(baseEditPassengerInfoController, passenger, fellowTraveler, dialogBuilder);
        }
    }
}
