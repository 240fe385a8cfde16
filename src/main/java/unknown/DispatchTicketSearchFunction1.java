/*
 * Passes a String and the stored TicketSearchView to one of three static TicketSearchView methods
 * chosen by a fixed selector, returning that method's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.TicketSearchView;

public final class DispatchTicketSearchFunction1 implements Function1 {
    public final int selector;
    public final TicketSearchView view;

    public DispatchTicketSearchFunction1(TicketSearchView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object s) {
        // Selector 0 calls setPresenterCountry$lambda$2 and 1 calls validateCouponNumber$lambda$4.
        // Every other value uses validateCouponNumber$lambda$6, and a non-String argument throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return TicketSearchView.setPresenterCountry$lambda$2(view, (String) s);
            case 1:
                return TicketSearchView.validateCouponNumber$lambda$4(view, (String) s);
            default:
                return TicketSearchView.validateCouponNumber$lambda$6(view, (String) s);
        }
    }
}
