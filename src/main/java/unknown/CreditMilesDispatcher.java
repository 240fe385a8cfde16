/*
 * Holds a CreditMilesPresenterImpl, an Observable and a query string so that a later no-argument
 * call can rerun one of two requests. Index 0 chooses the secondary retry and any other value
 * chooses the primary retry.
 */
package unknown;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.CreditMilesPresenterImpl;

public final class CreditMilesDispatcher implements Function0 {
    public final int index;
    public final CreditMilesPresenterImpl presenter;
    /**
     * This is the same Observable instance on each invoke, so a retry re-subscribes the stream
     * passed in at construction.
     */
    public final Observable observable;
    public final String query;

    public CreditMilesDispatcher(CreditMilesPresenterImpl creditMilesPresenterImpl, Observable observable, String str, int i) {
        this.index = i;
        this.presenter = creditMilesPresenterImpl;
        this.observable = observable;
        this.query = str;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CreditMilesPresenterImpl.retrySecondaryRequest(this.presenter, this.observable, this.query);
            // Any index but 0, whether 1 or -2, retries the primary request.
            default:
                return CreditMilesPresenterImpl.retryPrimaryRequest(this.presenter, this.observable, this.query);
        }
    }
}
