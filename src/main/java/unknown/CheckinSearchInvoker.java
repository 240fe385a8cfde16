/*
 * Defers one of two focus-lost handlers of CheckinSearchController, passing in the stored
 * controller and binding, so the call can be handed around as a no-argument Kotlin callback and
 * run later.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.CheckinSearchController;
import ru.selderex.databinding.ControllerCheckinSearchBinding;

public final class CheckinSearchInvoker implements Function0 {
    public final CheckinSearchController controller;
    public final ControllerCheckinSearchBinding binding;
    // Selects which controller handler is invoked.
    public final int caseIndex;

    public CheckinSearchInvoker(CheckinSearchController controller, ControllerCheckinSearchBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {

        // Any caseIndex other than 0, for example 1 or -3, takes the last-name branch.
        switch (caseIndex) {
            case 0:
                return CheckinSearchController.onFirstNameFocusLost(controller, binding);
            default:
                return CheckinSearchController.onLastNameFocusLost(controller, binding);
        }
    }
}
