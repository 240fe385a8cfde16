/*
 * Binds a fellow-traveler screen binding and its controller into a no-argument callback. invoke
 * passes both to one of three static controller routines and returns that routine's result. The
 * selector decides which: 0 shows the fellow type dialog, 1 validates and saves, and any other
 * value clears the fellow.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerAddFellowTravelersBinding;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;

public final class FellowTravelersSupplier implements Function0 {

    public final BaseAddOrUpdateFellowTravelersController controller;

    public final ControllerAddFellowTravelersBinding binding;

    public final int selector;

    /**
     * This two-argument form takes the binding first and always sets the selector to 1, so every
     * callback it builds runs validateAndSaveFellowTraveler.
     */
    public FellowTravelersSupplier(ControllerAddFellowTravelersBinding controllerAddFellowTravelersBinding, BaseAddOrUpdateFellowTravelersController baseAddOrUpdateFellowTravelersController) {
        this.selector = 1;
        this.binding = controllerAddFellowTravelersBinding;
        this.controller = baseAddOrUpdateFellowTravelersController;
    }

    /**
     * With the controller first, the caller picks the selector; passing 2, for example, yields a
     * callback that runs onClearFellowClicked.
     */
    public FellowTravelersSupplier(BaseAddOrUpdateFellowTravelersController baseAddOrUpdateFellowTravelersController, ControllerAddFellowTravelersBinding controllerAddFellowTravelersBinding, int i) {
        this.selector = i;
        this.controller = baseAddOrUpdateFellowTravelersController;
        this.binding = controllerAddFellowTravelersBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BaseAddOrUpdateFellowTravelersController.showFellowTypeDialog(this.binding, this.controller);
            case 1:
                return BaseAddOrUpdateFellowTravelersController.validateAndSaveFellowTraveler(this.binding, this.controller);
            default:
                return BaseAddOrUpdateFellowTravelersController.onClearFellowClicked(this.binding, this.controller);
        }
    }
}
