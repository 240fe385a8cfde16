/*
 * A click listener that forwards to TravelGuideMainController: kind 0 calls onDialogConfirmClick
 * and any other kind calls onDialogCancelClick. Each handler receives the controller, the stored
 * DialogBuilder and the clicked View.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.travelguide.main.impl.TravelGuideMainController;

public final class TravelGuideClickListener3 implements View.OnClickListener {

    public final TravelGuideMainController controller;

    public final DialogBuilder builder;

    public final int kind;

    public TravelGuideClickListener3(TravelGuideMainController travelGuideMainController, DialogBuilder dialogBuilder, int kind) {
        this.kind = kind;
        this.controller = travelGuideMainController;
        this.builder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Since kind is final, one listener instance always routes to the same handler, and only 0
        // means confirm.
        switch (kind) {
            case 0:
                TravelGuideMainController.onDialogConfirmClick(controller, builder, view);
                return;
            default:
                TravelGuideMainController.onDialogCancelClick(controller, builder, view);
                return;
        }
    }

}
