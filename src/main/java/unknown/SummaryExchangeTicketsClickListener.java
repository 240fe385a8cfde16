/*
 * Serves as a click listener for the dialog that SummaryExchangeTicketsController builds in
 * onCreateDialog. It passes the controller and the clicked View to one of three static handlers
 * chosen by kind, so one class can serve several buttons.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController;

public final class SummaryExchangeTicketsClickListener implements View.OnClickListener {
    public final int kind;
    public final SummaryExchangeTicketsController controller;

    /**
     * The kind comes last, and values other than 0 and 1 select the third handler.
     */
    public SummaryExchangeTicketsClickListener(SummaryExchangeTicketsController summaryExchangeTicketsController, int i) {
        this.kind = i;
        this.controller = summaryExchangeTicketsController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SummaryExchangeTicketsController.onCreateDialog$lambda$8$lambda$4(this.controller, view);
                return;
            case 1:
                SummaryExchangeTicketsController.onCreateDialog$lambda$8$lambda$6(this.controller, view);
                return;
            // Kind 2 and any other unmatched value reach onCreateDialog$lambda$8$lambda$7.
            default:
                SummaryExchangeTicketsController.onCreateDialog$lambda$8$lambda$7(this.controller, view);
                return;
        }
    }
}
