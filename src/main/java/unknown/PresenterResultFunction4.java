/*
 * Adapts an RxJava Function onto thirty static presenter and module helpers, each of which takes a
 * stored Kotlin Function1 together with the incoming value. The selector and the function are
 * fixed at construction. apply casts the function to the type the chosen helper expects, forwards
 * the incoming value unchanged and returns whatever the helper produces. One class can therefore
 * stand in for many stages that take an io.reactivex Function, with one instance per stage.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.module.SecurityModule;
import ru.selderex.booking.searchResults.SearchResultsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;
import ru.selderex.contacts.presenters.impl.SelectedOfficePresenterImpl;
import ru.selderex.creditMiles.segments.aurora.presenters.SegmentsAuroraPresenterImpl;
import ru.selderex.gift.certificate.presenters.impl.SecondStepBuyCertificatePresenterImpl;
import ru.selderex.profile.profileparams.actualization.modules.SecretQuestionModule;

public final class PresenterResultFunction4 implements Function {
    /**
     * Values 0 to 28 each have a case; every other value reaches the default branch and
     * invokeToList.
     */
    public final int selector;
    /**
     * Declared as a plain Function1, but each case casts it to a narrower type. The object
     * supplied must be an instance of the type named in the selector's case, or apply throws
     * ClassCastException before the helper is reached.
     */
    public final Function1 function;

    /**
     * The function comes first and the selector second. For example, new
     * PresenterResultFunction4(f, 8) makes apply cast f to PnrResponseMapper and call
     * applyPersonMapper.
     */
    public PresenterResultFunction4(Function1 function1, int i) {
        this.selector = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // obj is forwarded as a plain Object with no cast, so any type check on it is left to the
        // helper. Several selectors share one function type: 9, 12, 13 and 14 all expect a
        // ResponseMapperFunction, so one such function fits any of them, yet each selector routes
        // to a different helper.
        switch (this.selector) {
            case 0:
                return SearchResultsPresenterImpl.applyObservableFunction((SearchResultsPresenterCallback) this.function, obj);
            case 1:
                return SearchResultsPresenterImpl.applyMinPricesCallback((BranchFunction) this.function, obj);
            case 2:
                return SearchResultsPresenterImpl.flatMapBusinessPassSearch((RefundTicketsCallback) this.function, obj);
            case 3:
                return SearchResultsPresenterImpl.applySearchObservable2((RefundTicketsCallback) this.function, obj);
            case 4:
                return SearchResultsPresenterImpl.flatMapSearchTickets((SearchResultsPresenterCallback) this.function, obj);
            case 5:
                return SearchResultsPresenterImpl.mapToBaseResponse((SearchFilterStateMapper) this.function, obj);
            case 6:
                return SearchResultsPresenterImpl.flatMapResend((SearchResponseFunction) this.function, obj);
            case 7:
                return SearchResultsPresenterImpl.acceptAddFlightVisibility((SearchResultsPresenterCallback) this.function, obj);
            case 8:
                return SeatSelectionCheckinPresenterImpl.applyPersonMapper((PnrResponseMapper) this.function, obj);
            case 9:
                return SeatSelectionCheckinPresenterImpl.mapRowsToObservable((ResponseMapperFunction) this.function, obj);
            case 10:
                return SeatSelectionCheckinPresenterImpl.applyListMapper((SeatSelectionCheckinFunction) this.function, obj);
            case 11:
                return SeatSelectionCheckinPresenterImpl.applyLocationMapper((SeatSelectionCheckinFunction) this.function, obj);
            case 12:
                return SeatSelectionCheckinPresenterImpl.applyRowObservable((ResponseMapperFunction) this.function, obj);
            case 13:
                return SeatSelectionCheckinPresenterImpl.applyRowSeatsMapper((ResponseMapperFunction) this.function, obj);
            case 14:
                return SeatSelectionCheckinPresenterImpl.callPersonObservableMapper((ResponseMapperFunction) this.function, obj);
            case 15:
                return SeatSelectionCheckinPresenterImpl.callBoardingObservable((PnrResponseMapper) this.function, obj);
            case 16:
                return SecondStepBuyCertificatePresenterImpl.flatMapApply((ResponseMapperFunction) this.function, obj);
            case 17:
                return SecondStepBuyCertificatePresenterImpl.applyFlatMapper((ResponseMapperFunction) this.function, obj);
            case 18:
                return SecretQuestionModule.applyMapper((ResponseMapperFunction) this.function, obj);
            case 19:
                return SecurityModule.applyStringMapper((ResponseMapperFunction) this.function, obj);
            case 20:
                return SegmentsAuroraPresenterImpl.acceptMapSegmentsList((SegmentsAuroraResultHandler) this.function, obj);
            case 21:
                return SegmentsAuroraPresenterImpl.acceptMapSegmentViewModel((SegmentsAuroraResultHandler) this.function, obj);
            case 22:
                return SelectExchangeAwardPresenterImpl.invokeUnitFunction((ExchangeModuleBindings) this.function, obj);
            case 23:
                return SelectExchangeFaresPresenterImpl.applyExchangePriceRequest((SelectExchangeFaresLambda) this.function, obj);
            case 24:
                return SelectExchangeFaresPresenterImpl.flatMapExchangePrice((BranchFunction) this.function, obj);
            case 25:
                return SelectExchangeTicketsPresenterImpl.acceptUpdateDateResponse((ExchangeTicketsFunction) this.function, obj);
            case 26:
                return SelectExchangeTicketsPresenterImpl.applyUpdateOriginItemRequest((ContextFunctionDispatcher) this.function, obj);
            case 27:
                return SelectExchangeTicketsPresenterImpl.acceptSaveOriginBookingResponse((ExchangeTicketsFunction2) this.function, obj);
            case 28:
                return SelectExchangeTicketsPresenterImpl.acceptUpdateCardInfoResult((ExchangeAwardFunction) this.function, obj);
            // Reached by selector 29 and by any value outside 0 to 28.
            default:
                return SelectedOfficePresenterImpl.invokeToList((SelectedOfficeCallback) this.function, obj);
        }
    }
}
