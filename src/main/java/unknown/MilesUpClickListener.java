/*
 * Routes clicks on the miles-upgrade availability screen to its controller, passing the controller
 * and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.upClassMiles.controller.available.MilesUpAvailableController;

public final class MilesUpClickListener implements View.OnClickListener {
    public final int kind;
    public final MilesUpAvailableController controller;

    /**
     * One instance per button. The int argument becomes kind: 0 selects the upgrade handler and
     * any other value the close handler.
     */
    public MilesUpClickListener(MilesUpAvailableController milesUpAvailableController, int i) {
        this.kind = i;
        this.controller = milesUpAvailableController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MilesUpAvailableController.onUpgradeClick(this.controller, view);
                return;
            default:
                MilesUpAvailableController.onCloseClick(this.controller, view);
                return;
        }
    }
}
