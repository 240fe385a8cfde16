/*
 * A no-argument action bound to a passenger-edit controller, a passenger and a dialog builder.
 * Invoking it calls one of four static controller methods (confirm, cancel, apply or discard) with
 * those three values and returns the result. The branch passed to the constructor fixes which
 * method runs. Several instances built with the same three values but different branches therefore
 * give separate actions on the same passenger.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.repositories.booking.model.Passenger;

public final class PassengerInfoEditAction implements Function0 {
    public final int branch;
    public final BaseEditPassengerInfoController controller;
    public final DialogBuilder dialogBuilder;
    public final Passenger passenger;

    /**
     * Branch 0 is confirm, 1 cancel, 2 apply, and any other value discard.
     */
    public PassengerInfoEditAction(BaseEditPassengerInfoController baseEditPassengerInfoController, Passenger passenger, DialogBuilder dialogBuilder, int branch) {
        this.branch = branch;
        this.controller = baseEditPassengerInfoController;
        this.passenger = passenger;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            // Each case copies the fields into locals before the call, and all four calls use the
            // same argument order: controller, passenger, builder.
            case 0: {
                BaseEditPassengerInfoController controller = this.controller;
                Passenger passenger = this.passenger;
                DialogBuilder dialogBuilder = this.dialogBuilder;
                return BaseEditPassengerInfoController.confirmPassengerChange(controller, passenger, dialogBuilder);
            }
            case 1: {
                BaseEditPassengerInfoController controller = this.controller;
                Passenger passenger = this.passenger;
                DialogBuilder dialogBuilder = this.dialogBuilder;
                return BaseEditPassengerInfoController.cancelPassengerChange(controller, passenger, dialogBuilder);
            }
            case 2: {
                BaseEditPassengerInfoController controller = this.controller;
                Passenger passenger = this.passenger;
                DialogBuilder dialogBuilder = this.dialogBuilder;
                return BaseEditPassengerInfoController.applyPassengerChange(controller, passenger, dialogBuilder);
            }
            // Reached for branch 3 and for any value outside 0 to 2.
            default: {
                BaseEditPassengerInfoController controller = this.controller;
                Passenger passenger = this.passenger;
                DialogBuilder dialogBuilder = this.dialogBuilder;
                return BaseEditPassengerInfoController.discardPassengerChange(controller, passenger, dialogBuilder);
            }
        }
    }
}
