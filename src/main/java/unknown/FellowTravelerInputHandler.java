/*
 * Adapts two callbacks of BaseAddOrUpdateFellowTravelersController to Function1: one takes a
 * selected Date and the other a selected String. The binding and controller that both callbacks
 * need are captured at construction. The variant is not passed in; the constructor used decides
 * it.
 */
package unknown;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerAddFellowTravelersBinding;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;

public final class FellowTravelerInputHandler implements Function1 {

    // selects the controller callback that invoke() forwards to
    public final int variant;

    public final ControllerAddFellowTravelersBinding binding;

    public final BaseAddOrUpdateFellowTravelersController controller;

    /**
     * Binding-first argument order gives variant 0, the Date callback.
     */
    public FellowTravelerInputHandler(ControllerAddFellowTravelersBinding controllerAddFellowTravelersBinding, BaseAddOrUpdateFellowTravelersController baseAddOrUpdateFellowTravelersController) {
        this.variant = 0;
        this.binding = controllerAddFellowTravelersBinding;
        this.controller = baseAddOrUpdateFellowTravelersController;
    }

    /**
     * Controller-first order gives variant 1, the String callback. Both constructors take the same
     * two types, so swapping the arguments at a call site silently switches the behaviour.
     */
    public FellowTravelerInputHandler(BaseAddOrUpdateFellowTravelersController baseAddOrUpdateFellowTravelersController, ControllerAddFellowTravelersBinding controllerAddFellowTravelersBinding) {
        this.variant = 1;
        this.controller = baseAddOrUpdateFellowTravelersController;
        this.binding = controllerAddFellowTravelersBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast to Date or String depending on the variant, so an instance must only be
        // invoked with the matching type.
        switch (this.variant) {
            case 0:
                return BaseAddOrUpdateFellowTravelersController.onBirthDateSelected(this.binding, this.controller, (Date) obj);
            default:
                return BaseAddOrUpdateFellowTravelersController.onFellowTypeSelected(this.controller, this.binding, (String) obj);
        }
    }
}
