package unknown;

import ru.selderex.databinding.ControllerTransferDetailsBinding;
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsController;

/**
 * A Runnable that hands only the view binding to one of two static updates on
 * TransferDetailsController. The controller itself is not passed.
 */
public final class TransferDetailsRunnable implements Runnable {
    // Selects which target method run() forwards to.
    public final int caseId;
    public final ControllerTransferDetailsBinding binding;

    public TransferDetailsRunnable(ControllerTransferDetailsBinding controllerTransferDetailsBinding, int i) {
        this.caseId = i;
        this.binding = controllerTransferDetailsBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                TransferDetailsController.postDetailsUpdate(this.binding);
                return;
            // Any id except 0 runs the scroll update.
            default:
                TransferDetailsController.postScrollUpdate(this.binding);
                return;
        }
    }
}
