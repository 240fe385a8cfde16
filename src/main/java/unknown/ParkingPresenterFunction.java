/*
 * Exposes thirteen parking-screen presenter actions through one no-argument Kotlin function,
 * chosen by the index given at construction. The actions include opening rules, pickers, the miles
 * calculator or support, retrying loads, confirming a booking, and handling dismissal and back
 * navigation. invoke() returns the chosen action's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingPresenterFunction implements Function0 {
    public final int switchIndex;
    public final ParkingPresenterImpl presenter;

    public ParkingPresenterFunction(ParkingPresenterImpl presenter, int i) {
        this.switchIndex = i;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0–11 are explicit. Every other value reaches onBackPressed, so a mistyped index
        // quietly becomes a back press.
        switch (this.switchIndex) {
            case 0:
                return ParkingPresenterImpl.openParkingRules(this.presenter);
            case 1:
                return ParkingPresenterImpl.retryLoadParking(this.presenter);
            case 2:
                return ParkingPresenterImpl.closeScreen(this.presenter);
            case 3:
                return ParkingPresenterImpl.openBookingForm(this.presenter);
            case 4:
                return ParkingPresenterImpl.confirmBooking(this.presenter);
            case 5:
                return ParkingPresenterImpl.onDialogDismissed(this.presenter);
            case 6:
                return ParkingPresenterImpl.openAirportPicker(this.presenter);
            case 7:
                return ParkingPresenterImpl.openDatePicker(this.presenter);
            case 8:
                return ParkingPresenterImpl.openTimePicker(this.presenter);
            case 9:
                return ParkingPresenterImpl.openMilesCalculator(this.presenter);
            case 10:
                return ParkingPresenterImpl.reloadBalance(this.presenter);
            case 11:
                return ParkingPresenterImpl.openSupport(this.presenter);
            default:
                return ParkingPresenterImpl.onBackPressed(this.presenter);
        }
    }
}
