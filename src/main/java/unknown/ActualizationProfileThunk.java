/*
 * Wraps one of seven static actions of the profile actualization controller as a no-argument
 * function, so the controller can be handed to code that only accepts a Function0. The kind fixed
 * at construction decides which action runs on each invoke, and that action's return value is
 * passed back unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile.ActualizationProfileController;

public final class ActualizationProfileThunk implements Function0 {

    public final int kind;
    public final ActualizationProfileController controller;

    public ActualizationProfileThunk(ActualizationProfileController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ActualizationProfileController.popControllerAction(controller);
            case 1:
                return ActualizationProfileController.actualizeAction(controller);
            case 2:
                return ActualizationProfileController.requestPostponeAction(controller);
            case 3:
                return ActualizationProfileController.showLogoutDialogAction(controller);
            case 4:
                return ActualizationProfileController.showProgressAction(controller);
            case 5:
                return ActualizationProfileController.hideProgressAction(controller);
            // Kind 6 and any value outside 0 to 5 land here.
            default:
                return ActualizationProfileController.popControllerFromLogoutAction(controller);
        }
    }
}
