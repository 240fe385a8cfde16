/*
 * Lets one listener class serve four presenter click handlers. The integer given at construction
 * fixes which BookingDetailsControllerExtKt handler runs, and each click forwards the presenter
 * and the clicked view to that handler.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.BookingDetailsControllerExtKt;
import ru.selderex.bookingdetails.IBookingDetailsControllerPresenter;

public final class BookingDetailsClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs
    public final int caseId;
    /**
     * Presenter passed as the first argument to whichever handler runs; it is set once in the
     * constructor.
     */
    public final IBookingDetailsControllerPresenter presenter;

    public BookingDetailsClickListener(IBookingDetailsControllerPresenter iBookingDetailsControllerPresenter, int i) {
        this.caseId = i;
        this.presenter = iBookingDetailsControllerPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 pick the action, button and link handlers. Any other value, negatives
        // included, falls to the item handler.
        switch (this.caseId) {
            case 0:
                BookingDetailsControllerExtKt.onPresenterActionClick(this.presenter, view);
                return;
            case 1:
                BookingDetailsControllerExtKt.onPresenterButtonClick(this.presenter, view);
                return;
            case 2:
                BookingDetailsControllerExtKt.onPresenterLinkClick(this.presenter, view);
                return;
            default:
                BookingDetailsControllerExtKt.onPresenterItemClick(this.presenter, view);
                return;
        }
    }
}
