/*
 * Defers one call on a stored object until something invokes it as a Callable. The id picks a
 * static method or, in the default case, an instance method. call casts the single stored target
 * to the type that branch expects. The value is returned untyped, and a target of the wrong type
 * for its id throws ClassCastException only when call runs, not at construction.
 */
package unknown;

import io.appmetrica.analytics.impl.T;

import java.util.concurrent.Callable;

import org.webrtc.TextureBufferImpl;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsPresenterImpl;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsPresenterImpl;
import ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingPresenterImpl;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.contacts.presenters.impl.SelectedOfficePresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsOrderedPresenterImpl;
import ru.selderex.ess.selection.seats.rest.model.response.BaseMapSeatsResponse;
import ru.selderex.flight.status.presenters.impl.SearchAirportsFlightStatusPresenterImpl;
import ru.selderex.repositories.parking.TicketRepoImpl;
import ru.selderex.repositories.profileInfo.ProfileInfoRepository;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;

public final class PresenterResultCallable implements Callable {
    /**
     * Either the object whose method does the work, as for the presenter and repository cases, or
     * a data value passed to a static helper, as for ids 2, 4 and 6.
     */
    public final Object target;
    // Selects which call is made.
    public final int id;

    public PresenterResultCallable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        // Ids 0 to 13 have cases. 14 and any other value take the default, so an unplanned id
        // still casts target there and fails if the type differs.
        switch (this.id) {
            case 0:
                return PetsPresenterImpl.loadPetsData((PetsPresenterImpl) this.target);
            case 1:
                return ProfileInfoRepository.readProfileInfo((ProfileInfoRepository) this.target);
            case 2:
                return RefundTicketsPresenterImpl.mapRefundPrice((DataRefundPriceV1) this.target);
            case 3:
                return SearchAirportsFlightStatusPresenterImpl.loadAirports((SearchAirportsFlightStatusPresenterImpl) this.target);
            case 4:
                return SearchAnotherBookingPresenterImpl.mapPnr((Pnr) this.target);
            case 5:
                return SelectedOfficePresenterImpl.loadOffice((SelectedOfficePresenterImpl) this.target);
            case 6:
                return SelectionSeatsAncillaryPresenterImpl.mapSeats((BaseMapSeatsResponse) this.target);
            case 7:
                return SelectionSeatsOrderedPresenterImpl.loadOrderedSeats((SelectionSeatsOrderedPresenterImpl) this.target);
            case 8:
                return SummaryPresenterImpl.loadSummary((SummaryPresenterImpl) this.target);
            case 9:
                return T.e((T) this.target);
            case 10:
                return TextureBufferImpl.for__2((TextureBufferImpl) this.target);
            case 11:
                return TicketRepoImpl.readTickets((TicketRepoImpl) this.target);
            case 12:
                return TicketSearchControllerPresenterImpl.loadSearchData((TicketSearchControllerPresenterImpl) this.target);
            case 13:
                return TransferMilesPresenterImpl.loadTransferData((TransferMilesPresenterImpl) this.target);
            default:
                // Unlike every other branch, this one calls a method on the target itself rather
                // than passing the target to a static helper.
                return ((io.appmetrica.analytics.impl.t0) this.target).p();
        }
    }
}
