/*
 * A stateless Function1 dispatcher over static helpers from search results, travel guide and seat
 * legend code. Only the case number is stored. invoke casts the single argument to Throwable,
 * Itinerary, Context, DI.MainBuilder, NoArgBindingDI or PassengerGroupPrice, depending on that
 * number, then calls the helper and returns its result. With no receiver held, instances with the
 * same number behave identically.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.searchResults.SearchResultsController;
import ru.selderex.booking.searchResults.SearchResultsPresenterImpl;
import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatResponseToSeatLegendItemMapper;
import ru.selderex.ess.selection.seats.rest.model.response.PassengerGroupPrice;
import ru.selderex.travelguide.search.impl.SearchTravelGuideController;

public final class SearchResultsMappingFunction implements Function1 {
    /**
     * The only state; it fixes both the argument type and the target helper.
     */
    public final int caseId;

    public SearchResultsMappingFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Argument types are not contiguous across ids. Ids 0, 1, 2 and 13 take a Throwable, 3 to
        // 12 an Itinerary, and 14 a Context.
        switch (this.caseId) {
            case 0:
                return SearchResultsController.logFlightSelectionException((Throwable) obj);
            case 1:
                return SearchResultsPresenterImpl.logBuyForMoneyError((Throwable) obj);
            case 2:
                return SearchResultsPresenterImpl.logMinForwardError((Throwable) obj);
            // Ids 3 to 12 share the Itinerary cast, so a wrong id in this range passes the cast
            // and calls a different helper without any error.
            case 3:
                return SearchResultsPresenterImpl.firstLegSegmentCount((Itinerary) obj);
            case 4:
                return SearchResultsPresenterImpl.firstSegmentDepartureDate((Itinerary) obj);
            case 5:
                return SearchResultsPresenterImpl.firstPriceTotalAmount((Itinerary) obj);
            case 6:
                return SearchResultsPresenterImpl.firstLegSegmentTotal((Itinerary) obj);
            case 7:
                return SearchResultsPresenterImpl.lastSegmentArrivalDate((Itinerary) obj);
            case 8:
                return SearchResultsPresenterImpl.firstPriceTotalFloat((Itinerary) obj);
            case 9:
                return SearchResultsPresenterImpl.firstLegSegmentSize((Itinerary) obj);
            case 10:
                return SearchResultsPresenterImpl.firstPriceMileage((Itinerary) obj);
            case 11:
                return SearchResultsPresenterImpl.firstLegSegmentNumber((Itinerary) obj);
            case 12:
                return SearchResultsPresenterImpl.firstPaxPriceTotal((Itinerary) obj);
            case 13:
                return SearchResultsPresenterImpl.logSearchResultsError((Throwable) obj);
            case 14:
                return SearchResultsPresenterImpl.getDefaultDateErrorText((Context) obj);
            // Ids 15 and 16 pass Kodein DI objects to SearchTravelGuideController: 15 gets the DI
            // builder, 16 a no-argument binding context.
            case 15:
                return SearchTravelGuideController.configureDi((DI.MainBuilder) obj);
            case 16:
                return SearchTravelGuideController.createPresenter((NoArgBindingDI) obj);
            // Ids 17 to 28 and the default all take a PassengerGroupPrice, so an id of 29 or more,
            // or below 0, still reaches isBusinessSuperSpace.
            case 17:
                return SeatResponseToSeatLegendItemMapper.hasEconomySpacePlus((PassengerGroupPrice) obj);
            case 18:
                return SeatResponseToSeatLegendItemMapper.isEconomySpacePlusUpperDeck((PassengerGroupPrice) obj);
            case 19:
                return SeatResponseToSeatLegendItemMapper.isComfortRegularPaid((PassengerGroupPrice) obj);
            case 20:
                return SeatResponseToSeatLegendItemMapper.isComfortRegularPaidFare((PassengerGroupPrice) obj);
            case 21:
                return SeatResponseToSeatLegendItemMapper.isComfortPreferred((PassengerGroupPrice) obj);
            case 22:
                return SeatResponseToSeatLegendItemMapper.isComfortSpacePlusRestricted((PassengerGroupPrice) obj);
            case 23:
                return SeatResponseToSeatLegendItemMapper.isComfortSpacePlus((PassengerGroupPrice) obj);
            case 24:
                return SeatResponseToSeatLegendItemMapper.isComfortSpacePlusUpperDeck((PassengerGroupPrice) obj);
            case 25:
                return SeatResponseToSeatLegendItemMapper.isEconomyRegularPaid((PassengerGroupPrice) obj);
            case 26:
                return SeatResponseToSeatLegendItemMapper.isEconomyRegularPaidFare((PassengerGroupPrice) obj);
            case 27:
                return SeatResponseToSeatLegendItemMapper.hasEconomyHit((PassengerGroupPrice) obj);
            case 28:
                return SeatResponseToSeatLegendItemMapper.isEconomyPreferred((PassengerGroupPrice) obj);
            default:
                return SeatResponseToSeatLegendItemMapper.isBusinessSuperSpace((PassengerGroupPrice) obj);
        }
    }
}
