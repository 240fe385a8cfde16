/*
 * Bundles two refund-price presenter callbacks into one Kotlin one-argument function; each
 * receives the captured presenter and string.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.refundTickets.RefundPricePresenterImpl;
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse;

public final class RefundPriceCallback2 implements Function1 {
    public final RefundPricePresenterImpl presenter;
    public final String value;
    // selects which presenter callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Tag 0 takes a PnrAccessEditResponse and every other tag takes a Throwable, so passing an
        // edit response to a non-zero tag throws ClassCastException before the presenter is
        // reached.
        switch (this.type) {
            case 0:
                return RefundPricePresenterImpl.handleEditActionResult(this.presenter, this.value, (PnrAccessEditResponse) p1);
            default:
                return RefundPricePresenterImpl.handleProcessNonPaidError(this.presenter, this.value, (Throwable) p1);
        }
    }

    public RefundPriceCallback2(RefundPricePresenterImpl presenterImpl, String str, int i) {
        this.type = i;
        this.presenter = presenterImpl;
        this.value = str;
    }
}
