/*
 * Click listener for the upgrade-with-miles check dialog. It carries the controller and the
 * DialogBuilder it was built with, and on click hands both plus the view to the cancel-SMS handler
 * (selector 0) or the confirm-order handler (any other selector).
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckController;

public final class MilesUpCheckClickListener implements View.OnClickListener {
    public final int selector;

    public final DialogBuilder dialogBuilder;
    public final MilesUpCheckController controller;

    public MilesUpCheckClickListener(MilesUpCheckController milesUpCheckController, DialogBuilder dialogBuilder, int i) {
        this.selector = i;
        this.controller = milesUpCheckController;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                MilesUpCheckController.onCancelSmsDialogClick(this.controller, this.dialogBuilder, view);
                return;
            default:
                MilesUpCheckController.onConfirmOrderClick(this.controller, this.dialogBuilder, view);
                return;
        }
    }
}
