/*
 * A one-argument Kotlin function bound to the bonus main controller. It passes a Banner to the
 * controller's click, show, close or link-click handler according to the selector fixed at
 * construction.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.main.SelderexBonusMainController;
import ru.selderex.coredeps.models.banners.info.Banner;

public final class SelderexBonusBannerHandler implements Function1 {
    public final int classId;
    public final SelderexBonusMainController controller;

    public SelderexBonusBannerHandler(SelderexBonusMainController selderexBonusMainController, int i) {
        this.classId = i;
        this.controller = selderexBonusMainController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0, 1 and 2 map to click, show and close. Any other value, not only 3, goes to
        // the link-click handler.
        switch (this.classId) {
            case 0:
                return SelderexBonusMainController.onBannerClick(this.controller, (Banner) obj);
            case 1:
                return SelderexBonusMainController.onBannerShow(this.controller, (Banner) obj);
            case 2:
                return SelderexBonusMainController.onBannerClose(this.controller, (Banner) obj);
            default:
                return SelderexBonusMainController.onBannerLinkClick(this.controller, (Banner) obj);
        }
    }
}
