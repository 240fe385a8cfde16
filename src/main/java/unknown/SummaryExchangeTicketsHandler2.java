/*
 * A one-argument Kotlin function that receives the result of order registration or of non-paid
 * processing in the ticket exchange summary. It forwards that result, with two captured strings
 * and a flag, to the matching presenter method.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsPresenterImpl;
import ru.selderex.payment.web.ProcessNonPaidResponse;
import ru.selderex.payment.web.RegisterOrderResponse;

public final class SummaryExchangeTicketsHandler2 implements Function1 {
    public final int classId;
    public final String firstText;
    public final boolean flag;
    public final SummaryExchangeTicketsPresenterImpl presenter;
    public final String secondText;

    /**
     * Always selects 1, the non-paid response branch. Its parameters come in string, boolean,
     * string order, unlike the string, string, boolean order of the other constructor.
     */
    public SummaryExchangeTicketsHandler2(SummaryExchangeTicketsPresenterImpl summaryExchangeTicketsPresenterImpl, String str, boolean z, String str2) {
        this.classId = 1;
        this.presenter = summaryExchangeTicketsPresenterImpl;
        this.firstText = str;
        this.flag = z;
        this.secondText = str2;
    }

    /**
     * Used for selector 0, the register-order response, and for any other value, which reaches the
     * register-order error branch.
     */
    public SummaryExchangeTicketsHandler2(SummaryExchangeTicketsPresenterImpl summaryExchangeTicketsPresenterImpl, String str, String str2, boolean z, int i) {
        this.classId = i;
        this.presenter = summaryExchangeTicketsPresenterImpl;
        this.firstText = str;
        this.secondText = str2;
        this.flag = z;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return SummaryExchangeTicketsPresenterImpl.onRegisterOrderResponse(this.presenter, this.firstText, this.secondText, this.flag, (RegisterOrderResponse) obj);
            case 1:
                // This branch passes the flag before the second string, unlike the other two
                // calls.
                return SummaryExchangeTicketsPresenterImpl.onProcessNonPaidResponse(this.presenter, this.firstText, this.flag, this.secondText, (ProcessNonPaidResponse) obj);
            default:
                return SummaryExchangeTicketsPresenterImpl.onRegisterOrderError(this.presenter, this.firstText, this.secondText, this.flag, (Throwable) obj);
        }
    }
}
