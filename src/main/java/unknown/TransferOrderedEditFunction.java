/*
 * Routes a transfer edit presenter's results to its handlers as a function adapter: ancillaries
 * data for kind 0, a list for kind 1, and a throwable for the rest. The throwable cases split into
 * an error handler for kind 2 and a failure handler for any other kind. Each handler's return
 * value goes back to the caller unchanged.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class TransferOrderedEditFunction implements Function1 {

    // selects which callback runs
    public final int kind;

    public final TransferOrderedEditPresenterImpl presenter;

    public TransferOrderedEditFunction(TransferOrderedEditPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return TransferOrderedEditPresenterImpl.handleAncillariesData(presenter, ((AncillariesData) p1));
            case 1:
                return TransferOrderedEditPresenterImpl.handleList(presenter, ((List) p1));
            case 2:
                return TransferOrderedEditPresenterImpl.handleError(presenter, ((Throwable) p1));
            default:
                return TransferOrderedEditPresenterImpl.handleFailure(presenter, ((Throwable) p1));
        }
    }

}
