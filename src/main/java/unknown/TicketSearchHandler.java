/*
 * A one-argument Kotlin function bound to the ticket search controller. It serves as the
 * controller's data load and refresh callbacks, its departure and arrival selection openers, and
 * its location callback, with the selector fixed at construction choosing which one runs.
 */
package unknown;

import android.content.Context;
import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.TicketSearchController;

public final class TicketSearchHandler implements Function1 {
    public final int classId;
    public final TicketSearchController controller;

    public TicketSearchHandler(TicketSearchController ticketSearchController, int i) {
        this.classId = i;
        this.controller = ticketSearchController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 and 4 expect a Unit, 1 and 5 a Throwable, 2 and 3 a Context, and 6 or any
        // other value a Location. A mismatched argument fails at the cast.
        switch (this.classId) {
            case 0:
                return TicketSearchController.onDataLoaded(this.controller, (Unit) obj);
            case 1:
                return TicketSearchController.onDataLoadError(this.controller, (Throwable) obj);
            case 2:
                return TicketSearchController.showDepartureSelection(this.controller, (Context) obj);
            case 3:
                return TicketSearchController.showArrivalSelection(this.controller, (Context) obj);
            case 4:
                return TicketSearchController.onRefreshed(this.controller, (Unit) obj);
            case 5:
                return TicketSearchController.onRefreshError(this.controller, (Throwable) obj);
            default:
                return TicketSearchController.onLocationReceived(this.controller, (Location) obj);
        }
    }
}
