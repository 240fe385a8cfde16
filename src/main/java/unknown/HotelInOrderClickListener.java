/*
 * Serves as one click listener for two hotel order actions: kind 0 forwards the click to the
 * controller's edit handler, and any other kind forwards it to the delete order handler, along
 * with the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderController;

public final class HotelInOrderClickListener implements View.OnClickListener {

    // selects which callback runs
    public final int kind;

    public final HotelInOrderController controller;

    public HotelInOrderClickListener(HotelInOrderController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HotelInOrderController.onEditClicked(controller, view);
                return;
            default:
                HotelInOrderController.onDeleteOrderClicked(controller, view);
                return;
        }
    }

}
