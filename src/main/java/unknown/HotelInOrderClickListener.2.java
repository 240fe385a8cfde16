/*
 * A click listener that forwards the stored HotelInOrderController, the stored DialogBuilder and
 * the clicked view to one of two static HotelInOrderController methods. Kind 0 goes to
 * startDeleteUnit$lambda$11$lambda$15, and any other value goes to
 * onEditConfirmClicked$lambda$7$lambda$5.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderController;

public final class HotelInOrderClickListener implements View.OnClickListener {
    // selects which controller callback is invoked
    public final int kind;
    public final HotelInOrderController controller;
    public final DialogBuilder dialogBuilder;

    /**
     * The DialogBuilder is captured once, so every click on this listener passes the same builder
     * instance.
     */
    public HotelInOrderClickListener(HotelInOrderController hotelInOrderController, DialogBuilder dialogBuilder, int i) {
        this.kind = i;
        this.controller = hotelInOrderController;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HotelInOrderController.startDeleteUnit$lambda$11$lambda$15(this.controller, this.dialogBuilder, view);
                return;
            default:
                HotelInOrderController.onEditConfirmClicked$lambda$7$lambda$5(this.controller, this.dialogBuilder, view);
                return;
        }
    }
}
