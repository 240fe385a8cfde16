/*
 * A no-argument Kotlin function that wraps a PIN controller. Invoking it runs the controller's
 * get-PIN click handler when the selector is 0 and its back click handler for any other value,
 * returning whatever that handler returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.pin.controller.GetPinController;

public final class GetPinAction implements Function0 {
    public final int classId;
    public final GetPinController controller;

    public GetPinAction(GetPinController getPinController, int i) {
        this.classId = i;
        this.controller = getPinController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return GetPinController.onGetPinClick(this.controller);
            default:
                return GetPinController.onBackClick(this.controller);
        }
    }
}
