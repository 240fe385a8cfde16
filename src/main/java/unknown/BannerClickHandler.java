/*
 * Adapts two AccountOperationsController banner callbacks to a Kotlin two-argument function. Each
 * instance captures the controller and a variant. invoke casts its arguments to Banner and
 * ClickType and forwards them.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.accountoperations.controller.AccountOperationsController;
import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;

public final class BannerClickHandler implements Function2 {
    // Selects which controller callback this instance forwards to.
    public final int variant;
    public final AccountOperationsController controller;

    public BannerClickHandler(AccountOperationsController accountOperationsController, int i) {
        this.variant = i;
        this.controller = accountOperationsController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 reaches onBannerClicked, and every other value, not just 1, falls through to
        // onBannerActionClicked. A wrong argument type fails with ClassCastException before the
        // controller is called.
        switch (this.variant) {
            case 0:
                return AccountOperationsController.onBannerClicked(this.controller, (Banner) obj, (ClickType) obj2);
            default:
                return AccountOperationsController.onBannerActionClicked(this.controller, (Banner) obj, (ClickType) obj2);
        }
    }
}
