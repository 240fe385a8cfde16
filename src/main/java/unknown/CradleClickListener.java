/*
 * Handles clicks for CradleSelectedFromServicesController. Index 0 forwards to the back handler
 * and any other index forwards to the continue handler, passing the controller and the clicked
 * view.
 */
package unknown;

import android.view.View;

import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesController;

public final class CradleClickListener implements View.OnClickListener {
    public final int index;
    public final CradleSelectedFromServicesController controller;

    public CradleClickListener(CradleSelectedFromServicesController cradleSelectedFromServicesController, int i) {
        this.index = i;
        this.controller = cradleSelectedFromServicesController;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed per listener, so one instance is attached per button. Even index 1 or
        // 7 lands on the continue handler.
        switch (this.index) {
            case 0:
                CradleSelectedFromServicesController.onBackClick(this.controller, view);
                return;
            default:
                CradleSelectedFromServicesController.onContinueClick(this.controller, view);
                return;
        }
    }
}
