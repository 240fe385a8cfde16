/*
 * Defers a lookup of the stored text in the miles-parking presenter. invoke takes no arguments,
 * resolves the text through resolveValue (selector 0) or resolveSecondaryValue (any other
 * selector), and returns the result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingValueSupplier implements Function0 {
    public final int selector;

    public final ParkingPresenterImpl presenter;
    public final String text;

    public ParkingValueSupplier(ParkingPresenterImpl parkingPresenterImpl, String str, int i) {
        this.selector = i;
        this.presenter = parkingPresenterImpl;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ParkingPresenterImpl.resolveValue(this.presenter, this.text);
            default:
                return ParkingPresenterImpl.resolveSecondaryValue(this.presenter, this.text);
        }
    }
}
