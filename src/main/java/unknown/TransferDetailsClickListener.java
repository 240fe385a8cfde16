/*
 * Routes clicks on the transfer details screen to nine static controller handlers, passing the
 * controller and the clicked View. The direct leg has date, time, departure-address and
 * arrival-address handlers, the reverse leg has the same four, and there is also back; arity picks
 * one per listener.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsController;

public final class TransferDetailsClickListener implements View.OnClickListener {

    /**
     * Arity is stored unchecked, so each listener must be built with the code that matches its own
     * view.
     */
    public TransferDetailsClickListener(TransferDetailsController ownerTransferDetailsController, int arity) {
        this.arity = arity;
        this.ownerTransferDetailsController = ownerTransferDetailsController;
    }

    @Override
    public final void onClick(View p1) {
        // Arity 0 is the reverse arrival address, 1 is back, 2 to 5 are the direct date, time,
        // departure and arrival, 6 and 7 are the reverse date and time, and any other value is the
        // reverse departure address.
        switch (arity) {
            case 0:
                TransferDetailsController.onReverseArrivalAddressClicked(ownerTransferDetailsController, p1);
                return;
            case 1:
                TransferDetailsController.onBackClicked(ownerTransferDetailsController, p1);
                return;
            case 2:
                TransferDetailsController.onDirectDateClicked(ownerTransferDetailsController, p1);
                return;
            case 3:
                TransferDetailsController.onDirectTimeClicked(ownerTransferDetailsController, p1);
                return;
            case 4:
                TransferDetailsController.onDirectDepartureAddressClicked(ownerTransferDetailsController, p1);
                return;
            case 5:
                TransferDetailsController.onDirectArrivalAddressClicked(ownerTransferDetailsController, p1);
                return;
            case 6:
                TransferDetailsController.onReverseDateClicked(ownerTransferDetailsController, p1);
                return;
            case 7:
                TransferDetailsController.onReverseTimeClicked(ownerTransferDetailsController, p1);
                return;
            default:
                TransferDetailsController.onReverseDepartureAddressClicked(ownerTransferDetailsController, p1);
                return;
        }
    }

    public final int arity;
    public final TransferDetailsController ownerTransferDetailsController;
}
