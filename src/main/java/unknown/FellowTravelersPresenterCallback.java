/*
 * Single-argument callback bound to one fellow-travelers presenter. The selector picks one of four
 * static presenter methods, each receiving the presenter first and the cast argument second.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;

public final class FellowTravelersPresenterCallback implements Function1 {
    public final int classId;
    public final FellowTravelersPresenterImpl presenter;

    public FellowTravelersPresenterCallback(FellowTravelersPresenterImpl fellowTravelersPresenterImpl, int i) {
        this.classId = i;
        this.presenter = fellowTravelersPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only selector 1 expects a Throwable. Selectors 0 and 2, and every other value, expect a
        // BaseResponseErrorsCodeString, so passing a response to selector 1 throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return FellowTravelersPresenterImpl.onPromotionsLoaded(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 1:
                return FellowTravelersPresenterImpl.onPromotionsLoadError(this.presenter, (Throwable) obj);
            case 2:
                return FellowTravelersPresenterImpl.loadDataResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
            default:
                return FellowTravelersPresenterImpl.onSearchMemberResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
        }
    }
}
