/*
 * Adapts ChangePhoneController actions to a Kotlin Function0. Each instance holds the controller
 * and a variant code, and invoke() passes the controller to the matching static handler and
 * returns whatever that handler returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhoneController;

public final class ChangePhoneSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ChangePhoneController controller;

    public ChangePhoneSupplier(ChangePhoneController changePhoneController, int i) {
        this.variant = i;
        this.controller = changePhoneController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 to 2 reach the back, dialog-dismiss and request-code handlers. Code 3 and every
        // other value, such as 7, reach onCountryCodeClick.
        switch (this.variant) {
            case 0:
                return ChangePhoneController.onBackClick(this.controller);
            case 1:
                return ChangePhoneController.onSuccessDialogDismissed(this.controller);
            case 2:
                return ChangePhoneController.onRequestCodeClick(this.controller);
            default:
                return ChangePhoneController.onCountryCodeClick(this.controller);
        }
    }
}
