/*
 * Wraps one of three BaseEditPassengerInfoController routines as a no-argument Kotlin function.
 * Each routine takes the stored controller and its ControllerEditPassengerInfoBinding. The
 * selector picks which routine runs.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.databinding.ControllerEditPassengerInfoBinding;

public final class PassengerInfoSupplier implements Function0 {

    public final ControllerEditPassengerInfoBinding binding;
    public final int selector;
    public final BaseEditPassengerInfoController controller;

    /**
     * This two-argument form always fixes the selector at 0, so it can only build the
     * handleBindingAction variant.
     */
    public PassengerInfoSupplier(BaseEditPassengerInfoController baseEditPassengerInfoController, ControllerEditPassengerInfoBinding binding) {
        this.selector = 0;
        this.controller = baseEditPassengerInfoController;
        this.binding = binding;
    }

    /**
     * The parameters come in the opposite order to the other constructor, binding first, which
     * keeps the two signatures distinct. Any selector can be given here.
     */
    public PassengerInfoSupplier(ControllerEditPassengerInfoBinding binding, BaseEditPassengerInfoController baseEditPassengerInfoController, int selector) {
        this.selector = selector;
        this.binding = binding;
        this.controller = baseEditPassengerInfoController;
    }

    @Override
    public final Object invoke() {
        // Every branch passes the same controller and binding. For example, selector 1 calls
        // updateBindingState, and 2 or any other value calls refreshBindingViews.
        switch (this.selector) {
            case 0:
                ControllerEditPassengerInfoBinding passengerInfoBinding = this.binding;
                return BaseEditPassengerInfoController.handleBindingAction(this.controller, passengerInfoBinding);
            case 1:
                ControllerEditPassengerInfoBinding passengerInfoBinding2 = this.binding;
                return BaseEditPassengerInfoController.updateBindingState(this.controller, passengerInfoBinding2);
            default:
                ControllerEditPassengerInfoBinding passengerInfoBinding3 = this.binding;
                return BaseEditPassengerInfoController.refreshBindingViews(this.controller, passengerInfoBinding3);
        }
    }
}
