/*
 * Exposes five TravelGuideViewAllRoutesControllerPresenterImpl callbacks as Function1 instances
 * bound to one presenter. The kind picks the callback. invoke casts the argument to that
 * callback's type (Throwable, Disposable or Unit) and returns the callback's result.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl;

public final class TravelGuideRoutesCallback implements Function1 {

    public final TravelGuideViewAllRoutesControllerPresenterImpl presenter;

    public final int kind;

    public TravelGuideRoutesCallback(TravelGuideViewAllRoutesControllerPresenterImpl travelGuideViewAllRoutesControllerPresenterImpl, int kind) {
        this.kind = kind;
        this.presenter = travelGuideViewAllRoutesControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 take a Throwable, 1 and the default take a Disposable, and 3 takes Unit.
        // For example, kind 3 given a Throwable throws ClassCastException before
        // notifyBookmarksChanged runs.
        switch (kind) {
            case 0:
                return TravelGuideViewAllRoutesControllerPresenterImpl.handleEmptyRoutesError(presenter, (Throwable) obj);
            case 1:
                return TravelGuideViewAllRoutesControllerPresenterImpl.showCityDetailsProgress(presenter, (Disposable) obj);
            case 2:
                return TravelGuideViewAllRoutesControllerPresenterImpl.handleLoadAllRoutesError(presenter, (Throwable) obj);
            case 3:
                return TravelGuideViewAllRoutesControllerPresenterImpl.notifyBookmarksChanged(presenter, (Unit) obj);
            default:
                // Reached by 4 and by every value outside 0 to 3.
                return TravelGuideViewAllRoutesControllerPresenterImpl.showRoutesFiltersProgress(presenter, (Disposable) obj);
        }
    }

}
