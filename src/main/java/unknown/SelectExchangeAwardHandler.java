/*
 * Adapts an exchange-award selection presenter to two single-argument callbacks. One receives an
 * RxJava Disposable and shows view progress. The other receives a Throwable and shows a results
 * error.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardPresenterImpl;

public final class SelectExchangeAwardHandler implements Function1 {
    // Selects which presenter callback invoke() forwards to.
    public final int kind;
    public final SelectExchangeAwardPresenterImpl presenter;

    public SelectExchangeAwardHandler(SelectExchangeAwardPresenterImpl selectExchangeAwardPresenterImpl, int i) {
        this.kind = i;
        this.presenter = selectExchangeAwardPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Disposable is cast and forwarded as received.
                return SelectExchangeAwardPresenterImpl.showViewProgress(this.presenter, (Disposable) obj);
            default:
                // Any kind other than 0 takes the error path, so its argument must be a Throwable
                // or the cast fails.
                return SelectExchangeAwardPresenterImpl.showResultsError(this.presenter, (Throwable) obj);
        }
    }
}
