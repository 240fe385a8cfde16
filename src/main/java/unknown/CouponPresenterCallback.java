/*
 * Forwards one result or error to a static CouponPresenterImpl method together with the captured
 * presenter; the selector decides both the method and the type the single argument is cast to.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.coupon.CouponPresenterImpl;

public final class CouponPresenterCallback implements Function1<Object, Object> {

    // Picks the callback that invoke() forwards to.
    public final int selector;
    public final CouponPresenterImpl presenter;

    public CouponPresenterCallback(CouponPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selectors 0 and 2 expect a Unit, while 1, 3 and every other value expect a Throwable;
        // passing a Throwable to selector 0 throws ClassCastException.
        switch (selector) {
            case 0:
                return CouponPresenterImpl.updateCouponsQuantityAfterDelete(presenter, (Unit) arg);
            case 1:
                return CouponPresenterImpl.showDeleteCouponsError(presenter, (Throwable) arg);
            case 2:
                return CouponPresenterImpl.refreshViewAfterClean(presenter, (Unit) arg);
            case 3:
                return CouponPresenterImpl.showCouponsError(presenter, (Throwable) arg);
            default:
                return CouponPresenterImpl.showSaveCouponsError(presenter, (Throwable) arg);
        }
    }
}
