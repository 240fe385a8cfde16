/*
 * Sends each tap, with the stored TravelGuideViewAllRoutesController and the clicked view, to a
 * static controller helper chosen by the constructor index. Sixteen indexes, 0 to 15, pick
 * bindAllRoutesFilter helpers, and every other value runs onResume$lambda0. The listener keeps no
 * state besides the controller and the index, and both are final, so one instance runs the same
 * helper on every click.
 */
package unknown;

import android.view.View;

import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController;

public final class TravelGuideRoutesClickListener2 implements View.OnClickListener {
    /**
     * Passed as the first argument of every helper, ahead of the clicked view.
     */
    public final TravelGuideViewAllRoutesController controller;

    public TravelGuideRoutesClickListener2(TravelGuideViewAllRoutesController travelGuideViewAllRoutesController, int i) {
        this.index = i;
        this.controller = travelGuideViewAllRoutesController;
    }

    public final int index;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Helper numbers run out of order: index 0 maps to lambda4, 8 to lambda6 and 12 to
        // lambda0. The index cannot be worked out from the helper's number, so check this table
        // when adding or moving a case.
        switch (this.index) {
            case 0:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda4(this.controller, view);
                return;
            case 1:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda10(this.controller, view);
                return;
            case 2:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda26(this.controller, view);
                return;
            case 3:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda18(this.controller, view);
                return;
            case 4:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda16(this.controller, view);
                return;
            case 5:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda22(this.controller, view);
                return;
            case 6:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda30(this.controller, view);
                return;
            case 7:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda34(this.controller, view);
                return;
            case 8:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda6(this.controller, view);
                return;
            case 9:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda36(this.controller, view);
                return;
            case 10:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda40(this.controller, view);
                return;
            case 11:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda42(this.controller, view);
                return;
            case 12:
                // Index 12 reaches bindAllRoutesFilter$lambda0, a different helper from the
                // onResume$lambda0 in the default case despite the shared suffix.
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda0(this.controller, view);
                return;
            case 13:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda24(this.controller, view);
                return;
            case 14:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda48(this.controller, view);
                return;
            case 15:
                TravelGuideViewAllRoutesController.bindAllRoutesFilter$lambda52(this.controller, view);
                return;
            default:
                // Index 16, any larger value and any negative value all end here.
                TravelGuideViewAllRoutesController.onResume$lambda0(this.controller, view);
                return;
        }
    }
}
