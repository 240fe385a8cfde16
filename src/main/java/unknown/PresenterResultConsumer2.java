/*
 * Turns a Kotlin Function1 into an RxJava Consumer by handing it, with each emitted item, to a
 * static accept helper on one of four presenter classes. It holds no presenter, only the function,
 * and the helper is called as a statement, so any result it returns is dropped.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.searchResults.SearchResultsPresenterImpl;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.presenters.SegmentsAuroraPresenterImpl;
import ru.selderex.flight.status.presenters.impl.DetailedInformationFlightStatusPresenterImpl;

public final class PresenterResultConsumer2 implements Consumer {
    public final int branch;
    public final Function1 action;

    public PresenterResultConsumer2(Function1 function1, int n) {
        this.branch = n;
        this.action = function1;
    }

    @Override
    public final void accept(Object object) {
        // 0 falls through to the flight-status helper, 1 and 2 go to the two booking search
        // helpers, and any other value to the Aurora segments helper; the item is passed on uncast
        // as an Object.
        switch (this.branch) {
        default: {
            SegmentsAuroraPresenterImpl.acceptButtonDone(this.action, object);
            return;
        }
        case 2: {
            SearchResultsPresenterImpl.acceptResendResult(this.action, object);
            return;
        }
        case 1: {
            SearchAnotherBookingPresenterImpl.acceptPnrResult(this.action, object);
            return;
        }
        case 0: 
    }
        DetailedInformationFlightStatusPresenterImpl.acceptViewModels(this.action, object);
    }
}
