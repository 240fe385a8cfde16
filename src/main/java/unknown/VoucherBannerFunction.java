/*
 * Acts as a function adapter for the voucher screen. Kinds 0 to 2 report that the header, middle
 * or footer banner was viewed, passing the banner. Any other kind reports an info button click
 * with a Unit argument. The controller's return value goes back to the caller.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.voucher.controller.VoucherController;

public final class VoucherBannerFunction implements Function1 {

    // selects which callback runs
    public final int kind;

    public final VoucherController controller;

    public VoucherBannerFunction(VoucherController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return VoucherController.onHeaderBannerViewed(controller, ((Banner) p1));
            case 1:
                return VoucherController.onMidBannerViewed(controller, ((Banner) p1));
            case 2:
                return VoucherController.onFooterBannerViewed(controller, ((Banner) p1));
            default:
                return VoucherController.onInfoButtonClicked(controller, ((Unit) p1));
        }
    }

}
