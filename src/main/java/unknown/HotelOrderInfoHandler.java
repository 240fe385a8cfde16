/*
 * A one-argument Kotlin function that serves as the subscribe, success and error callback for the
 * hotel order presenter's cancel, voucher, refresh and order loading streams. It dispatches to one
 * of eight static presenter methods by the selector set at construction.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoPresenterImpl;

public final class HotelOrderInfoHandler implements Function1 {
    public final int classId;
    public final HotelOrderInfoPresenterImpl presenter;

    public HotelOrderInfoHandler(HotelOrderInfoPresenterImpl hotelOrderInfoPresenterImpl, int i) {
        this.classId = i;
        this.presenter = hotelOrderInfoPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each selector expects its own argument type: 2 and 6 take a Disposable, 0 and 4 a
        // Throwable, and 1, 3, 5 and any other value a BaseResponse. A wrong pairing throws
        // ClassCastException at the cast, before the presenter runs.
        switch (this.classId) {
            case 0:
                return HotelOrderInfoPresenterImpl.onCancelError(this.presenter, (Throwable) obj);
            case 1:
                return HotelOrderInfoPresenterImpl.onCancelResponse(this.presenter, (BaseResponse) obj);
            case 2:
                return HotelOrderInfoPresenterImpl.onCancelSubscribe(this.presenter, (Disposable) obj);
            case 3:
                return HotelOrderInfoPresenterImpl.onVoucherResponse(this.presenter, (BaseResponse) obj);
            case 4:
                return HotelOrderInfoPresenterImpl.onOrderError(this.presenter, (Throwable) obj);
            case 5:
                return HotelOrderInfoPresenterImpl.onRefreshResponse(this.presenter, (BaseResponse) obj);
            case 6:
                return HotelOrderInfoPresenterImpl.onOrderSubscribe(this.presenter, (Disposable) obj);
            default:
                return HotelOrderInfoPresenterImpl.onOrderResponse(this.presenter, (BaseResponse) obj);
        }
    }
}
