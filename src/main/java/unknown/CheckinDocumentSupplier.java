/*
 * Turns a no-argument Kotlin function into one of six CheckinEditPassengerDocumentController
 * actions, so a single class can serve as several click or dialog handlers for the same
 * controller. Each invoke takes no input, passes only the stored controller and returns whatever
 * the chosen action returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentController;

public final class CheckinDocumentSupplier implements Function0 {
    // Selects which controller action invoke forwards to.
    public final int classId;
    public final CheckinEditPassengerDocumentController controller;

    public CheckinDocumentSupplier(CheckinEditPassengerDocumentController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // There is no range check, so any selector other than 0 to 4, for example 5 or 12, runs
        // showBirthDateDialog.
        switch (classId) {
            case 0:
                return CheckinEditPassengerDocumentController.onSaveClicked(this.controller);
            case 1:
                return CheckinEditPassengerDocumentController.onExpirationDateClicked(this.controller);
            case 2:
                return CheckinEditPassengerDocumentController.onIssuingCountryClicked(this.controller);
            case 3:
                return CheckinEditPassengerDocumentController.onCitizenshipClicked(this.controller);
            case 4:
                return CheckinEditPassengerDocumentController.callSupportNumber(this.controller);
            default:
                return CheckinEditPassengerDocumentController.showBirthDateDialog(this.controller);
        }
    }
}
