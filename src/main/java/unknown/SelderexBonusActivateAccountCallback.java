/*
 * Routes one-argument callbacks from the account activation screen to two handlers that receive
 * the captured controller. Kind 0 takes a keyboard status and opens the agreement screen; any
 * other kind takes a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.KeyboardManager;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController$initUI$1$4;

public final class SelderexBonusActivateAccountCallback implements Function1 {
    public final int kind;
    public final SelderexBonusActivateAccountController controller;

    public SelderexBonusActivateAccountCallback(SelderexBonusActivateAccountController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast according to kind, so passing a Throwable to kind 0, or a
                // keyboard status to the default branch, throws ClassCastException.
                return SelderexBonusActivateAccountController$initUI$1$4.openAgreementScreen(this.controller, (KeyboardManager.KeyboardStatus) obj);
            default:
                return SelderexBonusActivateAccountController$initUI$1$4.openAgreementOnError(this.controller, (Throwable) obj);
        }
    }
}
