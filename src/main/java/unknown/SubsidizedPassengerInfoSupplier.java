/*
 * Defers one of seven actions of the subsidized passenger editing controller behind a no-argument
 * function, chosen by the selector and applied to the stored controller. Several branches belong
 * to document picking: the gallery file, the main and supporting-document pickers, and the camera
 * path.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController;

public final class SubsidizedPassengerInfoSupplier implements Function0 {
    public final SubsidizedEditPassengerInfoController controller;
    public final int switchId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 4 and 5 both concern the camera, one for granted permission and one for
        // showing it after permission; any value outside 0 to 5 reaches the validation-failed
        // handler.
        switch (this.switchId) {
            case 0:
                return SubsidizedEditPassengerInfoController.onGalleryFilePicked(this.controller);
            case 1:
                return SubsidizedEditPassengerInfoController.onMainPickClicked(this.controller);
            case 2:
                return SubsidizedEditPassengerInfoController.onSupportingDocPickClicked(this.controller);
            case 3:
                return SubsidizedEditPassengerInfoController.onLinkingInfantsConfirmed(this.controller);
            case 4:
                return SubsidizedEditPassengerInfoController.onCameraPermissionGranted(this.controller);
            case 5:
                return SubsidizedEditPassengerInfoController.onShowCameraAfterPermission(this.controller);
            default:
                return SubsidizedEditPassengerInfoController.onValidationFailedShown(this.controller);
        }
    }

    public SubsidizedPassengerInfoSupplier(SubsidizedEditPassengerInfoController subsidizedEditPassengerInfoController, int i) {
        this.switchId = i;
        this.controller = subsidizedEditPassengerInfoController;
    }
}
