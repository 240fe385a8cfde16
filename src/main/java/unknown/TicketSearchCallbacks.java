/*
 * Binds a ticket-search presenter and one search-parameter object into a Function1, so the
 * presenter's static steps can be plugged into a reactive chain. Each invoke() passes both stored
 * values plus the incoming element to the step the selector names, and returns that step's result.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl;
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6;
import ru.selderex.repositories.booking.model.OrderData;

public final class TicketSearchCallbacks implements Function1 {
    // Selects which presenter callback invoke() forwards to.
    public final int kind;
    public final TicketSearchPresenterImpl presenter;
    /**
     * The same params object is handed to every step, so every stage works on the search that
     * created this callback.
     */
    public final SearchRequestParamsV6 params;

    public TicketSearchCallbacks(TicketSearchPresenterImpl presenter, SearchRequestParamsV6 params, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Kinds 0 and 3, and any other unlisted value through default, take a Unit trigger and
        // build the ticket or min-price source. Kind 1 takes the coupon-validation Throwable, and
        // kind 2 takes an OrderData.
        switch (this.kind) {
            case 0:
                return TicketSearchPresenterImpl.createSearchTicketsSource(this.presenter, this.params, (Unit) p1);
            case 1:
                return TicketSearchPresenterImpl.onValidateCouponBeforeSearchError(this.presenter, this.params, (Throwable) p1);
            case 2:
                return TicketSearchPresenterImpl.createCachedSearchSource(this.presenter, this.params, (OrderData) p1);
            default:
                return TicketSearchPresenterImpl.createMinPricesSource(this.presenter, this.params, (Unit) p1);
        }
    }

}
