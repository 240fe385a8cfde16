/*
 * Kotlin Function0 carrying a TicketSearchController, a string and a Banner. invoke passes all
 * three, in that order, to one of two static tracking helpers and returns the helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.coredeps.models.banners.info.Banner;

public final class TicketSearchBannerAction implements Function0 {
    public final String text;
    public final TicketSearchController controller;
    public final Banner banner;

    public TicketSearchBannerAction(TicketSearchController ticketSearchController, String str, Banner banner, int i) {
        this.index = i;
        this.controller = ticketSearchController;
        this.text = str;
        this.banner = banner;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 selects trackOnInitWithUrl$lambda81, and any other value selects
        // trackOnBannerSelected$lambda85. The text and banner are passed as stored, null included.
        switch (this.index) {
            case 0:
                return TicketSearchController.trackOnInitWithUrl$lambda81(this.controller, this.text, this.banner);
            default:
                return TicketSearchController.trackOnBannerSelected$lambda85(this.controller, this.text, this.banner);
        }
    }
}
