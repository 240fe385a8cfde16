/*
 * Deferred Function0 that calls a parking handler of ParkingPresenterImpl with the stored
 * presenter, text and value. Selector 0 makes the request; any other selector runs the retry.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingPresenterAction implements Function0 {
    public final int selector;
    public final ParkingPresenterImpl presenter;
    public final String text;
    public final int value;

    /**
     * The last int is the selector and the third argument is the value. For example, new
     * ParkingPresenterAction(p, "A1", 3, 0) later calls handleParkingRequest(p, "A1", 3).
     */
    public ParkingPresenterAction(ParkingPresenterImpl parkingPresenterImpl, String str, int i, int i2) {
        this.selector = i2;
        this.presenter = parkingPresenterImpl;
        this.text = str;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ParkingPresenterImpl.handleParkingRequest(this.presenter, this.text, this.value);
            default:
                return ParkingPresenterImpl.handleParkingRetry(this.presenter, this.text, this.value);
        }
    }
}
