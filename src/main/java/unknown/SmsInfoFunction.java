/*
 * Wraps two SmsInfoController callbacks as a Function1. Index 0 passes a DialogBuilder and the
 * controller to the warning dialog handler. Any other index unboxes a Boolean for the
 * subscribeToSmsInfoChanges handler.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoController;

public final class SmsInfoFunction implements Function1 {
    public final int index;
    public final SmsInfoController controller;

    public SmsInfoFunction(SmsInfoController smsInfoController, int i) {
        this.index = i;
        this.controller = smsInfoController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return SmsInfoController.showWarningDialog$lambda$10$lambda$8$lambda$6$lambda$5(this.controller, (DialogBuilder) obj);
            default:
                // Because the argument is unboxed here, a null argument throws
                // NullPointerException before the controller is reached.
                return SmsInfoController.subscribeToSmsInfoChanges$lambda$1(this.controller, ((Boolean) obj).booleanValue());
        }
    }
}
