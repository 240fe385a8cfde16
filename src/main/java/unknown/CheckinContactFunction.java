/*
 * Wraps a CheckinEditPassengerContactControllerPresenterImpl as a one-argument Kotlin function
 * whose argument type depends on the variant: variant 0 expects a DialogBuilder and any other
 * value expects a Unit.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactControllerPresenterImpl;

public final class CheckinContactFunction implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final CheckinEditPassengerContactControllerPresenterImpl presenter;

    public CheckinContactFunction(CheckinEditPassengerContactControllerPresenterImpl checkinEditPassengerContactControllerPresenterImpl, int i) {
        this.variant = i;
        this.presenter = checkinEditPassengerContactControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast before the call, so anything other than a DialogBuilder
                // throws ClassCastException here. A null passes the cast and is forwarded as is.
                return CheckinEditPassengerContactControllerPresenterImpl.popViewAfterDialog(this.presenter, (DialogBuilder) obj);
            default:
                // Reached for every variant except 0.
                return CheckinEditPassengerContactControllerPresenterImpl.showSuccessAfterUpdate(this.presenter, (Unit) obj);
        }
    }
}
