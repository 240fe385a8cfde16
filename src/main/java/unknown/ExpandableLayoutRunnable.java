/*
 * Packages a BaseExpandableLayout as a Runnable, so one class can post five different layout
 * actions chosen by classId. The actions come from booking-details legs, exchange-fare pages,
 * summary bag registration, summary submission and exchange-ticket leg toggling. run passes the
 * stored layout to the chosen static method and returns nothing.
 */
package unknown;

import ru.selderex.booking.summary.SummaryController;
import ru.selderex.bookingdetails.BookingDetailsExpandableItemLegVH;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresController;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController;
import ru.selderex.controls.BaseExpandableLayout;

public final class ExpandableLayoutRunnable implements Runnable {
    public final int classId;
    public final BaseExpandableLayout layout;

    public ExpandableLayoutRunnable(BaseExpandableLayout baseExpandableLayout, int i) {
        this.classId = i;
        this.layout = baseExpandableLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values 0 to 3 have explicit cases; 4 and any other value call
        // SummaryExchangeTicketsController.toggleLegView$lambda$6.
        switch (this.classId) {
            case 0:
                BookingDetailsExpandableItemLegVH.toggleExpandableLayout$lambda$0(this.layout);
                return;
            case 1:
                SelectExchangeFaresController.FairsPageViewHolder._init_$lambda$0(this.layout);
                return;
            case 2:
                SummaryController.initBagRegistration$lambda$0(this.layout);
                return;
            case 3:
                // Cases 2 and 3 both call SummaryController but reach different methods, so
                // swapping the numbers changes which flow runs.
                SummaryController.beforeSubmitting$lambda$9(this.layout);
                return;
            default:
                SummaryExchangeTicketsController.toggleLegView$lambda$6(this.layout);
                return;
        }
    }
}
