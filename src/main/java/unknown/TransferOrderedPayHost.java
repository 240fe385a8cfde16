/*
 * Exposes one TransferOrderedPayPresenterImpl as three Function1 callbacks, and invoke returns the
 * presenter method's result. Kind 0 passes AncillariesData to loadCachedTransferData$lambda$0,
 * kind 1 passes a List to requestTransferList$lambda$1, and any other kind passes a Throwable to
 * requestTransferList$lambda$3.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.transfer.controller.transferOrderedPay.TransferOrderedPayPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class TransferOrderedPayHost implements Function1 {
    // selects which presenter callback is invoked
    public final int kind;
    public final TransferOrderedPayPresenterImpl presenter;

    public TransferOrderedPayHost(TransferOrderedPayPresenterImpl transferOrderedPayPresenterImpl, int i) {
        this.kind = i;
        this.presenter = transferOrderedPayPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TransferOrderedPayPresenterImpl.loadCachedTransferData$lambda$0(this.presenter, (AncillariesData) obj);
            case 1:
                // The List is cast raw, so its element type is not checked here.
                return TransferOrderedPayPresenterImpl.requestTransferList$lambda$1(this.presenter, (List) obj);
            default:
                return TransferOrderedPayPresenterImpl.requestTransferList$lambda$3(this.presenter, (Throwable) obj);
        }
    }
}
