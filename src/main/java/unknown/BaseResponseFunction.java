/*
 * Captures one BaseResponse and later hands it, with a second argument, to one of four presenter
 * helpers for boarding pass, business pass, pets and booking summary. Each case casts that
 * argument to a different type, so the caller must pair caseId with a matching argument: a Context
 * for 0 and the default, a BaseResponseStatusAndCode for 1, a BaseResponse for 2.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseStatusAndCode;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsPresenterImpl;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoPresenterImpl;
import ru.selderex.checkin.BoardingPassControllerPresenterImpl;

public final class BaseResponseFunction implements Function1 {
    public final int caseId;
    public final BaseResponse response;

    public BaseResponseFunction(BaseResponse baseResponse, int i) {
        this.caseId = i;
        this.response = baseResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return BoardingPassControllerPresenterImpl.getErrorMessageText$lambda$49(this.response, (Context) obj);
            case 1:
                return BusinessPassFlightInfoPresenterImpl.statusAndCodeHandler(this.response, (BaseResponseStatusAndCode) obj);
            // Case 2 receives two BaseResponse objects: the captured one and the incoming one.
            case 2:
                return PetsPresenterImpl.keepResponse$lambda$18(this.response, (BaseResponse) obj);
            // caseId 3 and any value outside 0..2 land here and cast the argument to Context.
            default:
                return SummaryPresenterImpl.describeBookResponse$lambda$15(this.response, (Context) obj);
        }
    }
}
