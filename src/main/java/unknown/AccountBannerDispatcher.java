/*
 * Adapts a one-argument function call into a banner-viewed notification on an
 * AccountOperationsController. The integer kind is fixed at construction and picks the handler.
 * Kind 0 reports an infographic banner, and every other kind reports a header banner. The argument
 * is cast to Banner, so any other type throws ClassCastException.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.accountoperations.controller.AccountOperationsController;
import ru.selderex.coredeps.models.banners.info.Banner;

public final class AccountBannerDispatcher implements Function1 {
    public final int kind; public final AccountOperationsController controller;

    public AccountBannerDispatcher(AccountOperationsController accountOperationsController, int i) {
        this.kind = i;
        this.controller = accountOperationsController;
    }

    @Override
    public final Object invoke(Object obj) {
        Object onInfographicBannerViewed;
        switch (this.kind) {
            case 0:
                onInfographicBannerViewed = AccountOperationsController.onInfographicBannerViewed(this.controller, (Banner) obj);
                break;
            default:
                onInfographicBannerViewed = AccountOperationsController.onHeaderBannerViewed(this.controller, (Banner) obj);
                break;
        }
        return onInfographicBannerViewed;
    }
}
