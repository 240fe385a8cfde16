/*
 * Lets one Function1 type stand for six callbacks of CreditMilesController, picked by a selector
 * given to the constructor. invoke casts its argument, forwards it with the controller to the
 * matching static method and returns that method's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.creditMiles.CreditMilesController;

public final class CreditMilesCallback implements Function1 {
    public final CreditMilesController controller;
    /**
     * Selectors 0 and 1 take a DialogBuilder and 2 to 4 take a Banner; every other value falls to
     * the CharSequence branch.
     */
    public final int selector;

    public CreditMilesCallback(CreditMilesController creditMilesController, int i) {
        this.selector = i;
        this.controller = creditMilesController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return CreditMilesController.clearPromoOnFailure(this.controller, (DialogBuilder) obj);
            case 1:
                return CreditMilesController.clearPromoOnSuccess(this.controller, (DialogBuilder) obj);
            case 2:
                return CreditMilesController.onBannerViewedInHeader(this.controller, (Banner) obj);
            case 3:
                return CreditMilesController.onRequestsBannerShown(this.controller, (Banner) obj);
            case 4:
                return CreditMilesController.onAccruingBannerShown(this.controller, (Banner) obj);
            // The promo-code text handler receives the CharSequence as it is, without any
            // conversion to String here.
            default:
                return CreditMilesController.onPromoCodeTextChanged(this.controller, (CharSequence) obj);
        }
    }
}
