/*
 * Zero-argument callback that passes the captured IParkingView to ParkingPresenterImpl. Kind 0
 * starts the parking flow and any other kind resets it.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.spendMiles.milesParking.IParkingView;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingPresenterSupplier implements Function0 {

    public final int kind;

    /**
     * Only the view is captured; both handlers are static, so no presenter instance is held here.
     */
    public final IParkingView target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ParkingPresenterImpl.startParkingFlow(target);
            default:
                return ParkingPresenterImpl.resetParkingFlow(target);
        }
    }

    public ParkingPresenterSupplier(IParkingView iParkingView, int i) {
        this.kind = i;
        this.target = iParkingView;
    }
}
