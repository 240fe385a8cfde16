/*
 * Routes single-argument results from RxJava streams into nine presenter steps. Two branches take
 * Disposables, two take Throwables, two take BookingDetails, and one each take a SegmentBooking, a
 * List and a ProfileInfo. The selector fixes both the step and the type the argument must have, so
 * a stream must be given the instance whose branch matches what it emits.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.database.realmimpl.mybooking.SegmentBooking;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl;
import ru.selderex.profile.model.ProfileInfo;

/**
 * Forwards the argument to one of the presenter's callbacks, picked by {@code selector}.
 */
public final class SelectionSeatsDispatcher2 implements Function1 {
    /**
     * Values 0 to 7 map to distinct steps; any other value calls handleCancelError and expects a
     * Throwable.
     */
    public final int selector;
    public final SelectionSeatsPresenterImpl presenter;

    public SelectionSeatsDispatcher2(SelectionSeatsPresenterImpl presenter, int selector) {
        this.presenter = presenter;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            // Branches 0 and 1 both take a Disposable and differ only in the progress they show.
            case 0:
                return SelectionSeatsPresenterImpl.showCancelProgress(presenter, ((Disposable) arg));
            case 1:
                return SelectionSeatsPresenterImpl.showRebookProgress(presenter, ((Disposable) arg));
            case 2:
                return SelectionSeatsPresenterImpl.showRebookError(presenter, ((Throwable) arg));
            case 3:
                // Branches 3 and 6 take the same BookingDetails type but call different steps, so
                // swapping their numbers would compile and still misroute.
                return SelectionSeatsPresenterImpl.storeBookingDetails(presenter, ((BookingDetails) arg));
            case 4:
                return SelectionSeatsPresenterImpl.buildFlightInformation(presenter, ((SegmentBooking) arg));
            case 5:
                // The List is passed through uncast, so its element type is not checked here.
                return SelectionSeatsPresenterImpl.fillBookingViews(presenter, ((List) arg));
            case 6:
                return SelectionSeatsPresenterImpl.handleClearSeatSuccess(presenter, ((BookingDetails) arg));
            case 7:
                return SelectionSeatsPresenterImpl.computePreselectOption(presenter, ((ProfileInfo) arg));
            default:
                return SelectionSeatsPresenterImpl.handleCancelError(presenter, ((Throwable) arg));
        }
    }
}
