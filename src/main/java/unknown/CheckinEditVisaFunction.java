/*
 * Routes five visa-editing actions of the check-in controller through one Function1 chosen by
 * mode. Mode 0 takes a selected VisaPref. Modes 1 to 3 and the default take a Context and open the
 * visa country, issue date, expiry date or visa type picker respectively.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController;
import ru.selderex.profile.model.VisaPref;

public final class CheckinEditVisaFunction implements Function1 {
    public final int mode;
    public final CheckinEditPassengerVisaController controller;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast depends on the mode: an instance with mode 0 given a Context, or any other mode
        // given a VisaPref, throws ClassCastException before the controller is reached.
        switch (this.mode) {
            case 0:
                return CheckinEditPassengerVisaController.onVisaPrefSelected(this.controller, (VisaPref) obj);
            case 1:
                return CheckinEditPassengerVisaController.showVisaCountryPicker(this.controller, (Context) obj);
            case 2:
                return CheckinEditPassengerVisaController.showIssueDatePicker(this.controller, (Context) obj);
            case 3:
                return CheckinEditPassengerVisaController.showExpiryDatePicker(this.controller, (Context) obj);
            default:
                return CheckinEditPassengerVisaController.showVisaTypePicker(this.controller, (Context) obj);
        }
    }

    public CheckinEditVisaFunction(CheckinEditPassengerVisaController checkinEditPassengerVisaController, int i) {
        this.mode = i;
        this.controller = checkinEditPassengerVisaController;
    }
}
