/*
 * Turns a passenger-contact controller and a mode into a no-argument Kotlin function, so either of
 * two phone-code actions can be passed as a callback.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactController;

public final class CheckinContactSupplier implements Function0 {
    public final int mode;
    public final CheckinEditPassengerContactController controller;

    public CheckinContactSupplier(CheckinEditPassengerContactController checkinEditPassengerContactController, int mode) {
        this.mode = mode;
        this.controller = checkinEditPassengerContactController;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 opens the dialog; every other value, not just 1, goes to the selector.
        switch (this.mode) {
            case 0:
                return CheckinEditPassengerContactController.openPhoneCodeDialog(this.controller);
            default:
                return CheckinEditPassengerContactController.openPhoneCodeSelector(this.controller);
        }
    }
}
