/*
 * Connects Unit-emitting events to profile screen actions. It passes the ProfileController, its
 * ControllerProfileBinding and the event value to one of three static controller methods. Kind 0
 * runs the general initialization action, kind 1 the balance action, and any other kind the
 * binding action.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerProfileBinding;
import ru.selderex.profile.ProfileController;

public final class ProfileUnitDispatcher implements Function1 {
    public final int kind; public final ControllerProfileBinding binding;
    public final ProfileController controller;

    public ProfileUnitDispatcher(ProfileController profileController, ControllerProfileBinding controllerProfileBinding, int i) {
        this.kind = i;
        this.controller = profileController;
        this.binding = controllerProfileBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Object initUiBalanceAction;
        switch (this.kind) {
            case 0:
                // The argument is cast to Unit, a single shared value, so the event carries no
                // data. Only the captured controller and binding inform the handler.
                initUiBalanceAction = ProfileController.invokeInitUiAction(this.controller, this.binding, (Unit) obj);
                break;
            case 1:
                initUiBalanceAction = ProfileController.initUiBalanceActionBalanceAction(this.controller, this.binding, (Unit) obj);
                break;
            default:
                initUiBalanceAction = ProfileController.initUiBalanceActionBindingAction(this.controller, this.binding, (Unit) obj);
                break;
        }
        return initUiBalanceAction;
    }
}
