/*
 * Lets two click handlers from FellowTravelersController.showWarningFragment share one listener
 * class: classId 0 runs $lambda$8 and any other id runs $lambda$19, each with the controller and
 * the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;

public final class FellowTravelersClickListener implements View.OnClickListener {
    public final int classId;
    public final FellowTravelersController controller;

    public FellowTravelersClickListener(FellowTravelersController fellowTravelersController, int i) {
        this.classId = i;
        this.controller = fellowTravelersController;
    }

    @Override
    public final void onClick(View view) {
        // No id is rejected, so a listener built with an unintended id silently runs the second
        // handler.
        switch (this.classId) {
            case 0:
                FellowTravelersController.showWarningFragment$lambda$8(this.controller, view);
                return;
            default:
                FellowTravelersController.showWarningFragment$lambda$19(this.controller, view);
                return;
        }
    }
}
