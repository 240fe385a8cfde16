/*
 * Acts as one RxJava Consumer for thirty exchange-award-ticket callbacks, all of them static
 * helpers on the exchange award presenter. A Kotlin function and an int tag are captured at
 * construction. For each emitted value, accept casts the function to the type the tagged helper
 * expects and calls that helper with the value. Because the tag is final, reaching both a step's
 * result helper and its error helper takes two instances.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;

public final class ExchangeAwardConsumer implements Consumer {
    /**
     * Held as a plain Function1 and narrowed in each branch; the cast happens only when a value
     * arrives, so a mismatched function and tag go unnoticed until then.
     */
    public final Function1 function;
    // selects which callback receives the value
    public final int type;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Six callback types are in use. ExchangeAwardFunction covers most load, confirm and
        // calculate steps, and ExchangeAwardInfoCallback covers tags 0, 5, 10 and 12.
        // ExchangeAwardResultCallback covers tags 11, 13, 21, 25, 26 and the default.
        // ExchangeAwardCheckCallback covers tag 4, ResponseCallback covers tag 8, and
        // PnrChangeCallback covers tag 27.
        switch (this.type) {
            case 0:
                ExchangeAwardTicketsPresenterImpl.invokeFetchInfoResult((ExchangeAwardInfoCallback) this.function, obj);
                return;
            case 1:
                ExchangeAwardTicketsPresenterImpl.invokeChangePnrComplete((ExchangeAwardFunction) this.function, obj);
                return;
            case 2:
                // Load steps and their error helpers have unrelated tag numbers: segments use 2
                // and 14, passengers 3 and 15, prices 9 and 16, and miles 24 and 28. Look both up
                // here rather than assuming an offset.
                ExchangeAwardTicketsPresenterImpl.invokeLoadSegments((ExchangeAwardFunction) this.function, obj);
                return;
            case 3:
                ExchangeAwardTicketsPresenterImpl.invokeLoadPassengers((ExchangeAwardFunction) this.function, obj);
                return;
            case 4:
                // Tag 4 is the only branch that casts to ExchangeAwardCheckCallback.
                ExchangeAwardTicketsPresenterImpl.invokeCheckFlightDate((ExchangeAwardCheckCallback) this.function, obj);
                return;
            case 5:
                ExchangeAwardTicketsPresenterImpl.invokeFetchInfoError((ExchangeAwardInfoCallback) this.function, obj);
                return;
            case 6:
                ExchangeAwardTicketsPresenterImpl.invokeLoadFlights((ExchangeAwardFunction) this.function, obj);
                return;
            case 7:
                ExchangeAwardTicketsPresenterImpl.invokeLoadFlightsError((ExchangeAwardFunction) this.function, obj);
                return;
            case 8:
                ExchangeAwardTicketsPresenterImpl.invokeResponseError((ResponseCallback) this.function, obj);
                return;
            case 9:
                ExchangeAwardTicketsPresenterImpl.invokeLoadPrices((ExchangeAwardFunction) this.function, obj);
                return;
            case 10:
                ExchangeAwardTicketsPresenterImpl.invokeFetchBookingInfo((ExchangeAwardInfoCallback) this.function, obj);
                return;
            case 11:
                ExchangeAwardTicketsPresenterImpl.invokeExchangeResult((ExchangeAwardResultCallback) this.function, obj);
                return;
            case 12:
                ExchangeAwardTicketsPresenterImpl.invokeFetchBookingError((ExchangeAwardInfoCallback) this.function, obj);
                return;
            case 13:
                ExchangeAwardTicketsPresenterImpl.invokeExchangeError((ExchangeAwardResultCallback) this.function, obj);
                return;
            case 14:
                ExchangeAwardTicketsPresenterImpl.invokeLoadSegmentsError((ExchangeAwardFunction) this.function, obj);
                return;
            case 15:
                ExchangeAwardTicketsPresenterImpl.invokeLoadPassengersError((ExchangeAwardFunction) this.function, obj);
                return;
            case 16:
                ExchangeAwardTicketsPresenterImpl.invokeLoadPricesError((ExchangeAwardFunction) this.function, obj);
                return;
            case 17:
                ExchangeAwardTicketsPresenterImpl.invokeConfirmExchange((ExchangeAwardFunction) this.function, obj);
                return;
            case 18:
                ExchangeAwardTicketsPresenterImpl.invokeConfirmExchangeError((ExchangeAwardFunction) this.function, obj);
                return;
            case 19:
                ExchangeAwardTicketsPresenterImpl.invokeCalculateExchange((ExchangeAwardFunction) this.function, obj);
                return;
            case 20:
                ExchangeAwardTicketsPresenterImpl.invokeCalculateExchangeError((ExchangeAwardFunction) this.function, obj);
                return;
            case 21:
                ExchangeAwardTicketsPresenterImpl.invokeExchangeComplete((ExchangeAwardResultCallback) this.function, obj);
                return;
            case 22:
                ExchangeAwardTicketsPresenterImpl.invokeLoadTariffs((ExchangeAwardFunction) this.function, obj);
                return;
            case 23:
                ExchangeAwardTicketsPresenterImpl.invokeLoadTariffsError((ExchangeAwardFunction) this.function, obj);
                return;
            case 24:
                ExchangeAwardTicketsPresenterImpl.invokeLoadMiles((ExchangeAwardFunction) this.function, obj);
                return;
            case 25:
                ExchangeAwardTicketsPresenterImpl.invokeRefreshResult((ExchangeAwardResultCallback) this.function, obj);
                return;
            case 26:
                ExchangeAwardTicketsPresenterImpl.invokeRefreshError((ExchangeAwardResultCallback) this.function, obj);
                return;
            case 27:
                ExchangeAwardTicketsPresenterImpl.invokePnrChanged((PnrChangeCallback) this.function, obj);
                return;
            case 28:
                ExchangeAwardTicketsPresenterImpl.invokeLoadMilesError((ExchangeAwardFunction) this.function, obj);
                return;
            // Any tag outside 0 to 28, negatives included, falls through to the cancel helper with
            // an ExchangeAwardResultCallback cast; for example a tag of 30 still reaches
            // invokeExchangeCancelled.
            default:
                ExchangeAwardTicketsPresenterImpl.invokeExchangeCancelled((ExchangeAwardResultCallback) this.function, obj);
                return;
        }
    }

    /**
     * The function comes first and the tag second; neither is checked here.
     */
    public ExchangeAwardConsumer(Function1 function1, int i) {
        this.type = i;
        this.function = function1;
    }
}
