/*
 * Adapts a TicketSearchController into a Function2 that is called with two different argument
 * shapes. Selectors 0 and 2 receive a String and a Function0, while 1 and 3 to 6 receive a
 * Composer and an Integer, as Compose content does. The selector therefore decides both which
 * banner or content helper runs and how the two arguments are cast.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.booking.ticketsearch.TicketSearchController;

public final class TicketSearchComposeDispatcher implements Function2 {
    public final TicketSearchController controller;
    public final int selector;

    public TicketSearchComposeDispatcher(TicketSearchController ticketSearchController, int i) {
        this.selector = i;
        this.controller = ticketSearchController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A Composer-shaped call with selector 0 or 2, or a String-shaped call with any other
        // selector, fails with ClassCastException on the first cast.
        switch (this.selector) {
            case 0:
                return TicketSearchController.showBannerContent$lambda$16(this.controller, (String) obj, (Function0) obj2);
            case 1:
                // intValue unboxes the Integer, so a null second argument throws
                // NullPointerException here.
                return TicketSearchController.onBannerFooterContent$lambda$15(this.controller, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return TicketSearchController.onInitComposeContent$lambda$5(this.controller, (String) obj, (Function0) obj2);
            case 3:
                return TicketSearchController.onBannerComposeContent$lambda$17(this.controller, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return TicketSearchController.composeBannerSection$lambda$21(this.controller, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return TicketSearchController.onBannerErrorRetry$lambda$22(this.controller, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TicketSearchController.onBannerActionClicked$lambda$12(this.controller, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
