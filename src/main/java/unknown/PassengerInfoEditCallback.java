/*
 * Turns the passenger info edit controller's static handlers into one-argument Kotlin callbacks,
 * with the handler chosen by the index fixed at construction. invoke casts the argument to the
 * type that handler takes and returns its result.
 */
package unknown;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;

public final class PassengerInfoEditCallback implements Function1 {
    public final int caseIndex;
    public final BaseEditPassengerInfoController controller;

    public PassengerInfoEditCallback(BaseEditPassengerInfoController baseEditPassengerInfoController, int i) {
        this.caseIndex = i;
        this.controller = baseEditPassengerInfoController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Index 0 configures a dialog, and the other indices handle field changes.
                return BaseEditPassengerInfoController.configureDialog(this.controller, (DialogBuilder) obj);
            case 1:
                // Indices do not follow field order: 1 is last name, 3 first name, 5 middle name.
                // Cases 1, 3, 5, 6 and the default cast to String, while 2, 4 and 8 cast to
                // CharSequence. A String passes either cast, but a CharSequence that is not a
                // String fails in the String cases.
                return BaseEditPassengerInfoController.onLastNameChanged(this.controller, (String) obj);
            case 2:
                return BaseEditPassengerInfoController.onFirstNameTextChanged(this.controller, (CharSequence) obj);
            case 3:
                return BaseEditPassengerInfoController.onFirstNameChanged(this.controller, (String) obj);
            case 4:
                return BaseEditPassengerInfoController.onLastNameTextChanged(this.controller, (CharSequence) obj);
            case 5:
                return BaseEditPassengerInfoController.onMiddleNameChanged(this.controller, (String) obj);
            case 6:
                return BaseEditPassengerInfoController.onDocumentNumberChanged(this.controller, (String) obj);
            case 7:
                // Index 7 is the only case taking a Date.
                return BaseEditPassengerInfoController.onBirthDateChanged(this.controller, (Date) obj);
            case 8:
                return BaseEditPassengerInfoController.onMiddleNameTextChanged(this.controller, (CharSequence) obj);
            default:
                return BaseEditPassengerInfoController.onCitizenshipChanged(this.controller, (String) obj);
        }
    }
}
