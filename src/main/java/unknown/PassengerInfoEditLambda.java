/*
 * Exposes seventeen no-argument actions of BaseEditPassengerInfoController as Function0 instances,
 * one for each type value. The type fixed at construction picks the action, and invoke calls it on
 * the stored controller and returns its result. These cover field clicks, save, delete, back and
 * clear, passport scanning and a denied camera permission.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;

public final class PassengerInfoEditLambda implements Function0 {
    public final int type;

    /**
     * The only captured state: every action runs on this controller, so two instances built from
     * different controllers act independently of each other.
     */
    public final BaseEditPassengerInfoController controller;

    public PassengerInfoEditLambda(BaseEditPassengerInfoController baseEditPassengerInfoController, int i) {
        this.type = i;
        this.controller = baseEditPassengerInfoController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 15 map to their own handler, while 16 and any other value, including
        // negatives, fall to onResidenceCountryClick. For example, type 8 calls
        // requestPassportScan and type 16 calls onResidenceCountryClick.
        switch (this.type) {
            case 0:
                return BaseEditPassengerInfoController.onDocumentTypeClick(this.controller);
            case 1:
                return BaseEditPassengerInfoController.onCitizenshipClick(this.controller);
            case 2:
                return BaseEditPassengerInfoController.onBirthDateClick(this.controller);
            case 3:
                return BaseEditPassengerInfoController.onGenderClick(this.controller);
            case 4:
                return BaseEditPassengerInfoController.onExpiryDateClick(this.controller);
            case 5:
                return BaseEditPassengerInfoController.onLoyaltyProgramClick(this.controller);
            case 6:
                return BaseEditPassengerInfoController.onSaveClick(this.controller);
            case 7:
                return BaseEditPassengerInfoController.onBackClick(this.controller);
            case 8:
                return BaseEditPassengerInfoController.requestPassportScan(this.controller);
            case 9:
                return BaseEditPassengerInfoController.onDeleteClick(this.controller);
            case 10:
                return BaseEditPassengerInfoController.onInitFirstCallback(this.controller);
            case 11:
                return BaseEditPassengerInfoController.onPhoneCodeClick(this.controller);
            case 12:
                return BaseEditPassengerInfoController.onCameraPermissionDenied(this.controller);
            case 13:
                return BaseEditPassengerInfoController.onEmailClick(this.controller);
            case 14:
                return BaseEditPassengerInfoController.onIssueDateClick(this.controller);
            case 15:
                return BaseEditPassengerInfoController.onClearClick(this.controller);
            default:
                return BaseEditPassengerInfoController.onResidenceCountryClick(this.controller);
        }
    }
}
