/*
 * Forwards a Kotlin one-argument callback to one of three static handlers on the linked-apps
 * presenter, passing the presenter and the incoming value and returning the handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsPresenterImpl;

public final class LinkedAppsInvoker implements Function1 {
    public final int selector;
    public final LinkedAppsPresenterImpl target;

    public LinkedAppsInvoker(LinkedAppsPresenterImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The value is cast per branch: a Throwable for 0, and BaseResponseErrors for 1 and any
        // other selector. Feeding in the wrong stream throws ClassCastException.
        switch (this.selector) {
            case 0:
                return LinkedAppsPresenterImpl.handleDeleteError(this.target, (Throwable) obj);
            case 1:
                return LinkedAppsPresenterImpl.handleDeleteResult(this.target, (BaseResponseErrors) obj);
            default:
                return LinkedAppsPresenterImpl.handleDataResult(this.target, (BaseResponseErrors) obj);
        }
    }
}
