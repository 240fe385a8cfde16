/*
 * Forwards a Banner to MyRequestsController: index 0 reports it as shown, 1 as clicked, and any
 * other index as closed. The argument is cast to Banner, so any other type throws
 * ClassCastException.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.feedback.authuser.MyRequestsController;

public final class MyRequestsBannerFunction implements Function1 {
    public final int caseIndex;
    public final MyRequestsController controller;

    public MyRequestsBannerFunction(MyRequestsController myRequestsController, int i) {
        this.caseIndex = i;
        this.controller = myRequestsController;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseIndex is fixed, so a single instance always reports the same kind of banner event.
        int i = this.caseIndex;
        MyRequestsController myRequestsController = this.controller;
        switch (i) {
            case 0:
                return MyRequestsController.onBannerShown(myRequestsController, (Banner) obj);
            case 1:
                return MyRequestsController.onBannerClick(myRequestsController, (Banner) obj);
            default:
                return MyRequestsController.onBannerClose(myRequestsController, (Banner) obj);
        }
    }
}
