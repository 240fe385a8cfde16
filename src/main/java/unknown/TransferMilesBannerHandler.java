/*
 * Turns banner events into a two-argument Kotlin callback for the miles transfer controller. It
 * receives the banner and the click type and passes both, with the stored controller, to one of
 * two controller handlers. Kind 0 picks onBannerClickedWithType, and any other kind picks the
 * footer handler.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController;

public final class TransferMilesBannerHandler implements Function2 {
    // Selects which banner handler invoke() forwards to.
    public final int kind;
    public final TransferMilesController controller;

    public TransferMilesBannerHandler(TransferMilesController transferMilesController, int i) {
        this.kind = i;
        this.controller = transferMilesController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return TransferMilesController.onBannerClickedWithType(this.controller, (Banner) obj, (ClickType) obj2);
            default:
                return TransferMilesController.onBannerClickedFooter(this.controller, (Banner) obj, (ClickType) obj2);
        }
    }
}
