/*
 * Click listener that forwards a click, with the clicked view, to one of two static handlers on
 * OrderedHotelsController; caseIndex 0 picks bind$lambda$1$lambda$0 and any other value picks
 * bind$lambda$4$lambda$3.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.ancillaries.hotels.OrderedHotelsController;

public final class OrderedHotelsClickListener implements View.OnClickListener {
    public final OrderedHotelsController controller;
    // Selects which click handler this instance forwards to
    public final int caseIndex;

    /**
     * The same controller instance serves both handlers; only caseIndex decides which one a given
     * view triggers.
     */
    public OrderedHotelsClickListener(OrderedHotelsController orderedHotelsController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = orderedHotelsController;
    }

    @Override
    public final void onClick(View p0) {
        switch (caseIndex) {
            case 0:
                OrderedHotelsController.bind$lambda$1$lambda$0(controller, p0);
                break;
            default:
                OrderedHotelsController.bind$lambda$4$lambda$3(controller, p0);
                break;
        }
    }
}
