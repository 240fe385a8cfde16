/*
 * Provides one RxJava Function class for thirty mapping steps. These are used by request form M,
 * the retro flight and news repositories, airport, booking and office search, and the search
 * results presenters. An instance stores a Function1 target and a caseIndex. apply casts the
 * target to the type the index expects and hands it, with the raw value, to a static method. It
 * returns that method's result unchanged, so the output type is decided entirely by the handler.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.searchResults.SearchResultsActivityPresenterImpl;
import ru.selderex.booking.searchResults.SearchResultsPresenterImpl;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingController;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingPresenterImpl;
import ru.selderex.contacts.presenters.impl.SearchMapOfficePresenterImpl;
import ru.selderex.contacts.presenters.impl.SearchOfficePresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMController;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;
import ru.selderex.flight.status.presenters.impl.SearchAirportsFlightStatusPresenterImpl;
import ru.selderex.repositories.retroFlights.RetroFlightsRepositoryImpl;
import ru.selderex.repositories.rssFeedNews.RssFeedNewsRepository;

public final class PresenterResultFunction3 implements Function {
    /**
     * The target must also be an instance of the cast type for its case, such as
     * AirportSearchFunction for cases 9 and 10 or SearchOfficeFunction for 17, 19 and 22. A
     * mismatch throws ClassCastException inside apply.
     */
    public final Function1 target;
    // Selects which mapper the value is passed to.
    public final int caseIndex;

    public PresenterResultFunction3(Function1 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {

        // Cases are grouped by owner. Case 0 goes to the request form M controller and 1 to 6 to
        // its presenter, while 7 and 8 go to the repositories. Cases 9 and 10 go to airport
        // search, 11 to 14 to another-booking search, 15 to 22 to office search, and 23 to 28 plus
        // default to search results.
        switch (caseIndex) {
            case 0:
                return RequestFormMController.applyFormValidation((RequestFormMTextFunction) target, value);
            case 1:
                return RequestFormMPresenterImpl.mapSaveThematicsResult((ResultDispatcher) target, value);
            case 2:
                return RequestFormMPresenterImpl.mapAgreementVersions((CreditMilesRequestCallback) target, value);
            case 3:
                return RequestFormMPresenterImpl.mapAgreementSource((RequestFormMPresenterFunction) target, value);
            case 4:
                return RequestFormMPresenterImpl.mapSaveDataVocabsResult((VocabsResponseAction) target, value);
            case 5:
                return RequestFormMPresenterImpl.mapAgreementVersionsList((ErrorHandlerDispatcher) target, value);
            case 6:
                return RequestFormMPresenterImpl.mapSendRequestSource((RequestFormMSubmitFunction) target, value);
            case 7:
                return RetroFlightsRepositoryImpl.invokeFlightMapper((ErrorHandlerDispatcher) target, value);
            case 8:
                return RssFeedNewsRepository.mapNewsList((ControllerCallbackDispatcher) target, value);
            case 9:
                return SearchAirportsFlightStatusPresenterImpl.applyToViewModel((AirportSearchFunction) target, value);
            case 10:
                return SearchAirportsFlightStatusPresenterImpl.applySearchObservable((AirportSearchFunction) target, value);
            case 11:
                // Cases 11 to 13 share the ControllerCallbackDispatcher target type with case 8,
                // which belongs to a different class. The target type alone therefore does not
                // identify the handler; only caseIndex does.
                return SearchAnotherBookingController.mapBookingCodeText((ControllerCallbackDispatcher) target, value);
            case 12:
                return SearchAnotherBookingController.mapFirstNameText((ControllerCallbackDispatcher) target, value);
            case 13:
                return SearchAnotherBookingController.mapLastNameText((ControllerCallbackDispatcher) target, value);
            case 14:
                return SearchAnotherBookingPresenterImpl.mapToBaseResponse((SearchDispatchFunction) target, value);
            case 15:
                return SearchMapOfficePresenterImpl.invokeFlatMapper((SearchDispatchFunction) target, value);
            case 16:
                return SearchOfficePresenterImpl.flatMapInitCategory((SearchDispatchFunction) target, value);
            case 17:
                return SearchOfficePresenterImpl.applyInitMapper((SearchOfficeFunction) target, value);
            case 18:
                return SearchOfficePresenterImpl.flatMapInitSales((SearchDispatchFunction) target, value);
            case 19:
                return SearchOfficePresenterImpl.mapInitOffices((SearchOfficeFunction) target, value);
            case 20:
                // Among the office search cases, case 20 is the only one that uses a
                // DispatchFunction14 target.
                return SearchOfficePresenterImpl.mapAddressOfficeList((DispatchFunction14) target, value);
            case 21:
                return SearchOfficePresenterImpl.flatMapAddressSales((SearchDispatchFunction) target, value);
            case 22:
                return SearchOfficePresenterImpl.mapAddressOffices((SearchOfficeFunction) target, value);
            case 23:
                // The search results activity cases take three target types:
                // SearchResultsFunction2 for 23 and 28, SearchDispatchFunction for 24 to 26, and
                // SearchResultsFunction for 27.
                return SearchResultsActivityPresenterImpl.applyBooleanMapper((SearchResultsFunction2) target, value);
            case 24:
                return SearchResultsActivityPresenterImpl.applyBooleanFunction((SearchDispatchFunction) target, value);
            case 25:
                return SearchResultsActivityPresenterImpl.applyUnitFunction((SearchDispatchFunction) target, value);
            case 26:
                return SearchResultsActivityPresenterImpl.mapToBaseResponse((SearchDispatchFunction) target, value);
            case 27:
                return SearchResultsActivityPresenterImpl.applyPriceObservable((SearchResultsFunction) target, value);
            case 28:
                return SearchResultsActivityPresenterImpl.mapRegularResponse((SearchResultsFunction2) target, value);
            // Any index outside 0 to 28 reaches this branch and needs a SearchResponseFunction
            // target.
            default:
                return SearchResultsPresenterImpl.flatMapSubsidizedResponse((SearchResponseFunction) target, value);
        }
    }
}
