/*
 * Exposes three static SelectionSeatsAncillaryPresenterImpl methods through
 * java.util.concurrent.Callable, so the presenter's booking-details and seat-map work can be
 * handed to code that expects a Callable. Call returns the selected method's result for the
 * captured presenter.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;

public final class SelectionSeatsAncillaryCallable implements Callable {
    public final SelectionSeatsAncillaryPresenterImpl presenter;
    public final int caseIndex;

    public SelectionSeatsAncillaryCallable(SelectionSeatsAncillaryPresenterImpl selectionSeatsAncillaryPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = selectionSeatsAncillaryPresenterImpl;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                return SelectionSeatsAncillaryPresenterImpl.fetchBookingDetails(this.presenter);
            case 1:
                return SelectionSeatsAncillaryPresenterImpl.buildSeatMapRequest(this.presenter);
            // Index 2, and every other value outside 0 and 1, lands here.
            default:
                return SelectionSeatsAncillaryPresenterImpl.onBookingDetailsRequested(this.presenter);
        }
    }
}
