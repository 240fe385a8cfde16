/*
 * Adapts one BusinessPassFlightInfoPresenterImpl to a single-argument Kotlin function. It casts
 * the argument to the type the selected presenter method expects and returns that method's result.
 * classId, fixed at construction, selects among ten targets: a dialog-event handler and nine
 * connect handlers that take a price request, next-segment parameters, response objects, an error
 * or a string.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoPresenterImpl;
import ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams;
import ru.selderex.repositories.businessPass.model.web.BusinessPassPriceRequest;

public final class BusinessPassFlightInfoHandler implements Function1 {
    public final int classId;
    public final BusinessPassFlightInfoPresenterImpl presenter;

    public BusinessPassFlightInfoHandler(BusinessPassFlightInfoPresenterImpl businessPassFlightInfoPresenterImpl, int i) {
        this.classId = i;
        this.presenter = businessPassFlightInfoPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the call, so an argument of the wrong type for the configured
        // classId throws ClassCastException; for example, classId 5 with a String argument fails
        // at the Throwable cast.
        switch (this.classId) {
            case 0:
                return BusinessPassFlightInfoPresenterImpl.onDialogEvent$lambda$4(this.presenter, (DialogBuilder) obj);
            case 1:
                return BusinessPassFlightInfoPresenterImpl.connect$lambda$7(this.presenter, (BusinessPassPriceRequest) obj);
            case 2:
                return BusinessPassFlightInfoPresenterImpl.connect$lambda$12(this.presenter, (BPNextSegmentParams) obj);
            case 3:
                return BusinessPassFlightInfoPresenterImpl.connect$lambda$11(this.presenter, (BaseResponse) obj);
            case 4:
                return BusinessPassFlightInfoPresenterImpl.connect$lambda$9(this.presenter, (BaseResponse) obj);
            case 5:
                return BusinessPassFlightInfoPresenterImpl.connect$lambda$5(this.presenter, (Throwable) obj);
            case 6:
                return BusinessPassFlightInfoPresenterImpl.connect$lambda$8(this.presenter, (String) obj);
            case 7:
                return BusinessPassFlightInfoPresenterImpl.connect$lambda$13(this.presenter, (BaseResponse) obj);
            case 8:
                return BusinessPassFlightInfoPresenterImpl.connect$lambda$10(this.presenter, (BaseResponse) obj);
            default:
                // Values 9 and above, and negative values, end here and treat the argument as a
                // Throwable, like case 5 but with a different target method.
                return BusinessPassFlightInfoPresenterImpl.connect$lambda$6(this.presenter, (Throwable) obj);
        }
    }
}
