/*
 * caseIndex decides how the argument is cast: 0 casts it to KeyboardManager.KeyboardStatus for
 * openAgreementOnKeyboardHidden, and any other index casts it to Throwable for
 * openAgreementOnError. A mismatched argument throws ClassCastException before either handler
 * runs.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.KeyboardManager;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController$initUI$1$2;

/**
 * Passes the stored controller plus the input to one of two handlers in
 * SelderexBonusRegistrationController$initUI$1$2.
 */
public final class RegistrationStatusFunction implements Function1 {
    // selects which lambda target is called
    public final int caseIndex;
    /**
     * The controller goes first in both handler calls and is the only state besides caseIndex.
     */
    public final SelderexBonusRegistrationController controller;

    public RegistrationStatusFunction(SelderexBonusRegistrationController selderexBonusRegistrationController, int i) {
        this.caseIndex = i;
        this.controller = selderexBonusRegistrationController;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                return SelderexBonusRegistrationController$initUI$1$2.openAgreementOnKeyboardHidden(this.controller, (KeyboardManager.KeyboardStatus) p0);
            default:
                return SelderexBonusRegistrationController$initUI$1$2.openAgreementOnError(this.controller, (Throwable) p0);
        }
    }
}
