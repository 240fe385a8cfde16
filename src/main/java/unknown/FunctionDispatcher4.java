package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl;
import ru.selderex.booking.ticketsearch.domain.TicketSearchInteractor;
import ru.selderex.repositories.parking.TicketRepoImpl;

/**
 * Adapts one stored Function1 to an RxJava Function by forwarding each apply() call to a static
 * target chosen by caseId. Both fields are final, so an instance always calls the same target.
 */
public final class FunctionDispatcher4 implements Function {
    // Selects which target method apply() forwards to.
    public final int caseId;
    /**
     * Passed to the target as its first argument. Its runtime type must match the cast in the
     * selected case, or apply() throws ClassCastException.
     */
    public final Function1 function;

    public FunctionDispatcher4(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Ids 0 to 13 forward to SummaryPresenterImpl, 14 to TicketRepoImpl, 15 to 18 to
        // TicketSearchControllerPresenterImpl, 19 to 21 to TicketSearchInteractor, and the rest to
        // TicketSearchPresenterImpl.
        switch (this.caseId) {
            case 0:
                return SummaryPresenterImpl.mapSummaryResult((SummaryPresenterCallbacks) this.function, obj);
            case 1:
                return SummaryPresenterImpl.mapSummaryResponse((SummaryPresenterCallbacks) this.function, obj);
            case 2:
                return SummaryPresenterImpl.mapSummaryValue((SummaryPresenterCallbacks) this.function, obj);
            case 3:
                return SummaryPresenterImpl.flatMapSummaryResult((SummaryErrorSwitchFunction) this.function, obj);
            case 4:
                return SummaryPresenterImpl.flatMapSummaryResponse((SummaryErrorSwitchFunction) this.function, obj);
            case 5:
                return SummaryPresenterImpl.applySummaryResult((SummaryResultFunction) this.function, obj);
            case 6:
                return SummaryPresenterImpl.mapSummaryData((SummaryPresenterCallbacks) this.function, obj);
            case 7:
                return SummaryPresenterImpl.flatMapSummaryValue((SummaryErrorSwitchFunction) this.function, obj);
            case 8:
                return SummaryPresenterImpl.flatMapSummaryData((SummaryErrorSwitchFunction) this.function, obj);
            case 9:
                return SummaryPresenterImpl.flatMapSummaryItems((SummaryErrorSwitchFunction) this.function, obj);
            case 10:
                return SummaryPresenterImpl.flatMapSummaryState((SummaryErrorSwitchFunction) this.function, obj);
            case 11:
                return SummaryPresenterImpl.mapSummaryItems((SummaryPresenterCallbacks) this.function, obj);
            case 12:
                return SummaryPresenterImpl.mapSummaryState((SummaryPresenterCallbacks) this.function, obj);
            case 13:
                return SummaryPresenterImpl.flatMapSummaryUpdate((SummaryErrorSwitchFunction) this.function, obj);
            case 14:
                return TicketRepoImpl.mapTicketResult((TicketRepoFunction) this.function, obj);
            case 15:
                return TicketSearchControllerPresenterImpl.dispatchSearchCallback((PresenterCallbackDispatcher) this.function, obj);
            case 16:
                return TicketSearchControllerPresenterImpl.handleSearchResult((TicketSearchResultHandler) this.function, obj);
            case 17:
                return TicketSearchControllerPresenterImpl.applySearchFunction((TicketSearchPresenterFunction) this.function, obj);
            case 18:
                return TicketSearchControllerPresenterImpl.handleSearchResponse((TicketSearchResultHandler) this.function, obj);
            case 19:
                return TicketSearchInteractor.handleInteractorResult((TicketSearchResultHandler) this.function, obj);
            case 20:
                return TicketSearchInteractor.dispatchInteractorCallback((PresenterCallbackDispatcher) this.function, obj);
            case 21:
                return TicketSearchInteractor.dispatchInteractorResult((ResultDispatcher4) this.function, obj);
            case 22:
                return TicketSearchPresenterImpl.applyBranch((BranchFunction) this.function, obj);
            case 23:
                return TicketSearchPresenterImpl.applySearchCallbacks((TicketSearchCallbacks) this.function, obj);
            case 24:
                return TicketSearchPresenterImpl.dispatchPresenterCallback((PresenterCallbackDispatcher) this.function, obj);
            case 25:
                return TicketSearchPresenterImpl.handleSearchResult((TicketSearchResultHandler) this.function, obj);
            case 26:
                return TicketSearchPresenterImpl.handleSearchResponse((TicketSearchResultHandler) this.function, obj);
            case 27:
                return TicketSearchPresenterImpl.handleSearchValue((TicketSearchResultHandler) this.function, obj);
            case 28:
                return TicketSearchPresenterImpl.applySearchCallbacksOnResponse((TicketSearchCallbacks) this.function, obj);
            // Every id not listed above ends here, including negative ids and any id from 29 up.
            // An out-of-range id is not rejected; it is treated as this case.
            default:
                return TicketSearchPresenterImpl.applySearchCallbacksOnValue((TicketSearchCallbacks) this.function, obj);
        }
    }
}
