/*
 * Adapts a two-argument Kotlin function to one of three static MyRequestsController banner-click
 * methods. A case number fixed at construction picks the method. The held controller goes first,
 * then the Banner and ClickType received per call.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.feedback.authuser.MyRequestsController;

public final class BannerClickHandler2 implements Function2 {
    public final int caseId;
    public final MyRequestsController controller;

    public BannerClickHandler2(MyRequestsController myRequestsController, int id) {
        this.caseId = id;
        this.controller = myRequestsController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.caseId;
        Banner banner = (Banner) p0;
        ClickType clickType = (ClickType) p1;
        // Both arguments are cast before this switch, so a wrong argument type throws
        // ClassCastException whatever the case. Any id other than 0 or 1, negatives included,
        // takes the default branch.
        switch (i) {
            case 0:
                return MyRequestsController.relayBannerClick(this.controller, banner, clickType);
            case 1:
                return MyRequestsController.trackBannerClick(this.controller, banner, clickType);
            default:
                return MyRequestsController.trackBannerClickedAlt(this.controller, banner, clickType);
        }
    }
}
