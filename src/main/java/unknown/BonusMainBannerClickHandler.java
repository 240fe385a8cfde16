/*
 * Routes a banner click, given as a Banner and a ClickType, to one of four controller handlers
 * chosen by the index stored at construction. The controller and index are fixed per instance, so
 * analytics, details, tracking and the action path each need their own instance, and each call
 * forwards both arguments unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.bonus.controller.main.SelderexBonusMainController;
import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;

public final class BonusMainBannerClickHandler implements Function2 {
    public final SelderexBonusMainController controller;
    public final int index;

    public BonusMainBannerClickHandler(SelderexBonusMainController selderexBonusMainController, int index) {
        this.index = index;
        this.controller = selderexBonusMainController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 2 are matched exactly; 3 and any other value fall through to the action
        // handler.
        switch (this.index) {
            case 0:
                return SelderexBonusMainController.launchBannerClickAnalytics(this.controller, (Banner) obj, (ClickType) obj2);
            case 1:
                return SelderexBonusMainController.launchBannerClickDetails(this.controller, (Banner) obj, (ClickType) obj2);
            case 2:
                return SelderexBonusMainController.launchBannerClickTracking(this.controller, (Banner) obj, (ClickType) obj2);
            default:
                return SelderexBonusMainController.launchBannerClickAction(this.controller, (Banner) obj, (ClickType) obj2);
        }
    }
}
