/*
 * Binds a PaymentControllerPresenterImpl and a string token into a one-argument Kotlin function
 * that passes a result to one of three presenter handlers. The integer set at construction selects
 * the handler, and with it the type the argument is cast to: ChangeTicketWrapper, AncillariesData
 * or BalanceCertificateResponse.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.changeTicket.ChangeTicketWrapper;
import ru.selderex.repositories.giftCertificate.model.response.BalanceCertificateResponse;

public final class PaymentControllerResultMapper implements Function1{
    // Chooses which result handler is invoked.
    public final int selector;
    public final PaymentControllerPresenterImpl presenter;
    /**
     * Captured once and given to every handler as the second argument, so all results passed
     * through one instance share the same token.
     */
    public final String token;

    public PaymentControllerResultMapper(PaymentControllerPresenterImpl presenter, String token, int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.token = token; 
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.selector){
            // Selector 0 expects a ChangeTicketWrapper and 1 expects an AncillariesData. A
            // non-null argument of another type throws ClassCastException.
            case 0: ChangeTicketWrapper wrapper = (ChangeTicketWrapper)value;
                    return PaymentControllerPresenterImpl.handleChangeTicketResult(this.presenter, this.token, wrapper);
            case 1: AncillariesData data = (AncillariesData)value;
                    return PaymentControllerPresenterImpl.handleAncillariesResult(this.presenter, this.token, data);
            // 2 and any other value, negative included, treat the argument as a
            // BalanceCertificateResponse.
            default: BalanceCertificateResponse response = (BalanceCertificateResponse)value;
                    return PaymentControllerPresenterImpl.handleCertificateBalanceResult(this.presenter, this.token, response);
        }
    }
}
