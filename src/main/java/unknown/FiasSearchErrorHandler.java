/*
 * Forwards the outcomes of FIAS search requests to FiasSearchControllerPresenterImpl. For region,
 * city, street and house lookups and one general search, kind selects either a response handler
 * taking BaseResponseErrorsCodeString or an error handler taking a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bonus.controller.fias.FiasSearchControllerPresenterImpl;

public final class FiasSearchErrorHandler implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int kind;
    public final FiasSearchControllerPresenterImpl presenter;

    public FiasSearchErrorHandler(FiasSearchControllerPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        // Response kinds are 0, 2, 5 and any value outside 0 to 6; error kinds are 1, 3, 4 and 6.
        // The argument must fit, so a Throwable sent to kind 0 throws ClassCastException.
        switch (this.kind) {
            case 0:
                return FiasSearchControllerPresenterImpl.onStreetResponse$lambda$23(this.presenter, (BaseResponseErrorsCodeString) result);
            case 1:
                // Street has a response case but no error case in this switch, and the general
                // search at kind 4 has only an error case.
                return FiasSearchControllerPresenterImpl.onHouseError$lambda$8(this.presenter, (Throwable) result);
            case 2:
                return FiasSearchControllerPresenterImpl.onRegionResponse$lambda$17(this.presenter, (BaseResponseErrorsCodeString) result);
            case 3:
                return FiasSearchControllerPresenterImpl.onRegionError$lambda$14(this.presenter, (Throwable) result);
            case 4:
                return FiasSearchControllerPresenterImpl.onSearchError$lambda$40(this.presenter, (Throwable) result);
            case 5:
                return FiasSearchControllerPresenterImpl.onCityResponse$lambda$29(this.presenter, (BaseResponseErrorsCodeString) result);
            case 6:
                return FiasSearchControllerPresenterImpl.onCityError$lambda$26(this.presenter, (Throwable) result);
            default:
                return FiasSearchControllerPresenterImpl.onHouseResponse$lambda$4(this.presenter, (BaseResponseErrorsCodeString) result);
        }
    }
}
