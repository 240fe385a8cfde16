/*
 * Click listener for the ordered seats selection controller that passes the controller and the
 * clicked view to one of three handlers. Kind 0 goes to the back-to-payment handler; kind 1 and
 * any other value go to two different handlers from setupListeners.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsOrderedController;

public final class SeatsOrderedClickListener implements View.OnClickListener {

    public final int kind;
    public final SelectionSeatsOrderedController controller;
    public SeatsOrderedClickListener(SelectionSeatsOrderedController instance, int kind) {
        this.kind = kind;
        this.controller = instance;
    }
    @Override
    public void onClick(View view) {
        switch(kind) {
            case 0: SelectionSeatsOrderedController.backToPayment$lambda$1$lambda$0(controller, view); break;
            case 1: SelectionSeatsOrderedController.setupListeners$lambda$6$lambda$2(controller, view); break;
            default: SelectionSeatsOrderedController.setupListeners$lambda$6$lambda$1(controller, view); break;
        }
    }
}
