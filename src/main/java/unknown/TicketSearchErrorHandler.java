/*
 * Handles banner errors on the ticket search screen. The Throwable is cast and passed, with the
 * binding, to one of two TicketSearchController handlers, and that handler's result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.databinding.ControllerTicketSearchBinding;

public final class TicketSearchErrorHandler implements Function1 {
    // Selects which error handler this instance forwards to.
    public final int kind;
    public final ControllerTicketSearchBinding binding;

    public TicketSearchErrorHandler(ControllerTicketSearchBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        // Only kind 0 reaches onBannerError, and every other value goes to onBannerFailed. A
        // non-Throwable argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return TicketSearchController.onBannerError$lambda$53(this.binding, (Throwable) error);
            default:
                return TicketSearchController.onBannerFailed$lambda$52(this.binding, (Throwable) error);
        }
    }
}
