/*
 * Carries a TransferOrderedEditPresenterImpl and a string identifier into three callbacks of a
 * transfer removal. Variant 0 takes AncillariesData, 1 takes a BaseResponse, and any other value
 * takes a Throwable. Every branch passes the presenter, the identifier and the argument in that
 * order.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class TransferOrderedEditCallback implements Function1 {
    public final int variant;
    public final TransferOrderedEditPresenterImpl presenter;
    /**
     * Passed unchanged to every handler; this class never reads or checks it, so a null reaches
     * the handler as is.
     */
    public final String id;

    public TransferOrderedEditCallback(TransferOrderedEditPresenterImpl transferOrderedEditPresenterImpl, String str, int i) {
        this.variant = i;
        this.presenter = transferOrderedEditPresenterImpl;
        this.id = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TransferOrderedEditPresenterImpl.onTransferRemoved$lambda$8(this.presenter, this.id, (AncillariesData) obj);
            case 1:
                return TransferOrderedEditPresenterImpl.onRemoveResponse$lambda$6(this.presenter, this.id, (BaseResponse) obj);
            default:
                return TransferOrderedEditPresenterImpl.onRemoveError$lambda$7(this.presenter, this.id, (Throwable) obj);
        }
    }
}
