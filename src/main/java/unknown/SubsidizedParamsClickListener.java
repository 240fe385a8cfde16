/*
 * Serves as a click listener that hands the clicked View and the stored SubsidizedParamsController
 * to one of seven static handlers, chosen by kind. Kinds 0 and 2 go to handlers set up by
 * setFlights, kind 3 goes to onBackButtonClick, and kinds 1 and 4 to 6 go to handlers set up by
 * setupCallbacks.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;

public final class SubsidizedParamsClickListener implements View.OnClickListener {
    public final int kind;
    public final SubsidizedParamsController controller;

    /**
     * The kind comes last, and it is fixed for the life of the listener.
     */
    public SubsidizedParamsClickListener(SubsidizedParamsController subsidizedParamsController, int i) {
        this.kind = i;
        this.controller = subsidizedParamsController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SubsidizedParamsController.setFlights$lambda$16$lambda$2$lambda$1(this.controller, view);
                return;
            case 1:
                SubsidizedParamsController.setupCallbacks$lambda$0(this.controller, view);
                return;
            case 2:
                SubsidizedParamsController.setFlights$lambda$34$lambda$33(this.controller, view);
                return;
            case 3:
                SubsidizedParamsController.onBackButtonClick(this.controller, view);
                return;
            case 4:
                SubsidizedParamsController.setupCallbacks$lambda$4(this.controller, view);
                return;
            case 5:
                SubsidizedParamsController.setupCallbacks$lambda$5(this.controller, view);
                return;
            // Kind 6 and any value outside 0 to 5 reach setupCallbacks$lambda$6.
            default:
                SubsidizedParamsController.setupCallbacks$lambda$6(this.controller, view);
                return;
        }
    }
}
