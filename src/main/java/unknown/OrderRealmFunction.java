/*
 * Two-argument function that writes search request parameters for an order within a Realm. It
 * delegates to one of two static BookingRepository methods chosen by the case id. The
 * SearchRequestParamsV6 is fixed at construction, while the OrderData and Realm come in per call,
 * in that order.
 */
package unknown;

import io.realm.Realm;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6;
import ru.selderex.repositories.booking.BookingRepository;
import ru.selderex.repositories.booking.model.OrderData;

public final class OrderRealmFunction implements Function2 {
    public final int caseId;
    public final SearchRequestParamsV6 request;

    public OrderRealmFunction(SearchRequestParamsV6 searchRequestParamsV6, int id) {
        this.caseId = id;
        this.request = searchRequestParamsV6;
    }

    @Override
    public final Object invoke(Object order, Object realm) {
        int i = this.caseId;
        OrderData orderData = (OrderData) order;
        Realm realm2 = (Realm) realm;
        // Both arguments are cast before this switch, so passing the realm and the order in
        // swapped positions throws ClassCastException on every path.
        switch (i) {
            case 0:
                return BookingRepository.storeSearchParams(this.request, orderData, realm2);
            default:
                return BookingRepository.saveSearchParams(this.request, orderData, realm2);
        }
    }
}
