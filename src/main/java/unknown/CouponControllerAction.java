/*
 * Forwards a single argument, together with the stored CouponController, to one of three
 * controller functions chosen by a fixed id.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ticketsearch.coupon.CouponController;

// Callbacks of CouponController; classId selects the handler.
public final class CouponControllerAction implements Function1 {
    public final int classId;
    public final CouponController controller;

    public CouponControllerAction(CouponController couponController, int i) {
        this.classId = i;
        this.controller = couponController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1 expect a DialogBuilder and every other id expects a Throwable; the cast
        // happens only here, so passing the wrong kind fails with ClassCastException at call time.
        switch (this.classId) {
            case 0:
                return CouponController.onViewCreated$lambda3(this.controller, (DialogBuilder) obj);
            case 1:
                return CouponController.onViewCreated$lambda6(this.controller, (DialogBuilder) obj);
            default:
                return CouponController.onViewCreated$lambda8(this.controller, (Throwable) obj);
        }
    }
}
