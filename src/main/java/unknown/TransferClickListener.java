/*
 * Click listener that forwards each click, together with the clicked view, to one of four
 * TransferController handlers chosen by the selector: offer, back button, departure or arrival.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.transfer.controller.transferVariants.TransferController;

public final class TransferClickListener implements View.OnClickListener {
    public final TransferController controller;
    /**
     * Values 0 to 2 are named cases. Selector 3 and any other value, negatives included, run the
     * arrival handler.
     */
    public final int selector;

    public TransferClickListener(TransferController transferController, int i) {
        this.selector = i;
        this.controller = transferController;
    }

    @Override
    public final void onClick(View view) {
        // The controller stays strongly referenced by this field for as long as the listener
        // itself is reachable.
        switch (this.selector) {
            case 0:
                TransferController.onOfferClick$lambda$35(this.controller, view);
                return;
            case 1:
                TransferController.onBackButtonClick$lambda$34(this.controller, view);
                return;
            case 2:
                TransferController.onDepartureClick$lambda$33(this.controller, view);
                return;
            default:
                TransferController.onArrivalClick$lambda$32(this.controller, view);
                return;
        }
    }
}
