/*
 * Binds the visa-editing controller and its time-chooser dialog binding into a no-argument Kotlin
 * function, so one object can be handed out as a dialog callback. Kind 0 runs the time-chosen
 * handler and any other kind runs the dismiss handler.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController;
import ru.selderex.databinding.DialogChooseTimeBinding;

public final class CheckinVisaCallable implements Function0 {

    // selects which controller handler invoke() forwards to
    public final int kind;
    public final CheckinEditPassengerVisaController controller;
    public final DialogChooseTimeBinding binding;

    public CheckinVisaCallable(CheckinEditPassengerVisaController controller, DialogChooseTimeBinding binding, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.binding = binding;
    }

    /**
     * Both handlers receive the controller and binding captured at construction, and whatever they
     * return is handed back to the caller unchanged.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DialogChooseTimeBinding binding = this.binding;
                return CheckinEditPassengerVisaController.onTimeChosen(controller, binding);
            }
            default: {
                DialogChooseTimeBinding binding = this.binding;
                return CheckinEditPassengerVisaController.onTimeDialogDismissed(controller, binding);
            }
        }
    }
}
