/*
 * Gives SummaryExchangeAwardPresenterImpl two RxJava Action callbacks, which take no input and
 * return nothing. Variant 0 calls the miles exchange price step and any other value calls the
 * result unwrapping step, each with the captured presenter.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardPresenterImpl;

public final class SummaryExchangeAwardAction implements Action {
    public final int variant;
    public final SummaryExchangeAwardPresenterImpl presenter;

    public SummaryExchangeAwardAction(SummaryExchangeAwardPresenterImpl summaryExchangeAwardPresenterImpl, int i) {
        this.variant = i;
        this.presenter = summaryExchangeAwardPresenterImpl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.variant) {
            case 0:
                SummaryExchangeAwardPresenterImpl.createMilesExchangePriceObservable$lambda$3(this.presenter);
                return;
            // Exceptions from either target propagate to the caller, since Action.run is declared
            // to throw.
            default:
                SummaryExchangeAwardPresenterImpl.unwrapResult$lambda$13(this.presenter);
                return;
        }
    }
}
