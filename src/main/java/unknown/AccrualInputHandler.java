/*
 * Hands text typed into the manual accrual form to one of two static handlers on the controller,
 * chosen by an integer fixed at construction. Kind 0 sends the text to the ticket-number handler,
 * and any other kind sends it to the flight-number handler. The controller and its view binding
 * are captured once and passed along with the text on every call.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;
import ru.selderex.databinding.ControllerAuroraManualAccrualBinding;

public final class AccrualInputHandler implements Function1 {
    public final int kind;
    public final AuroraManualAccrualController controller;
    public final ControllerAuroraManualAccrualBinding binding;

    public AccrualInputHandler(AuroraManualAccrualController auroraManualAccrualController, ControllerAuroraManualAccrualBinding controllerAuroraManualAccrualBinding, int i) {
        this.kind = i;
        this.controller = auroraManualAccrualController;
        this.binding = controllerAuroraManualAccrualBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ControllerAuroraManualAccrualBinding controllerAuroraManualAccrualBinding = this.binding;
        AuroraManualAccrualController auroraManualAccrualController = this.controller;
        switch (i) {
            case 0:
                // The argument is cast to CharSequence, so any other type throws
                // ClassCastException before the controller is reached.
                CharSequence it = (CharSequence) obj;
                return AuroraManualAccrualController.handleTicketNumberInput(auroraManualAccrualController, controllerAuroraManualAccrualBinding, it);
            // Every kind other than 0 lands here, so kind 5, for example, also routes to the
            // flight-number handler.
            default:
                CharSequence it2 = (CharSequence) obj;
                return AuroraManualAccrualController.handleFlightNumberInput(auroraManualAccrualController, controllerAuroraManualAccrualBinding, it2);
        }
    }
}
