/*
 * Function1 for PaymentRepoImpl parking calls. Kinds 0, 4 and the default process a retrofit
 * Response, and kinds 1 to 3 parse a Gson JsonElement. Kind also picks the payment, order
 * registration or SMS-resend variant.
 */
package unknown;

import com.google.gson.JsonElement;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.repositories.parking.PaymentRepoImpl;

public final class PaymentRepoCallback implements Function1 {

    /**
     * Decides both the handler and the cast: a Response given to a parse kind, or a JsonElement
     * given to a process kind, throws ClassCastException.
     */
    public final int kind;

    public final PaymentRepoImpl target;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return PaymentRepoImpl.processPayParkingResponse(target, (Response) obj);
            case 1:
                return PaymentRepoImpl.parseRegisterParkingOrder(target, (JsonElement) obj);
            case 2:
                return PaymentRepoImpl.parsePayParking(target, (JsonElement) obj);
            case 3:
                return PaymentRepoImpl.parseResendSmsCode(target, (JsonElement) obj);
            case 4:
                return PaymentRepoImpl.processRegisterParkingResponse(target, (Response) obj);
            // Kind 5 and any other unlisted value land here.
            default:
                return PaymentRepoImpl.processResendSmsResponse(target, (Response) obj);
        }
    }

    public PaymentRepoCallback(PaymentRepoImpl paymentRepoImpl, int i) {
        this.kind = i;
        this.target = paymentRepoImpl;
    }
}
