/*
 * Turns a voucher controller into a two-argument callback taking a banner and a click type. It
 * passes both, together with the controller, to one of three static controller functions and
 * returns the result.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.voucher.controller.VoucherController;

public final class VoucherBannerClickFunction implements Function2 {
    public final int caseId;
    public final VoucherController controller;

    public VoucherBannerClickFunction(VoucherController controller, int caseId) {
        this.caseId = caseId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object banner, Object clickType) {
        switch (this.caseId) {
            case 0:
                return VoucherController.v0(this.controller, (Banner) banner, (ClickType) clickType);
            case 1:
                return VoucherController.t0(this.controller, (Banner) banner, (ClickType) clickType);
            // Any number other than 0 and 1 ends here, not only 2. Both arguments must match the
            // cast types, or the call fails before reaching the controller.
            default:
                return VoucherController.w0(this.controller, (Banner) banner, (ClickType) clickType);
        }
    }
}
