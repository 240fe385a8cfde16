/*
 * Binds a CancelRegistrationController to one of two no-argument callbacks chosen by the action
 * id. invoke() forwards to the matching static controller method and returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.cancel.registration.CancelRegistrationController;

public final class CancelRegistrationThunk implements Function0 {
    // Selects which controller callback invoke() runs
    public final int actionId;
    public final CancelRegistrationController controller;

    public CancelRegistrationThunk(CancelRegistrationController cancelRegistrationController, int actionId) {
        this.actionId = actionId;
        this.controller = cancelRegistrationController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return CancelRegistrationController.onBackClicked$lambda$2(this.controller);
            // Only 0 selects the back handler, and any other id, not just 1, runs the done
            // handler.
            default:
                return CancelRegistrationController.onDoneClicked$lambda$4(this.controller);
        }
    }
}
