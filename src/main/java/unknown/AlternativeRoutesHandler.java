/*
 * A Kotlin one-argument function that routes its argument to one of four static alternative-routes
 * presenter callbacks, chosen by the selector fixed at construction. The argument is cast to the
 * type that callback expects, so the selector and the emitted value must match.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.searchResults.alternativeRoutes.AlternativeRoutesControllerPresenterImpl;

public final class AlternativeRoutesHandler implements Function1 {
    public final int classId;
    public final AlternativeRoutesControllerPresenterImpl presenter;

    public AlternativeRoutesHandler(AlternativeRoutesControllerPresenterImpl alternativeRoutesControllerPresenterImpl, int i) {
        this.classId = i;
        this.presenter = alternativeRoutesControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 2 take a Unit and a BaseResponse, while 1 and the default take a Throwable.
        // Any selector outside 0 to 2, such as 7, lands on onRoutesError, and a mismatched
        // argument fails with ClassCastException before the presenter runs.
        switch (this.classId) {
            case 0:
                return AlternativeRoutesControllerPresenterImpl.onRefresh(this.presenter, (Unit) obj);
            case 1:
                return AlternativeRoutesControllerPresenterImpl.onRefreshError(this.presenter, (Throwable) obj);
            case 2:
                return AlternativeRoutesControllerPresenterImpl.onRoutesResponse(this.presenter, (BaseResponse) obj);
            default:
                return AlternativeRoutesControllerPresenterImpl.onRoutesError(this.presenter, (Throwable) obj);
        }
    }
}
