/*
 * Routes one value, with the stored FlightInfoPresenterImpl passed first, to a static presenter
 * method chosen by a fixed selector. The argument type differs per branch: a RealmList, a List, an
 * Object array or a Throwable.
 */
package unknown;

import io.realm.RealmList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.flightInfo.FlightInfoPresenterImpl;

public final class DispatchFlightFunction1 implements Function1 {
    public final int selector;
    public final FlightInfoPresenterImpl presenter;

    public DispatchFlightFunction1(FlightInfoPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selector 0 casts to RealmList, 1 to List, 2 to Object[] and 3 to Throwable. Every other
        // value reaches default, which also casts to Object[] and calls
        // processPayAdditionalFee$lambda$16. An argument of the wrong type throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return FlightInfoPresenterImpl.processPayAdditionalFee$lambda$26(presenter, (RealmList) arg);
            case 1:
                return FlightInfoPresenterImpl.getRulesForTicket$lambda$13(presenter, (List) arg);
            case 2:
                return FlightInfoPresenterImpl.getRulesForTicket$lambda$21(presenter, (Object[]) arg);
            case 3:
                return FlightInfoPresenterImpl.foundRulesForTicket$lambda$16(presenter, (Throwable) arg);
            default:
                return FlightInfoPresenterImpl.processPayAdditionalFee$lambda$16(presenter, (Object[]) arg);
        }
    }
}
