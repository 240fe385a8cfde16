/*
 * Wraps two MilesUpCheckPresenterImpl navigation actions as Function0: type 0 calls
 * popToBookingDetails and any other value calls popToBookingDetailsFromNonPaid, each on the
 * presenter captured at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckPresenterImpl;

public final class MilesUpCheckLambda implements Function0 {
    public final int type;

    public final MilesUpCheckPresenterImpl presenter;

    public MilesUpCheckLambda(MilesUpCheckPresenterImpl milesUpCheckPresenterImpl, int i) {
        this.type = i;
        this.presenter = milesUpCheckPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any nonzero type, not only 1, takes the popToBookingDetailsFromNonPaid path.
        switch (this.type) {
            case 0:
                return MilesUpCheckPresenterImpl.popToBookingDetails(this.presenter);
            default:
                return MilesUpCheckPresenterImpl.popToBookingDetailsFromNonPaid(this.presenter);
        }
    }
}
