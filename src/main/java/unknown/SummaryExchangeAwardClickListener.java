/*
 * Routes footer clicks of the award ticket exchange summary to SummaryExchangeAwardController,
 * passing the stored controller and the clicked view to one of two static viewFooterComponent
 * helpers.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardController;

public final class SummaryExchangeAwardClickListener implements View.OnClickListener {
    public final int classId;
    public final SummaryExchangeAwardController controller;

    public SummaryExchangeAwardClickListener(SummaryExchangeAwardController summaryExchangeAwardController, int i) {
        this.classId = i;
        this.controller = summaryExchangeAwardController;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs the $lambda$18 helper; any other value, such as 1 or -1, runs $lambda$21.
        switch (this.classId) {
            case 0:
                SummaryExchangeAwardController.viewFooterComponent$lambda$23$lambda$18(this.controller, view);
                return;
            default:
                SummaryExchangeAwardController.viewFooterComponent$lambda$23$lambda$21(this.controller, view);
                return;
        }
    }
}
