/*
 * Exposes six FellowTravelersController actions as no-argument functions, so each one can go
 * wherever a Function0 is expected. The controller is captured once, and kind picks the action at
 * invoke time.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;

public final class FellowTravelersControllerAction implements Function0 {
    public final int kind;
    public final FellowTravelersController controller;

    public FellowTravelersControllerAction(FellowTravelersController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 are matched explicitly; any other value, not only 5, focuses the search
        // input, so a wrong kind does not fail but runs that action.
        switch (this.kind) {
            case 0:
                return FellowTravelersController.openServiceRulesScreen(this.controller);
            case 1:
                return FellowTravelersController.showAddOptionsDialog(this.controller);
            case 2:
                return FellowTravelersController.popCurrentScreen(this.controller);
            case 3:
                return FellowTravelersController.onCameraPermissionGranted(this.controller);
            case 4:
                return FellowTravelersController.onGalleryChosen(this.controller);
            default:
                return FellowTravelersController.focusSearchInput(this.controller);
        }
    }
}
