/*
 * Wraps the two outcomes of loading transfer variants as one Kotlin one-argument function. Index 0
 * passes a BaseResponse to the response handler, and any other index passes a Throwable to the
 * load-error handler. Both branches pass the captured presenter first and return the handler's
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.transfer.controller.transferVariants.TransferControllerPresenterImpl;

public final class TransferVariantsCallbacks implements Function1 {
    public final int index;
    public final TransferControllerPresenterImpl presenter;

    public TransferVariantsCallbacks(TransferControllerPresenterImpl transferControllerPresenterImpl, int index) {
        this.index = index;
        this.presenter = transferControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return TransferControllerPresenterImpl.handleTransferVariantsResponse(this.presenter, (BaseResponse) obj);
            default:
                return TransferControllerPresenterImpl.handleLoadError(this.presenter, (Throwable) obj);
        }
    }
}
