/*
 * Binds an AuroraManualAccrualPresenterImpl to one of two callbacks as a Function1: kind 0 passes
 * a BaseResponseErrorsCodeString to onAccrualResponse, and any other kind passes a List to
 * storeConvertedAirports.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.creditMiles.segments.aurora.presenters.AuroraManualAccrualPresenterImpl;

public final class AuroraManualAccrualCallback implements Function1 {

    public final AuroraManualAccrualPresenterImpl presenter;

    public final int kind;

    public AuroraManualAccrualCallback(AuroraManualAccrualPresenterImpl auroraManualAccrualPresenterImpl, int kind) {
        this.kind = kind;
        this.presenter = auroraManualAccrualPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the accrual response. The argument is cast to the matching type, so a
        // value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return AuroraManualAccrualPresenterImpl.onAccrualResponse(presenter, (BaseResponseErrorsCodeString) obj);
            default:
                return AuroraManualAccrualPresenterImpl.storeConvertedAirports(presenter, (List) obj);
        }
    }

}
