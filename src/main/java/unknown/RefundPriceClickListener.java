/*
 * Click listener for RefundPriceController. Selector 0 sends the click to onBackClick and any
 * other value to onRequestEditClick, each with the stored controller and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.refundTickets.RefundPriceController;

public final class RefundPriceClickListener implements View.OnClickListener {
    public final int selector;
    public final RefundPriceController controller;

    public RefundPriceClickListener(RefundPriceController refundPriceController, int i) {
        this.selector = i;
        this.controller = refundPriceController;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is forwarded unchanged as the second argument.
        View view2 = view;
        switch (this.selector) {
            case 0:
                RefundPriceController.onBackClick(this.controller, view2);
                return;
            default:
                RefundPriceController.onRequestEditClick(this.controller, view2);
                return;
        }
    }
}
