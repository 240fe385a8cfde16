/*
 * Captures a ParkingPresenterImpl and a TicketParkingViewModel as a no-argument function for
 * parking ticket actions. invoke passes the presenter, then the ticket, to
 * openParkingTicket$lambda$5 for classId 0 or to confirmParkingTicket$lambda$8 otherwise.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;
import ru.selderex.spendMiles.milesParking.TicketParkingViewModel;

public final class ParkingTicketSupplier implements Function0 {
    public final int classId;
    public final TicketParkingViewModel ticket;
    public final ParkingPresenterImpl presenter;

    /**
     * The parameter order (presenter, ticket, classId) differs from the field declaration order,
     * but each value is assigned to its matching field.
     */
    public ParkingTicketSupplier(ParkingPresenterImpl parkingPresenterImpl, TicketParkingViewModel ticketParkingViewModel, int i) {
        this.classId = i;
        this.ticket = ticketParkingViewModel;
        this.presenter = parkingPresenterImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ParkingPresenterImpl.openParkingTicket$lambda$5(this.presenter, this.ticket);
            default:
                return ParkingPresenterImpl.confirmParkingTicket$lambda$8(this.presenter, this.ticket);
        }
    }
}
