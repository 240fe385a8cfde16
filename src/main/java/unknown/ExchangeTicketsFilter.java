/*
 * Gathers thirty unrelated one-argument callbacks under a single Function1 type, picked by the
 * integer given to the constructor. Nothing else is captured, so each target is a static method
 * that gets only the invoke argument, cast to the type that target expects. The ids run in groups
 * by owner: 0 to 7 the exchange tickets presenter, 8 to 10 passenger and relationship selection
 * UI, and 11 to 13 the office screen. 14 to 24 belong to the ancillary seat selection controller
 * and presenter, 25 to 28 to the seat selection controllers, and anything else to the rebooking
 * error mapper.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel;
import ru.selderex.contacts.controllers.impl.SelectedOfficeController;
import ru.selderex.contacts.presenters.impl.SelectedOfficePresenterImpl;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsAncillaryController;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsOrderedController;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialogKt;
import ru.selderex.forcedRebooking.impl.domain.exchange.PassengerDomain;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersLayoutKt;

public final class ExchangeTicketsFilter implements Function1 {
    /**
     * Fixed at construction. The caller must pair each id with the argument type its case casts
     * to, since a mismatch shows up only as a ClassCastException inside invoke.
     */
    public final int classId;

    public ExchangeTicketsFilter(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Ids 0 to 7 pair each exchange step with its outcome. Completion of exchange,
                // refresh and selection receives a Unit, their failures a Throwable, and the
                // loaded booking a BookingDetails.
                return SelectExchangeTicketsPresenterImpl.onLoadTicketsError((Throwable) obj);
            case 1:
                return SelectExchangeTicketsPresenterImpl.onExchangeCompleted((Unit) obj);
            case 2:
                return SelectExchangeTicketsPresenterImpl.onBookingDetailsLoaded((BookingDetails) obj);
            case 3:
                return SelectExchangeTicketsPresenterImpl.onRefreshCompleted((Unit) obj);
            case 4:
                return SelectExchangeTicketsPresenterImpl.onExchangeError((Throwable) obj);
            case 5:
                return SelectExchangeTicketsPresenterImpl.onRefreshError((Throwable) obj);
            case 6:
                return SelectExchangeTicketsPresenterImpl.onSelectionCompleted((Unit) obj);
            case 7:
                return SelectExchangeTicketsPresenterImpl.onSelectionError((Throwable) obj);
            case 8:
                return SelectPassengersLayoutKt.onSelectAllChecked((Boolean) obj);
            case 9:
                return SelectPassengersLayoutKt.onPassengerClick((PassengerDomain) obj);
            case 10:
                return SelectRelationshipDialogKt.onRelationshipSelected((String) obj);
            case 11:
                // Ids 11, 17, 25 and 27 take a no-argument DI binding context, and 12, 19, 26 and
                // 28 take the DI main builder. Each pair serves presenter creation and module
                // setup for the same controller.
                return SelectedOfficeController.createPresenter((NoArgBindingDI) obj);
            case 12:
                return SelectedOfficeController.configureDi((DI.MainBuilder) obj);
            case 13:
                return SelectedOfficePresenterImpl.onOfficesLoaded((List) obj);
            case 14:
                // Ids 14 to 16 take an Android Context and pass it to the dialog title and text
                // getters.
                return SelectionSeatsAncillaryController.getAttentionTitle((Context) obj);
            case 15:
                return SelectionSeatsAncillaryController.getNotSavedDialogTitle((Context) obj);
            case 16:
                return SelectionSeatsAncillaryController.getNotSavedDialogText((Context) obj);
            case 17:
                return SelectionSeatsAncillaryController.createPresenter((NoArgBindingDI) obj);
            case 18:
                return SelectionSeatsAncillaryController.onSaveError((Throwable) obj);
            case 19:
                return SelectionSeatsAncillaryController.configureDi((DI.MainBuilder) obj);
            case 20:
                return SelectionSeatsAncillaryPresenterImpl.onSeatsLoaded((List) obj);
            case 21:
                return SelectionSeatsAncillaryPresenterImpl.seatLabelText((SeatViewModel) obj);
            case 22:
                return SelectionSeatsAncillaryPresenterImpl.extractSeatMapResponse((BaseResponse) obj);
            case 23:
                return SelectionSeatsAncillaryPresenterImpl.onBookingDetailsLoaded((BookingDetails) obj);
            case 24:
                return SelectionSeatsAncillaryPresenterImpl.onLoadError((Throwable) obj);
            case 25:
                return SelectionSeatsController.createPresenter((NoArgBindingDI) obj);
            case 26:
                return SelectionSeatsController.configureDi((DI.MainBuilder) obj);
            case 27:
                return SelectionSeatsOrderedController.createPresenter((NoArgBindingDI) obj);
            case 28:
                return SelectionSeatsOrderedController.configureDi((DI.MainBuilder) obj);
            // Reached by id 29 and by any other id not listed, including negatives.
            default:
                return SelectionSeatsPresenterImpl.mapRebookHttpError((Throwable) obj);
        }
    }
}
