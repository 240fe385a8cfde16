/*
 * Collects seven RefundPricePresenterImpl callbacks behind one Function1. A single class thus
 * serves the refund-price load, the non-paid response handling, the payment-result request and the
 * delayed refund check. Each instance carries the presenter and a kind. invoke casts the argument
 * to the type its branch expects and returns the callback's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.bookingdetails.refundTickets.RefundPricePresenterImpl;
import ru.selderex.payment.web.ProcessNonPaidResponse;
import ru.selderex.payment.web.RegisterOrderResponse;

public final class RefundPriceCallback implements Function1 {

    public final RefundPricePresenterImpl presenter;
    public final int kind;

    public RefundPriceCallback(RefundPricePresenterImpl refundPricePresenterImpl, int i) {
        this.kind = i;
        this.presenter = refundPricePresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument type by kind: 0 takes BookingDetails, 1 ProcessNonPaidResponse, 2
        // RegisterOrderResponse and 5 a retrofit2 Response. Kinds 3 and 4, and any value outside
        // 0..6, take a Throwable. Handlers that share a step still need separate instances, for
        // example kinds 0 and 4 for loadRefundPrice.
        switch (this.kind) {
            case 0:
                return RefundPricePresenterImpl.loadRefundPrice$lambda$0(this.presenter, (BookingDetails) obj);
            case 1:
                return RefundPricePresenterImpl.handleProcessNonPaidResponse$lambda$2$lambda$1$lambda$0(this.presenter, (ProcessNonPaidResponse) obj);
            case 2:
                return RefundPricePresenterImpl.tryToRequestPaymentResult$lambda$7$lambda$5$lambda$4$lambda$3(this.presenter, (RegisterOrderResponse) obj);
            case 3:
                return RefundPricePresenterImpl.tryToRequestPaymentResult$lambda$7$lambda$5$lambda$4$lambda$3$lambda$2(this.presenter, (Throwable) obj);
            case 4:
                return RefundPricePresenterImpl.loadRefundPrice$lambda$1(this.presenter, (Throwable) obj);
            case 5:
                return RefundPricePresenterImpl.checkIfRefundIsPossibleAfterDelayed$lambda$11$lambda$10$lambda$9(this.presenter, (Response) obj);
            default:
                return RefundPricePresenterImpl.checkIfRefundIsPossibleAfterDelayed$lambda$11$lambda$10$lambda$9$lambda$8(this.presenter, (Throwable) obj);
        }
    }
}
