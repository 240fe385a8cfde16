/*
 * Exposes either a ticket reload or a back navigation on a parking controller as a no-argument
 * function.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.spendMiles.milesParking.ParkingController;

public final class ParkingControllerProvider implements Function0 {
    public final int index;
    public final ParkingController controller;

    public ParkingControllerProvider(ParkingController parkingController, int i) {
        this.index = i;
        this.controller = parkingController;
    }

    @Override
    public final Object invoke() {
        // Index 0 reloads tickets. Any other value navigates back, so a wrong index leaves the
        // screen instead of refreshing it.
        switch (this.index) {
            case 0:
                return ParkingController.reloadTickets(this.controller);
            default:
                return ParkingController.navigateBack(this.controller);
        }
    }
}
