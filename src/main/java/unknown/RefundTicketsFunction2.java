/*
 * Routes refund-screen results to RefundTicketsPresenterImpl through a one-argument Kotlin
 * function. The expected argument depends on the code: a Unit, a Throwable or a retrofit2
 * Response.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.bookingdetails.refundTickets.RefundTicketsPresenterImpl;

public final class RefundTicketsFunction2 implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final RefundTicketsPresenterImpl presenter;

    public RefundTicketsFunction2(RefundTicketsPresenterImpl refundTicketsPresenterImpl, int i) {
        this.variant = i;
        this.presenter = refundTicketsPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Codes 1, 3 and the default take a Throwable, codes 2 and 4 take a Response, and code 0
        // takes a Unit. The cast runs before the handler, so a wrong type throws
        // ClassCastException, for example a Response sent to code 1.
        switch (this.variant) {
            case 0:
                return RefundTicketsPresenterImpl.openRefundPriceScreen(this.presenter, (Unit) obj);
            case 1:
                return RefundTicketsPresenterImpl.handleRefundPriceError(this.presenter, (Throwable) obj);
            case 2:
                return RefundTicketsPresenterImpl.handleRefundPriceResponse(this.presenter, (Response) obj);
            case 3:
                return RefundTicketsPresenterImpl.handleSplitBookingError(this.presenter, (Throwable) obj);
            case 4:
                return RefundTicketsPresenterImpl.handleSplitBookingResponse(this.presenter, (Response) obj);
            default:
                return RefundTicketsPresenterImpl.handleSaveRefundPriceError(this.presenter, (Throwable) obj);
        }
    }
}
