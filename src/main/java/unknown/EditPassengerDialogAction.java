/*
 * Runs one of two EditPassengerInfoController functions with the controller and the choose-time
 * dialog binding captured at construction, returning the target's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;
import ru.selderex.databinding.DialogChooseTimeBinding;

// Actions of the choose-time dialog in EditPassengerInfoController; classId selects the handler.
public final class EditPassengerDialogAction implements Function0 {
    public final int classId;
    public final DialogChooseTimeBinding binding;
    public final EditPassengerInfoController controller;

    /**
     * The constructor takes the controller, then the binding, then the id, in a different order
     * from the fields; both references are stored as given.
     */
    public EditPassengerDialogAction(EditPassengerInfoController editPassengerInfoController, DialogChooseTimeBinding dialogChooseTimeBinding, int i) {
        this.classId = i;
        this.controller = editPassengerInfoController;
        this.binding = dialogChooseTimeBinding;
    }

    @Override
    public final Object invoke() {
        // Only id 0 reaches the first function; every other id, including negatives, reaches the
        // second.
        switch (this.classId) {
            case 0:
                return EditPassengerInfoController.onViewCreated$lambda15(this.controller, this.binding);
            default:
                return EditPassengerInfoController.onViewCreated$lambda14(this.controller, this.binding);
        }
    }
}
