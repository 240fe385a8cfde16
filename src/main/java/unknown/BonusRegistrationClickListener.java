package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;

/**
 * Routes a click to one of three static handlers on SelderexBonusRegistrationController. Each
 * handler gets the same dialog builder and controller.
 */
public final class BonusRegistrationClickListener implements View.OnClickListener {
    // Selects which target method onClick() forwards to.
    public final int caseId;
    public final SelderexBonusRegistrationController controller;
    public final DialogBuilder dialogBuilder;

    /**
     * This constructor always selects case 0. Only the three-argument constructor can reach case 1
     * or the default.
     */
    public BonusRegistrationClickListener(DialogBuilder dialogBuilder, SelderexBonusRegistrationController selderexBonusRegistrationController) {
        this.caseId = 0;
        this.dialogBuilder = dialogBuilder;
        this.controller = selderexBonusRegistrationController;
    }

    public BonusRegistrationClickListener(SelderexBonusRegistrationController selderexBonusRegistrationController, DialogBuilder dialogBuilder, int i) {
        this.caseId = i;
        this.controller = selderexBonusRegistrationController;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                SelderexBonusRegistrationController.onDialogConfirmClick(this.dialogBuilder, this.controller, view);
                return;
            case 1:
                SelderexBonusRegistrationController.onDialogCancelClick(this.dialogBuilder, this.controller, view);
                return;
            // Any id other than 0 and 1 lands here.
            default:
                SelderexBonusRegistrationController.onDialogCloseClick(this.dialogBuilder, this.controller, view);
                return;
        }
    }
}
