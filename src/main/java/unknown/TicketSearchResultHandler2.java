/*
 * Groups the one-argument callbacks of the ticket search presenter into a Function1, choosing the
 * static presenter helper by selector. Selectors 0 and 2 receive Unit, a value that carries no
 * data. Selectors 1, 3, 4 and 6 receive a Throwable, 5 receives a BaseResponse and the default
 * branch receives a BaseResponseErrorsCodeString.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl;

public final class TicketSearchResultHandler2 implements Function1 {

    public final int selector;

    public final TicketSearchPresenterImpl presenter;

    public TicketSearchResultHandler2(TicketSearchPresenterImpl presenter, int selector) {
        this.selector = selector;

        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {

        // A wrong argument type for a selector fails its cast with ClassCastException; selectors
        // other than 0 to 6 use the profile info helper.
        switch (selector) {

            case 0:

                return TicketSearchPresenterImpl.onDeleteCouponsFromDbComplete(presenter, (Unit) o);

            case 1:

                return TicketSearchPresenterImpl.onDeleteCouponsFromDbError(presenter, (Throwable) o);

            case 2:

                return TicketSearchPresenterImpl.onCouponsDeleted(presenter, (Unit) o);

            case 3:

                return TicketSearchPresenterImpl.onDeleteCouponsError(presenter, (Throwable) o);

            case 4:

                return TicketSearchPresenterImpl.onRemoveCouponsError(presenter, (Throwable) o);

            case 5:

                return TicketSearchPresenterImpl.onSearchResponseSuccess(presenter, (BaseResponse) o);

            case 6:

                return TicketSearchPresenterImpl.onSearchTicketsError(presenter, (Throwable) o);

            default:

                return TicketSearchPresenterImpl.onProfileInfoLoaded(presenter, (BaseResponseErrorsCodeString) o);

        }

    }
}
