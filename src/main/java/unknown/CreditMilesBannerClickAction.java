/*
 * Forwards a banner click, given as a Banner and a ClickType, to one of three
 * CreditMilesController handlers together with the controller captured at construction, so one
 * class can serve all three entry points.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.creditMiles.CreditMilesController;

public final class CreditMilesBannerClickAction implements Function2 {
    public final int branch;
    public final CreditMilesController controller;

    public CreditMilesBannerClickAction(CreditMilesController creditMilesController, int n) {
        this.branch = n;
        this.controller = creditMilesController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // 0 falls through to onBannerClickedInSummary, 1 goes to onRequestsBannerClicked, and
        // every other value to onBannerClickedInAccruing; the two arguments are cast in that
        // order.
        switch (this.branch) {
        default: {
            return CreditMilesController.onBannerClickedInAccruing(this.controller, (Banner)object, (ClickType)object2);
        }
        case 1: {
            return CreditMilesController.onRequestsBannerClicked(this.controller, (Banner)object, (ClickType)object2);
        }
        case 0: 
    }
        return CreditMilesController.onBannerClickedInSummary(this.controller, (Banner)object, (ClickType)object2);
    }
}
