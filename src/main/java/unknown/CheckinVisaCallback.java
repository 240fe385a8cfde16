/*
 * Bundles ten one-argument callbacks for the visa-editing presenter into one Function1 type. The
 * constructor fixes a selector and the presenter. invoke routes its argument to the static
 * presenter method that matches the selector, passing the presenter first, and returns that
 * method's result unchanged. Each selector must be paired with the argument type its branch casts
 * to, or invoke throws ClassCastException.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaControllerPresenterImpl;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.coredeps.models.citizenship.Response;

public final class CheckinVisaCallback implements Function1 {
    /**
     * Set at construction and picks which branch invoke runs. Values 0 to 8 each name one branch;
     * 9 and any other value, including negatives, fall to the default.
     */
    public final int selector;
    public final CheckinEditPassengerVisaControllerPresenterImpl presenter;

    public CheckinVisaCallback(CheckinEditPassengerVisaControllerPresenterImpl presenter, int value) {
        this.selector = value;
        this.presenter = presenter;
    }

    /**
     * Example: with selector 3, the argument is cast to BaseResponse and onSaveResponse(presenter,
     * response) is called. A null argument passes every cast here and reaches the target method as
     * null.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                return CheckinEditPassengerVisaControllerPresenterImpl.onPnrLoaded(this.presenter, (Pnr) value);
            case 1:
                return CheckinEditPassengerVisaControllerPresenterImpl.onPnrError(this.presenter, (Throwable) value);
            case 2:
                return CheckinEditPassengerVisaControllerPresenterImpl.configureDialog(this.presenter, (DialogBuilder) value);
            case 3:
                return CheckinEditPassengerVisaControllerPresenterImpl.onSaveResponse(this.presenter, (BaseResponse) value);
            case 4:
                return CheckinEditPassengerVisaControllerPresenterImpl.onSaveError(this.presenter, (Throwable) value);
            case 5:
                return CheckinEditPassengerVisaControllerPresenterImpl.onCitizenshipsLoaded(this.presenter, (Response) value);
            case 6:
                return CheckinEditPassengerVisaControllerPresenterImpl.onCheckResponse(this.presenter, (BaseResponse) value);
            case 7:
                return CheckinEditPassengerVisaControllerPresenterImpl.onCheckError(this.presenter, (Throwable) value);
            case 8:
                return CheckinEditPassengerVisaControllerPresenterImpl.onCompleted(this.presenter, (Unit) value);
            // Reached by selector 9 and by any value not matched above, so an unexpected selector
            // ends in onCompleteError with a cast to Throwable.
            default:
                return CheckinEditPassengerVisaControllerPresenterImpl.onCompleteError(this.presenter, (Throwable) value);
        }
    }
}
