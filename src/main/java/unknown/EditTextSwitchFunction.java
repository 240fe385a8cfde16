/*
 * Binds an EditText to one of two input handlers as a Kotlin Function1. caseIndex 0 passes the
 * argument as an Integer to FlightStatusByNumberController.onFlightNumberInput. Any other index
 * passes it as a CharSequence to TransferMilesController's initStep2Validation callback.
 */
package unknown;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

import ru.selderex.flight.status.controllers.impl.FlightStatusByNumberController;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController;

public final class EditTextSwitchFunction implements Function1 {
    // selects which lambda target is called
    public final int caseIndex;
    public final EditText text;

    public EditTextSwitchFunction(EditText editText, int i) {
        this.caseIndex = i;
        this.text = editText;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                return FlightStatusByNumberController.onFlightNumberInput(this.text, (Integer) p0);
            default:
                return TransferMilesController.initStep2Validation$lambda$16(this.text, (CharSequence) p0);
        }
    }
}
