/*
 * Defers one of two presenter loads as a Callable, each with the captured presenter. Selector 0
 * loads booking details and any other value fetches the booking for clearing. The work runs on
 * whichever thread calls call.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl;

public final class SelectionSeatsCallable2 implements Callable {
    public final int selector;
    public final SelectionSeatsPresenterImpl presenter;

    public SelectionSeatsCallable2(SelectionSeatsPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0:
                return SelectionSeatsPresenterImpl.loadBookingDetails(presenter);
            default:
                return SelectionSeatsPresenterImpl.getBookingForClear(presenter);
        }
    }
}
