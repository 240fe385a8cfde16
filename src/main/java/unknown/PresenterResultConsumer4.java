/*
 * Adapts Rx Consumer callbacks onto thirty static handler functions across four search presenter
 * and controller classes. Each instance stores a Function1 and an id; accept casts that function
 * to the type its target expects and hands it, with the emitted value, to that target. The emitted
 * value is passed on uncast, so any type check on it happens in the targets. Nothing is returned
 * from accept.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.searchResults.SearchResultsActivityPresenterImpl;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingController;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingPresenterImpl;
import ru.selderex.contacts.controllers.impl.SearchOfficeController;
import ru.selderex.contacts.presenters.impl.SearchMapOfficePresenterImpl;
import ru.selderex.contacts.presenters.impl.SearchOfficePresenterImpl;
import ru.selderex.flight.status.presenters.impl.SearchAirportsFlightStatusPresenterImpl;

// Rx consumer that forwards each value to the selected handler together with the callback.
public final class PresenterResultConsumer4 implements Consumer {
    /**
     * Typed only as Function1 here but cast on every accept to one of several narrower types
     * chosen by classId, so the function and id must be created as a matching pair or accept
     * throws ClassCastException.
     */
    public final Function1 function;
    public final int classId;

    /**
     * Takes the function first and the id second; neither is checked, and a null function passes
     * every cast and reaches the handler as null.
     */
    public PresenterResultConsumer4(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Dispatch is by id alone: ids 0 to 28 each have their own handler and any other value,
        // negatives included, runs the clear-booking consumer in the default branch.
        switch (this.classId) {
            case 0:
                SearchAirportsFlightStatusPresenterImpl.acceptHandler$lambda2((ControllerCallbackDispatcher) this.function, obj);
                return;
            // Ids 1 to 4 all cast to the same function type and differ only in which controller
            // handler receives the value.
            case 1:
                SearchAnotherBookingController.onViewCreated$lambda9((SearchAnotherBookingFunction) this.function, obj);
                return;
            case 2:
                SearchAnotherBookingController.onViewCreated$lambda7((SearchAnotherBookingFunction) this.function, obj);
                return;
            case 3:
                SearchAnotherBookingController.onViewCreated$lambda5((SearchAnotherBookingFunction) this.function, obj);
                return;
            case 4:
                SearchAnotherBookingController.onViewCreated$lambda6((SearchAnotherBookingFunction) this.function, obj);
                return;
            // Ids 5 and 6 target the same presenter but cast the function to different types, so
            // they are not interchangeable even though the target names look alike.
            case 5:
                SearchAnotherBookingPresenterImpl.acceptSettingsResponse$lambda2((RefundTicketsCallback) this.function, obj);
                return;
            case 6:
                SearchAnotherBookingPresenterImpl.acceptSettingsResponse$lambda3((RequestFormASixStep) this.function, obj);
                return;
            // The SearchDispatchFunction cast recurs for ids 7, 10, 12, 15 and the default branch,
            // so that one function type serves handlers in four different classes.
            case 7:
                SearchAnotherBookingPresenterImpl.acceptPnrSaved$lambda10((SearchDispatchFunction) this.function, obj);
                return;
            // Ids 8 and 9 share the SearchMapCallback type and differ only in the handler they
            // reach.
            case 8:
                SearchMapOfficePresenterImpl.searchMap$lambda0((SearchMapCallback) this.function, obj);
                return;
            case 9:
                SearchMapOfficePresenterImpl.searchMap$lambda2((SearchMapCallback) this.function, obj);
                return;
            case 10:
                SearchMapOfficePresenterImpl.searchMap$lambda13((SearchDispatchFunction) this.function, obj);
                return;
            case 11:
                SearchOfficeController.onViewCreated$lambda4((SearchOfficeCallback) this.function, obj);
                return;
            case 12:
                SearchOfficePresenterImpl.consumeInitResult$lambda0((SearchDispatchFunction) this.function, obj);
                return;
            // Ids 13 and 14 both cast to SearchOfficeFunction.
            case 13:
                SearchOfficePresenterImpl.consumeInitItem$lambda1((SearchOfficeFunction) this.function, obj);
                return;
            case 14:
                SearchOfficePresenterImpl.consumeAddressResult$lambda3((SearchOfficeFunction) this.function, obj);
                return;
            case 15:
                SearchOfficePresenterImpl.searchOffice$lambda14((SearchDispatchFunction) this.function, obj);
                return;
            // Ids 16 to 28 and the default all target SearchResultsActivityPresenterImpl; most
            // cast to SearchResultsFunction2, except 16, 20, 22 and the default, which use other
            // function types.
            case 16:
                SearchResultsActivityPresenterImpl.runAwardConsumer$lambda7((SearchResultsFunction) this.function, obj);
                return;
            case 17:
                SearchResultsActivityPresenterImpl.runSearchResultsItemConsumer((SearchResultsFunction2) this.function, obj);
                return;
            case 18:
                SearchResultsActivityPresenterImpl.runLegSaveConsumer$lambda21((SearchResultsFunction2) this.function, obj);
                return;
            case 19:
                SearchResultsActivityPresenterImpl.runSelectedPriceStarter$lambda13((SearchResultsFunction2) this.function, obj);
                return;
            case 20:
                SearchResultsActivityPresenterImpl.runSelectedPriceConsumer$lambda14((SearchResultsUnitCallback) this.function, obj);
                return;
            case 21:
                SearchResultsActivityPresenterImpl.runSelectedPriceErrorConsumer$lambda16((SearchResultsFunction2) this.function, obj);
                return;
            // Id 22 reuses RefundTicketsCallback, the same type id 5 uses for a different
            // presenter.
            case 22:
                SearchResultsActivityPresenterImpl.runCookieConsumer$lambda23((RefundTicketsCallback) this.function, obj);
                return;
            case 23:
                SearchResultsActivityPresenterImpl.runRoutesStarter$lambda28((SearchResultsFunction2) this.function, obj);
                return;
            case 24:
                SearchResultsActivityPresenterImpl.runCookieErrorConsumer$lambda30((SearchResultsFunction2) this.function, obj);
                return;
            case 25:
                SearchResultsActivityPresenterImpl.runSubsidizedConsumerAlt$lambda32((SearchResultsFunction2) this.function, obj);
                return;
            case 26:
                SearchResultsActivityPresenterImpl.runSubsidizedConsumer$lambda37((SearchResultsFunction2) this.function, obj);
                return;
            case 27:
                SearchResultsActivityPresenterImpl.runProfileConsumer$lambda41((SearchResultsFunction2) this.function, obj);
                return;
            case 28:
                SearchResultsActivityPresenterImpl.runClearBookingStarter$lambda43((SearchResultsFunction2) this.function, obj);
                return;
            // Any id outside 0 to 28 lands here with the function cast to SearchDispatchFunction.
            default:
                SearchResultsActivityPresenterImpl.runClearBookingConsumer$lambda45((SearchDispatchFunction) this.function, obj);
                return;
        }
    }
}
