/*
 * Sends clicks to ParkingController's save or delete plate handlers. The call passes the captured
 * controller, the licence plate view model and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.spendMiles.milesParking.LicencePlateParkingViewModel;
import ru.selderex.spendMiles.milesParking.ParkingController;

public final class ParkingPlateClickListener implements View.OnClickListener {
    // Selects which controller callback this instance forwards to.
    public final int variant;
    public final ParkingController parkingController;
    public final LicencePlateParkingViewModel plateViewModel;

    public ParkingPlateClickListener(ParkingController parkingController, LicencePlateParkingViewModel licencePlateParkingViewModel, int i) {
        this.variant = i;
        this.parkingController = parkingController;
        this.plateViewModel = licencePlateParkingViewModel;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 calls onSavePlateClicked. Variant 1 and any other value route to
        // onDeletePlateClicked rather than failing, so an unexpected variant still triggers the
        // delete handler.
        switch (this.variant) {
            case 0:
                ParkingController.onSavePlateClicked(this.parkingController, this.plateViewModel, view);
                return;
            default:
                ParkingController.onDeletePlateClicked(this.parkingController, this.plateViewModel, view);
                return;
        }
    }
}
