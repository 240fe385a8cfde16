/*
 * Serves three steps of SelectExchangeFaresPresenterImpl's exchange price flow through one
 * Function1. Id 0 passes ExchangePriceParams to the exchangePriceObservable helper; id 1 passes a
 * Retrofit Response, and any other id a Throwable, to the requestExchangePrice helpers.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceParams;

public final class SelectExchangeFaresLambda implements Function1 {
    public final int classId;
    public final SelectExchangeFaresPresenterImpl presenter;

    public SelectExchangeFaresLambda(SelectExchangeFaresPresenterImpl selectExchangeFaresPresenterImpl, int i) {
        this.classId = i;
        this.presenter = selectExchangeFaresPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so an instance built with id 1 and given a Throwable
        // throws ClassCastException instead of reaching the error helper.
        switch (this.classId) {
            case 0:
                return SelectExchangeFaresPresenterImpl.exchangePriceObservable$lambda$0(this.presenter, (ExchangePriceParams) obj);
            case 1:
                return SelectExchangeFaresPresenterImpl.requestExchangePrice$lambda$3(this.presenter, (Response) obj);
            default:
                return SelectExchangeFaresPresenterImpl.requestExchangePrice$lambda$4(this.presenter, (Throwable) obj);
        }
    }
}
