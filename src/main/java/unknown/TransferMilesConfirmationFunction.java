/*
 * Gives TransferMilesConfirmationController four Kotlin Function1 callbacks that share one
 * controller reference. Indices 0 and 2 expect a DialogBuilder and reach the createWebViewDialog
 * and showSuccessDialog callbacks. Index 1 and the default expect a CharSequence and reach the
 * subscribeEnterCodeClicks and subscribeWrongCodeLabelHide callbacks, and each callback's result
 * is returned.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesConfirmationController;

public final class TransferMilesConfirmationFunction implements Function1 {
    // selects which lambda target is called
    public final int caseIndex;
    public final TransferMilesConfirmationController controller;

    public TransferMilesConfirmationFunction(TransferMilesConfirmationController transferMilesConfirmationController, int i) {
        this.caseIndex = i;
        this.controller = transferMilesConfirmationController;
    }

    @Override
    public final Object invoke(Object p0) {
        // A DialogBuilder handed to index 1 or 3, or a CharSequence handed to 0 or 2, fails at the
        // cast with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return TransferMilesConfirmationController.createWebViewDialog$lambda$6$lambda$2$lambda$0(this.controller, (DialogBuilder) p0);
            case 1:
                return TransferMilesConfirmationController.subscribeEnterCodeClicks$lambda$7(this.controller, (CharSequence) p0);
            case 2:
                return TransferMilesConfirmationController.showSuccessDialog$lambda$5$lambda$1(this.controller, (DialogBuilder) p0);
            default:
                return TransferMilesConfirmationController.subscribeWrongCodeLabelHide$lambda$9(this.controller, (CharSequence) p0);
        }
    }
}
