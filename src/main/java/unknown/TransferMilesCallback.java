/*
 * Delivers one incoming value to one of seven handlers on the stored miles-transfer controller,
 * chosen by the selector. Text input, a dialog builder, a navigation Unit and viewed banners all
 * arrive through this single callback type, and the branch decides the cast.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController;

public final class TransferMilesCallback implements Function1 {
    public final TransferMilesController controller;
    public final int switchId;

    @Override
    public final Object invoke(Object obj) {
        // 0, 5 and the default take CharSequence, 3 and 4 a Banner for header and footer, 1 a
        // DialogBuilder and 2 Unit; any selector outside 0 to 5 reaches the loyalty number
        // handler.
        switch (this.switchId) {
            case 0:
                return TransferMilesController.onFundMilesInput(this.controller, (CharSequence) obj);
            case 1:
                return TransferMilesController.confirmSelderexBonusTransfer(this.controller, (DialogBuilder) obj);
            case 2:
                return TransferMilesController.goBackOnNavigationClick(this.controller, (Unit) obj);
            case 3:
                return TransferMilesController.onBannerViewedHeader(this.controller, (Banner) obj);
            case 4:
                return TransferMilesController.onBannerViewedFooter(this.controller, (Banner) obj);
            case 5:
                return TransferMilesController.onLoyaltyIdEmptyCheck(this.controller, (CharSequence) obj);
            default:
                return TransferMilesController.onLoyaltyNumberTyped(this.controller, (CharSequence) obj);
        }
    }

    public TransferMilesCallback(TransferMilesController transferMilesController, int i) {
        this.switchId = i;
        this.controller = transferMilesController;
    }
}
