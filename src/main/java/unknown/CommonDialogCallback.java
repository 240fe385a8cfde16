/*
 * Adapts fifteen EditPassengerInfoController static entry points to the one-argument Function1
 * shape. The index fixed at construction picks the target. Invoke passes the controller as the
 * first argument and casts its own argument to the type that target takes. Indices 0 to 2 and 10
 * upward expect a CharSequence, 3 to 8 a Context, and 9 a VisaPref, so the value a caller supplies
 * must match the index it chose.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;
import ru.selderex.profile.model.VisaPref;

public final class CommonDialogCallback implements Function1 {
    /**
     * Selects the target in invoke; the field is final, so reaching a different handler takes a
     * new instance.
     */
    public final int index;
    public final EditPassengerInfoController controller;

    /**
     * The controller comes first and the index second, the reverse of the field order.
     */
    public CommonDialogCallback(EditPassengerInfoController editPassengerInfoController, int i) {
        this.index = i;
        this.controller = editPassengerInfoController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 14, negatives and anything above 14 all reach onVisaNotTextChanged. A mismatched
        // argument, such as a Context given to an index-0 instance, fails with ClassCastException
        // at the cast and not at construction.
        switch (this.index) {
            case 0:
                return EditPassengerInfoController.onInputTextChanged(this.controller, (CharSequence) obj);
            case 1:
                return EditPassengerInfoController.onVisaCityTextChanged(this.controller, (CharSequence) obj);
            case 2:
                return EditPassengerInfoController.onVisaViewTextChanged(this.controller, (CharSequence) obj);
            case 3:
                return EditPassengerInfoController.onRegulaErrorText(this.controller, (Context) obj);
            case 4:
                return EditPassengerInfoController.hintText(this.controller, (Context) obj);
            case 5:
                return EditPassengerInfoController.getCountryInfoText(this.controller, (Context) obj);
            case 6:
                return EditPassengerInfoController.labelText(this.controller, (Context) obj);
            case 7:
                return EditPassengerInfoController.onRegulaSuccessTextProvided(this.controller, (Context) obj);
            case 8:
                return EditPassengerInfoController.onRegulaSuccessLabel(this.controller, (Context) obj);
            case 9:
                return EditPassengerInfoController.onRegulaVisaSelected(this.controller, (VisaPref) obj);
            case 10:
                return EditPassengerInfoController.onResidenceTextSubmitted(this.controller, (CharSequence) obj);
            case 11:
                return EditPassengerInfoController.onResidenceTextChanged(this.controller, (CharSequence) obj);
            case 12:
                return EditPassengerInfoController.onLogicResidenceTextChanged(this.controller, (CharSequence) obj);
            case 13:
                return EditPassengerInfoController.onResidenceTextEdited(this.controller, (CharSequence) obj);
            default:
                return EditPassengerInfoController.onVisaNotTextChanged(this.controller, (CharSequence) obj);
        }
    }
}
