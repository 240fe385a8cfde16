/*
 * Kotlin Function1 that passes one argument to a BusinessPassParamsPresenterImpl static handler
 * chosen by kind. Kind 0 handles a BaseResponseErrorCodeString offers response, 1 an offers load
 * error, 2 opens a StaticPage, and any other value a search error.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorCodeString;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.staticpages.api.model.StaticPage;

public final class BusinessPassParamsCallback2 implements Function1 {

    /**
     * Also decides the cast applied to invoke's argument; a non-null argument of the wrong type
     * for the kind throws ClassCastException.
     */
    public final int kind;

    public final BusinessPassParamsPresenterImpl target;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The handler's return value is returned from invoke unchanged.
                return BusinessPassParamsPresenterImpl.handleOffersResponse(target, (BaseResponseErrorCodeString) obj);
            case 1:
                return BusinessPassParamsPresenterImpl.handleOffersLoadError(target, (Throwable) obj);
            case 2:
                return BusinessPassParamsPresenterImpl.openRulesPage(target, (StaticPage) obj);
            default:
                return BusinessPassParamsPresenterImpl.handleSearchError(target, (Throwable) obj);
        }
    }

    public BusinessPassParamsCallback2(BusinessPassParamsPresenterImpl businessPassParamsPresenterImpl, int i) {
        this.kind = i;
        this.target = businessPassParamsPresenterImpl;
    }
}
