/*
 * Forwards a click, together with the stored CouponController, to one of three static controller
 * handlers picked by the case number given at construction.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.ticketsearch.coupon.CouponController;

public final class CouponClickListener implements View.OnClickListener {
    public final int caseId;
    public final CouponController controller;

    public CouponClickListener(CouponController couponController, int i) {
        this.caseId = i;
        this.controller = couponController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 handles back and id 1 saves the coupon.
        switch (this.caseId) {
            case 0:
                CouponController.onBackButtonClick(this.controller, view);
                return;
            case 1:
                CouponController.onSaveCouponClick(this.controller, view);
                return;
            // Any id other than 0 or 1, such as 2, 7 or -1, reaches onDeleteAllClick.
            default:
                CouponController.onDeleteAllClick(this.controller, view);
                return;
        }
    }
}
