/*
 * Joins a BaseEditPassengerInfoController and its ControllerEditPassengerInfoBinding into a
 * one-argument Kotlin function, so each event value reaches the controller together with the
 * binding. The construction integer picks one of four controller callbacks, and the argument is
 * cast to the type that callback takes.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.databinding.ControllerEditPassengerInfoBinding;

public final class EditPassengerInfoFunction implements Function1 {
    // Selects which controller callback invoke() runs
    public final int caseId;
    public final BaseEditPassengerInfoController controller;
    public final ControllerEditPassengerInfoBinding binding;

    public EditPassengerInfoFunction(BaseEditPassengerInfoController baseEditPassengerInfoController, ControllerEditPassengerInfoBinding controllerEditPassengerInfoBinding, int i) {
        this.caseId = i;
        this.controller = baseEditPassengerInfoController;
        this.binding = controllerEditPassengerInfoBinding;
    }

    /**
     * Does the same as the other constructor with its first two arguments swapped. Both leave
     * identical field values, so either order works.
     */
    public EditPassengerInfoFunction(ControllerEditPassengerInfoBinding controllerEditPassengerInfoBinding, BaseEditPassengerInfoController baseEditPassengerInfoController, int i) {
        this.caseId = i;
        this.binding = controllerEditPassengerInfoBinding;
        this.controller = baseEditPassengerInfoController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 1 casts the argument to Boolean, ids 0 and 2 cast it to String, and any other id
        // casts it to CharSequence. The default branch also passes the binding before the
        // controller.
        switch (this.caseId) {
            case 0:
                return BaseEditPassengerInfoController.invokeInit27(this.controller, this.binding, (String) obj);
            case 1:
                return BaseEditPassengerInfoController.handleMiddleNameCheck(this.controller, this.binding, (Boolean) obj);
            case 2:
                return BaseEditPassengerInfoController.onBindingTextChanged(this.controller, this.binding, (String) obj);
            default:
                return BaseEditPassengerInfoController.onNameTextChanged(this.binding, this.controller, (CharSequence) obj);
        }
    }
}
