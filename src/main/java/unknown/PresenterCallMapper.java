/*
 * Adapts a single stored function to RxJava's Function interface so it can be used as an operator
 * argument. Each apply call is routed to one of thirty static presenter, data-source or repository
 * helpers chosen by kind. The stored function object and the incoming value are handed to that
 * helper, and its result becomes the result of apply.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.SpecOfferPresenterImpl;
import ru.selderex.contacts.presenters.impl.SelectedOfficePresenterImpl;
import ru.selderex.database.roomimpl.datasource.settings.SettingsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersLocalDataSourceImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsOrderedPresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl;
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepositoryImpl;
import ru.selderex.specOffers.info.SpecOfferDialogPresenter;

public final class PresenterCallMapper implements Function {

    public final int kind;
    /**
     * Declared as Function1, but each branch casts it to a narrower type such as
     * SwitchingFunction12 or StaticRefDispatcher. The object supplied must be an instance of the
     * type its kind expects, or apply throws ClassCastException.
     */
    public final Function1 function;

    /**
     * Takes the function first and the kind second. Nothing checks that the two agree, so a
     * mismatch surfaces only when apply runs.
     */
    public PresenterCallMapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        // Kinds 0 and 1 go to the selected-office presenter, 2 to 10 to the ancillary seat
        // presenter, and 11 to the ordered seat presenter. Kinds 12 to 17 go to the seat
        // presenter, 18 and 19 to the local data sources, and 20 and 21 to the SkyTeam repository.
        // Kind 22 goes to the spec-offer dialog presenter, and 23 onward to the spec-offer
        // presenter.
        switch (kind) {
            case 0:
                // The same cast target can serve several kinds: ExchangeTicketsFilter, for
                // example, is used by kinds 1, 2, 4, 7 and 12. The cast alone therefore does not
                // identify the helper.
                return SelectedOfficePresenterImpl.invokeForOfficeList((SelectedOfficeState) function, o);
            case 1:
                return SelectedOfficePresenterImpl.invokeToObservable((ExchangeTicketsFilter) function, o);
            case 2:
                return SelectionSeatsAncillaryPresenterImpl.mapSeatMapToObservable((ExchangeTicketsFilter) function, o);
            case 3:
                return SelectionSeatsAncillaryPresenterImpl.mapBookingDetailsToSeats((SeatSelectionResponseHandler) function, o);
            case 4:
                return SelectionSeatsAncillaryPresenterImpl.acceptSeatMapResponse((ExchangeTicketsFilter) function, o);
            case 5:
                return SelectionSeatsAncillaryPresenterImpl.applyRequestAndFillingSeatsRecycle((SeatSelectionResponseHandler) function, o);
            case 6:
                return SelectionSeatsAncillaryPresenterImpl.mapPersonViewModel((SeatSelectionResponseHandler) function, o);
            case 7:
                return SelectionSeatsAncillaryPresenterImpl.applyFillingPersonThenLegendsThenSeats((ExchangeTicketsFilter) function, o);
            case 8:
                return SelectionSeatsAncillaryPresenterImpl.invokeRowSeatsMapping((CallbackDispatcher3) function, o);
            case 9:
                return SelectionSeatsAncillaryPresenterImpl.applySeatMapSource((SeatSelectionResponseHandler) function, o);
            case 10:
                return SelectionSeatsAncillaryPresenterImpl.mapSeatMapDecks((SeatSelectionResponseHandler) function, o);
            case 11:
                return SelectionSeatsOrderedPresenterImpl.applySource((CallbackDispatcher3) function, o);
            case 12:
                return SelectionSeatsPresenterImpl.applyRebookResponse((ExchangeTicketsFilter) function, o);
            case 13:
                return SelectionSeatsPresenterImpl.flatMapSegmentsSource((SwitchingFunction12) function, o);
            case 14:
                return SelectionSeatsPresenterImpl.flatMapLegsSource((SwitchingFunction12) function, o);
            case 15:
                return SelectionSeatsPresenterImpl.mapFlightInfoFunction((SelectionSeatsDispatcher2) function, o);
            case 16:
                return SelectionSeatsPresenterImpl.applyPreselectFunction((SelectionSeatsDispatcher2) function, o);
            case 17:
                return SelectionSeatsPresenterImpl.applyPreselectMapper((SwitchingFunction12) function, o);
            case 18:
                return SettingsLocalDataSourceImpl.applyMapper((SwitchingFunction12) function, o);
            case 19:
                return SkyTeamAirCarriersLocalDataSourceImpl.applyMapper((SwitchingFunction12) function, o);
            case 20:
                return SkyTeamAirCarriersRepositoryImpl.mapResponse((StaticRefDispatcher) function, o);
            case 21:
                return SkyTeamAirCarriersRepositoryImpl.mapToUnit((DispatchFunction3) function, o);
            case 22:
                return SpecOfferDialogPresenter.mapErrorResponses((StaticRefDispatcher) function, o);
            case 23:
                return SpecOfferPresenterImpl.applyListFunction((ResultDispatcher) function, o);
            case 24:
                return SpecOfferPresenterImpl.mapToList((StaticRefDispatcher) function, o);
            case 25:
                return SpecOfferPresenterImpl.applyToList((SpecOfferPresenterCallback) function, o);
            case 26:
                return SpecOfferPresenterImpl.mapToString((StaticRefDispatcher) function, o);
            case 27:
                return SpecOfferPresenterImpl.applyToObservable((SpecOfferPresenterCallback) function, o);
            case 28:
                return SpecOfferPresenterImpl.mapToCityCode((SpecOffersDispatchFunction) function, o);
            // Reached by kind 29 and by any value outside 0 to 28, including negatives. All of
            // these call applyToSource with the function cast to CallbackDispatcher3.
            default:
                return SpecOfferPresenterImpl.applyToSource((CallbackDispatcher3) function, o);
        }
    }
}
