/*
 * One-argument Kotlin function that feeds a result or an error, together with the stored
 * presenter, to a static TransferDetailsControllerPresenterImpl helper. The index chooses both the
 * helper and the type the argument is cast to, so each instance must be given the kind of value
 * its case expects.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem;

public final class TransferDetailsResultHandler implements Function1 {
    public final TransferDetailsControllerPresenterImpl presenter;

    public TransferDetailsResultHandler(TransferDetailsControllerPresenterImpl transferDetailsControllerPresenterImpl, int i) {
        this.index = i;
        this.presenter = transferDetailsControllerPresenterImpl;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indexes 0 and 3 take a Throwable, index 1 and the default take AncillariesData, and
        // index 2 takes a TransferItem. For example, index 4 casts to AncillariesData and runs
        // getTransferItem$lambda5. A mismatched argument fails with ClassCastException.
        switch (this.index) {
            case 0:
                return TransferDetailsControllerPresenterImpl.loadAncillariesOfSelectedPassengers$lambda9(this.presenter, (Throwable) obj);
            case 1:
                return TransferDetailsControllerPresenterImpl.loadAncillariesOfSelectedPassengers$lambda8(this.presenter, (AncillariesData) obj);
            case 2:
                return TransferDetailsControllerPresenterImpl.getTransferItem$lambda1(this.presenter, (TransferItem) obj);
            case 3:
                return TransferDetailsControllerPresenterImpl.getTransferItem$lambda2(this.presenter, (Throwable) obj);
            default:
                return TransferDetailsControllerPresenterImpl.getTransferItem$lambda5(this.presenter, (AncillariesData) obj);
        }
    }
}
