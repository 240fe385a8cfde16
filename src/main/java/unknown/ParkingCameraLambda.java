/*
 * Adapts a ParkingCameraController to a no-argument Kotlin function. The int stored at
 * construction selects which of four static controller actions invoke runs and returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.spendMiles.milesParking.ParkingCameraController;

public final class ParkingCameraLambda implements Function0 {
    public final ParkingCameraController controller;
    public final int createViewFactory;

    public ParkingCameraLambda(ParkingCameraController parkingCameraController, int i) {
        this.createViewFactory = i;
        this.controller = parkingCameraController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 opens the rules, 1 opens the entry, and 2 handles granted camera permission. Any other
        // value cancels the parking-account change.
        switch (this.createViewFactory) {
            case 0:
                return ParkingCameraController.openParkingRules(this.controller);
            case 1:
                return ParkingCameraController.openParkingEntry(this.controller);
            case 2:
                return ParkingCameraController.onCameraPermissionGranted(this.controller);
            default:
                return ParkingCameraController.cancelChangeParkingAccount(this.controller);
        }
    }
}
