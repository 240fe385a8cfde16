/*
 * One-argument callback for the main presenter that routes a result or an error to one of eight
 * static presenter routines, chosen by the selector, and returns that routine's result. The
 * expected input depends on the case: a List, a Throwable, a ProfileInfo, a BaseResponse or an
 * Object array.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.main.MainPresenterImpl;
import ru.selderex.profile.model.ProfileInfo;

public final class MainPresenterFunction implements Function1 {

    public final MainPresenterImpl presenter;

    public final int selector;

    public MainPresenterFunction(MainPresenterImpl mainPresenterImpl, int i) {
        this.selector = i;
        this.presenter = mainPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 1 and 4 both take a Throwable, and cases 0, 5 and 6 all take a List, so only the
        // selector tells them apart. Values of 7 or more, and negative values, reach
        // saveAppVersionOnActualized, which expects an Object[].
        switch (this.selector) {
            case 0:
                return MainPresenterImpl.onMyBookingsLoaded(this.presenter, (List) obj);
            case 1:
                return MainPresenterImpl.handleLoadError(this.presenter, (Throwable) obj);
            case 2:
                return MainPresenterImpl.createBonusSubscription(this.presenter, (ProfileInfo) obj);
            case 3:
                return MainPresenterImpl.saveProfileStatusResponse(this.presenter, (BaseResponse) obj);
            case 4:
                return MainPresenterImpl.removeProfileStatusOnError(this.presenter, (Throwable) obj);
            case 5:
                return MainPresenterImpl.actualizeSubscriptions(this.presenter, (List) obj);
            case 6:
                return MainPresenterImpl.actualizeFlightSubscriptionsSource(this.presenter, (List) obj);
            default:
                return MainPresenterImpl.saveAppVersionOnActualized(this.presenter, (Object[]) obj);
        }
    }
}
