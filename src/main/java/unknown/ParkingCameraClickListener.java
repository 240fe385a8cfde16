/*
 * Serves as one click listener class for five buttons of the parking camera flow. Each instance
 * carries a dialog builder, the controller and a selector that picks the handler. Every handler
 * receives the same three arguments: the builder, the controller and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.spendMiles.milesParking.ParkingCameraController;

public final class ParkingCameraClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogBuilder builder;
    public final ParkingCameraController controller;

    public ParkingCameraClickListener(
        DialogBuilder dialogBuilder, ParkingCameraController parkingCameraController, int i) {
        this.kind = i;
        this.builder = dialogBuilder;
        this.controller = parkingCameraController;
    }

    @Override
    public final void onClick(View view) {
        DialogBuilder builder = this.builder;
        ParkingCameraController controller = this.controller;
        // Selector values map as follows: 0 is scan-error cancel, 1 is scan-error retry, 2 is
        // allow permission and 3 is manual entry. The value 4 and any other value go to the
        // manual-entry cancel handler. Each case returns at once, so exactly one handler runs per
        // click.
        switch (kind) {
            case 0:
                ParkingCameraController.onScanErrorCancelClick(builder, controller, view);
                return;
            case 1:
                ParkingCameraController.onScanErrorRetryClick(builder, controller, view);
                return;
            case 2:
                ParkingCameraController.onAllowPermissionClick(builder, controller, view);
                return;
            case 3:
                ParkingCameraController.onEnterManualClick(builder, controller, view);
                return;
            default:
                ParkingCameraController.onManualCancelClick(builder, controller, view);
                return;
        }
    }
}
