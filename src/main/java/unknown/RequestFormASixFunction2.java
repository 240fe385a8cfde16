/*
 * One-argument Kotlin function that carries a service-booking entry, its presenter and a count
 * into one of two handlers. Index 0 goes to the booking-response handler, and the argument must be
 * a retrofit Response. Any other index goes to the retry handler, and the argument must be an
 * RxJava Observable.
 */
package unknown;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;
import ru.selderex.feedback.web.ServiceBookingDb;

public final class RequestFormASixFunction2 implements Function1 {
    public final ServiceBookingDb db;
    public final RequestFormASixPresenterImpl presenter;
    /**
     * Passed first to both handlers, and this class never reads or changes it otherwise.
     */
    public final int retryCount;
    public final int switchIndex;

    /**
     * The constructor takes the count first and the switch index last, unlike the field order.
     */
    public RequestFormASixFunction2(int i, ServiceBookingDb serviceBookingDb, RequestFormASixPresenterImpl requestFormASixPresenterImpl, int i2) {
        this.switchIndex = i2;
        this.retryCount = i;
        this.db = serviceBookingDb;
        this.presenter = requestFormASixPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return RequestFormASixPresenterImpl.onServiceBookingResponse(this.retryCount, this.db, this.presenter, (Response) obj);
            default:
                return RequestFormASixPresenterImpl.onServiceBookingRetry(this.retryCount, this.db, this.presenter, (Observable) obj);
        }
    }
}
