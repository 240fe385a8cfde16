package unknown;

import java.util.concurrent.Callable;

import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentControllerPresenterImpl;

/**
 * A Callable bound to the presenter, so the work runs only when call is invoked. Index 0 calls
 * deferredCall, index 1 the askSaveIfCorrect lambda, and every other index the showOrder lambda.
 */
public final class CheckinPassengerCallable implements Callable {
    public final int switchIndex;
    public final CheckinEditPassengerDocumentControllerPresenterImpl presenter;

    public CheckinPassengerCallable(CheckinEditPassengerDocumentControllerPresenterImpl checkinEditPassengerDocumentControllerPresenterImpl, int i) {
        this.switchIndex = i;
        this.presenter = checkinEditPassengerDocumentControllerPresenterImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.switchIndex) {
            case 0:
                return CheckinEditPassengerDocumentControllerPresenterImpl.deferredCall(this.presenter);
            case 1:
                return CheckinEditPassengerDocumentControllerPresenterImpl.lambda$askSaveIfCorrect$11(this.presenter);
            default:
                return CheckinEditPassengerDocumentControllerPresenterImpl.lambda$showOrder$27(this.presenter);
        }
    }
}
