/*
 * A click listener for the miles-upgrade check screen. It forwards the stored controller and the
 * clicked view to the check-button handler when branch is 0, and to the close-button handler for
 * any other branch.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckController;

public final class MilesUpCheckClickListener2 implements View.OnClickListener {
    public final int branch;
    public final MilesUpCheckController controller;

    public MilesUpCheckClickListener2(MilesUpCheckController milesUpCheckController, int branch) {
        this.branch = branch;
        this.controller = milesUpCheckController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                MilesUpCheckController.onCheckButtonClick(this.controller, view);
                break;
            default:
                MilesUpCheckController.onCloseButtonClick(this.controller, view);
                break;
        }
    }
}
