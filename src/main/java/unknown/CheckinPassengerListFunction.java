/*
 * Captures a check-in presenter, a reference string and a list at construction, then forwards all
 * three plus invoke's argument to one of two presenter methods. Selector 0 handles a list of
 * seat-map responses and any other value shows the check-in result for a Pnr.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;
import ru.selderex.checkin.model.Pnr;

public final class CheckinPassengerListFunction implements Function1 {
    /**
     * The list captured at construction, passed unchanged as the third argument to both handlers;
     * it is separate from the list that arrives through invoke in case 0.
     */
    public final List items;
    public final String reference;
    public final CheckinPassengerListControllerPresenterImpl presenter;
    public final int selector;

    public CheckinPassengerListFunction(CheckinPassengerListControllerPresenterImpl checkinPassengerListControllerPresenterImpl, String str, List list, int i) {
        this.selector = i;
        this.presenter = checkinPassengerListControllerPresenterImpl;
        this.reference = str;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Here the invoke argument is cast to List, while the default branch casts it to
                // Pnr, so the caller must match the argument type to the selector.
                return CheckinPassengerListControllerPresenterImpl.onSeatMapResponses(this.presenter, this.reference, this.items, (List) obj);
            default:
                return CheckinPassengerListControllerPresenterImpl.showCheckInResult(this.presenter, this.reference, this.items, (Pnr) obj);
        }
    }
}
