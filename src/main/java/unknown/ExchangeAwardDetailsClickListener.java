/*
 * Forwards a click to ExchangeAwardDetailsController's back handler or exchange handler, passing
 * the bound controller and the clicked view. The constructor's index decides which handler runs.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardDetailsController;

public final class ExchangeAwardDetailsClickListener implements View.OnClickListener {
    public final ExchangeAwardDetailsController controller;
    public final int caseIndex;

    public ExchangeAwardDetailsClickListener(ExchangeAwardDetailsController exchangeAwardDetailsController, int i) {
        this.caseIndex = i;
        this.controller = exchangeAwardDetailsController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ExchangeAwardDetailsController.onBackClick(this.controller, view);
                break;
            // Any index but 0 reaches the exchange handler, so a mistyped index triggers an
            // exchange instead of an error.
            default:
                ExchangeAwardDetailsController.onExchangeClick(this.controller, view);
                break;
        }
    }
}
