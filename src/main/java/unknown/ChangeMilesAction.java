/*
 * Wraps click handlers of the miles-change controller as no-argument functions. The variant stored
 * at construction decides whether invoking calls the back, the agreement-link or the confirm
 * handler, and values other than 0 and 1 all map to confirm.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.changeMiles.ChangeMilesController;

public final class ChangeMilesAction implements Function0 {
    public final int variant;
    public final ChangeMilesController controller;

    public ChangeMilesAction(ChangeMilesController changeMilesController, int i) {
        this.variant = i;
        this.controller = changeMilesController;
    }

    @Override
    public final Object invoke() {
        // Both fields are final, so a given instance always triggers the same handler on the same
        // controller.
        int i = this.variant;
        ChangeMilesController changeMilesController = this.controller;
        switch (i) {
            case 0:
                return ChangeMilesController.onBackClick(changeMilesController);
            case 1:
                return ChangeMilesController.onAgreementLinkClick(changeMilesController);
            default:
                return ChangeMilesController.onConfirmClick(changeMilesController);
        }
    }
}
