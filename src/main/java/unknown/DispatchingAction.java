/*
 * Adapts an RxJava Action to one of two static steps on the transfer-miles presenter. Selector 0
 * hides the radio progress, and every other value finishes the data load.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;

public final class DispatchingAction implements Action {
    public final int selector;
    public final TransferMilesPresenterImpl target;

    /**
     * The presenter is passed unchanged to whichever step runs.
     */
    public DispatchingAction(TransferMilesPresenterImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (selector) {
            case 0:
                TransferMilesPresenterImpl.hideRadioProgress(target);
                return;
            default:
                TransferMilesPresenterImpl.finishGetData(target);
                return;
        }
    }
}
