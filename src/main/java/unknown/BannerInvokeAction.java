package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.coredeps.models.banners.info.Banner;

public final class BannerInvokeAction implements Function0 {
    // Selects which target method invoke() forwards to.
    public final int caseId;
    public final Banner banner;
    public final TicketSearchController controller;

    /**
     * Argument order picks the action: banner first gives case 0, controller first gives case 1.
     * Swapping the arguments at a call site still compiles but changes the behavior.
     */
    public BannerInvokeAction(Banner banner, TicketSearchController ticketSearchController) {
        this.caseId = 0;
        this.banner = banner;
        this.controller = ticketSearchController;
    }

    public BannerInvokeAction(TicketSearchController ticketSearchController, Banner banner) {
        this.caseId = 1;
        this.controller = ticketSearchController;
        this.banner = banner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // caseId is only ever 0 or 1, because both constructors hard-code it.
        switch (this.caseId) {
            case 0:
                return TicketSearchController.onBannerClick(this.controller, this.banner);
            default:
                return TicketSearchController.onBannerShown(this.controller, this.banner);
        }
    }
}
