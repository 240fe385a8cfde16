/*
 * An RxJava Action that, when run, calls one of two static progress-hiding methods on a
 * HotelOrderInfoPresenterImpl held since construction. Selector 0 hides the variant-info progress,
 * and every other value hides the order progress.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoPresenterImpl;

public final class HotelOrderInfoAction implements Action {

    public final int selector;
    public final HotelOrderInfoPresenterImpl presenter;

    public HotelOrderInfoAction(HotelOrderInfoPresenterImpl hotelOrderInfoPresenterImpl, int i) {
        this.selector = i;
        this.presenter = hotelOrderInfoPresenterImpl;
    }

    @Override
    public final void run() {
        int i = this.selector;
        HotelOrderInfoPresenterImpl hotelOrderInfoPresenterImpl = this.presenter;
        // run takes no input, so the selector alone decides which progress is hidden.
        switch (i) {
            case 0:
                HotelOrderInfoPresenterImpl.hideVariantInfoProgress(hotelOrderInfoPresenterImpl);
                return;
            default:
                HotelOrderInfoPresenterImpl.hideOrderProgress(hotelOrderInfoPresenterImpl);
                return;
        }
    }
}
