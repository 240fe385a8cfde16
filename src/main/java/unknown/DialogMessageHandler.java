/*
 * Adapts a single-argument callback to one of four static handlers that take the stored dialog
 * builder plus the incoming value. The selector fixed at construction decides both the target and
 * the cast applied to the argument, so the caller must pass a value of the type that branch
 * expects.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesConfirmationController;

public final class DialogMessageHandler implements Function1 {
    public final DialogBuilder dialogBuilder;
    public final int switchId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 and 1 cast the argument to String, 2 to Unit, and any other value to CharSequence; a
        // mismatched argument throws ClassCastException at the cast, before the handler runs.
        switch (this.switchId) {
            case 0:
                return SelderexBonusActivateAccountController.updateBlueButtonState(this.dialogBuilder, (String) obj);
            case 1:
                return SelderexBonusRegistrationController.updateConfirmButtonState(this.dialogBuilder, (String) obj);
            case 2:
                return IShowLogoutDialog.onLogoutDialogAction(this.dialogBuilder, (Unit) obj);
            default:
                return TransferMilesConfirmationController.updateBlueButtonState(this.dialogBuilder, (CharSequence) obj);
        }
    }

    public DialogMessageHandler(DialogBuilder dialogBuilder, int i) {
        this.switchId = i;
        this.dialogBuilder = dialogBuilder;
    }
}
