/*
 * Adapts one of several BookingDetailsControllerPresenterImpl static helpers to an RxJava Action.
 * The constructor fixes the presenter and a selector, and each run() call passes that presenter to
 * the helper the selector chooses.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;

public final class BookingDetailsActionRunner implements Action {
    public final BookingDetailsControllerPresenterImpl detailsPresenter;
    /**
     * Chooses the helper in run(). Values 0 to 4 pick a specific case, and any other value,
     * negatives included, falls to the default cradle-search helper.
     */
    public final int selector;

    public BookingDetailsActionRunner(BookingDetailsControllerPresenterImpl _detailsPresenter, int _selector) {
        this.selector = _selector;
        this.detailsPresenter = _detailsPresenter;
    }

    @Override
    public final void run() {
        // Each branch passes the same stored presenter and ignores any result, so an Action built
        // with selector 2 calls the ancillaries helper on every run.
        switch (this.selector) {
            case 0:
                BookingDetailsControllerPresenterImpl.onDeclineSeatChangeStarted$lambda$47(this.detailsPresenter);
                return;
            case 1:
                BookingDetailsControllerPresenterImpl.onReAttachUpdate$lambda$5(this.detailsPresenter);
                return;
            case 2:
                BookingDetailsControllerPresenterImpl.onAncillariesV4Requested$lambda$16(this.detailsPresenter);
                return;
            case 3:
                BookingDetailsControllerPresenterImpl.onDeclineSeatOfferStarted$lambda$40(this.detailsPresenter);
                return;
            case 4:
                BookingDetailsControllerPresenterImpl.finishCarRentalBooking$lambda$77(this.detailsPresenter);
                return;
            default:
                BookingDetailsControllerPresenterImpl.onCradleSearchRequested$lambda$82(this.detailsPresenter);
                return;
        }
    }
}
