/*
 * Collects thirty static callbacks from the segment-search and exchange-ticket classes behind one
 * stateless Function1, picking one by the id given at construction. The argument is cast to what
 * the chosen callback expects: a DI.MainBuilder for DI setup, a NoArgBindingDI for presenter
 * creation, a Context for error texts, a Throwable for error handlers, a Unit or List for stream
 * results, or a FlightExchangeCard. The callback's return value is passed back as is.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardAdapter;
import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardController;
import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresController;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsPresenterImpl;

public final class ExchangeModuleBindings implements Function1 {
    /**
     * Selects the branch in invoke; no other state is held, so two instances with the same id
     * behave the same.
     */
    public final int id;

    public ExchangeModuleBindings(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A cast is only checked when its branch runs, so an id paired with an argument of another
        // type throws ClassCastException instead of returning.
        switch (this.id) {
            case 0:
                return SegmentsSearchResultsController.configureDi((DI.MainBuilder) obj);
            // Cases 1 and 2 both take a Throwable but go to different
            // SegmentsSearchResultsPresenterImpl handlers, so the two ids are not interchangeable.
            case 1:
                return SegmentsSearchResultsPresenterImpl.logCaptchaSetError((Throwable) obj);
            case 2:
                return SegmentsSearchResultsPresenterImpl.handleCaptchaError((Throwable) obj);
            case 3:
                return SelectExchangeAwardAdapter.SelectAwardViewHolder.configureDi((DI.MainBuilder) obj);
            // Cases 4 to 10 serve the SelectExchangeAward classes. Case 4 builds a presenter from
            // a NoArgBindingDI, case 5 configures a DI.MainBuilder, and cases 6 to 10 handle
            // Throwable, Unit or List stream values.
            case 4:
                return SelectExchangeAwardController.createPresenter((NoArgBindingDI) obj);
            case 5:
                return SelectExchangeAwardController.bindDependencies((DI.MainBuilder) obj);
            case 6:
                return SelectExchangeAwardPresenterImpl.ignoreSaveError((Throwable) obj);
            case 7:
                return SelectExchangeAwardPresenterImpl.consumeUnit((Unit) obj);
            case 8:
                return SelectExchangeAwardPresenterImpl.ignoreDeleteError((Throwable) obj);
            case 9:
                return SelectExchangeAwardPresenterImpl.insertExchangeResults((List) obj);
            case 10:
                return SelectExchangeAwardPresenterImpl.ignoreSaveUnit((Unit) obj);
            // Cases 11, 13 and 14 read error texts from a Context and case 12 creates a presenter,
            // all through SelectExchangeFaresController.
            case 11:
                return SelectExchangeFaresController.getErrorExchangeTitle((Context) obj);
            case 12:
                return SelectExchangeFaresController.createPresenter((NoArgBindingDI) obj);
            case 13:
                return SelectExchangeFaresController.getErrorActionTitle((Context) obj);
            case 14:
                return SelectExchangeFaresController.getErrorActionMessage((Context) obj);
            case 15:
                return SelectExchangeFaresController.configureDi((DI.MainBuilder) obj);
            case 16:
                return SelectExchangeFaresPresenterImpl.logSaveError((Throwable) obj);
            case 17:
                return SelectExchangeTicketsController.createPresenterImpl((NoArgBindingDI) obj);
            // Cases 17 to 19 set up SelectExchangeTicketsController. Cases 20 to 28 and the
            // default hand stream items or errors to SelectExchangeTicketsPresenterImpl.
            case 18:
                return SelectExchangeTicketsController.configureDi((DI.MainBuilder) obj);
            case 19:
                return SelectExchangeTicketsController.configureDateFormatterDi((DI.MainBuilder) obj);
            case 20:
                return SelectExchangeTicketsPresenterImpl.markCardDeletedInRealm((FlightExchangeCard) obj);
            case 21:
                return SelectExchangeTicketsPresenterImpl.ignoreUpdateDateSignal((Unit) obj);
            case 22:
                return SelectExchangeTicketsPresenterImpl.ignoreUpdateDateError((Throwable) obj);
            case 23:
                return SelectExchangeTicketsPresenterImpl.ignoreMarkCardDeletedError((Throwable) obj);
            case 24:
                return SelectExchangeTicketsPresenterImpl.ignoreSaveOriginFlightCardSignal((Unit) obj);
            case 25:
                return SelectExchangeTicketsPresenterImpl.ignoreSaveOriginFlightCardError((Throwable) obj);
            case 26:
                return SelectExchangeTicketsPresenterImpl.handleUpdateOriginError((Throwable) obj);
            case 27:
                return SelectExchangeTicketsPresenterImpl.deleteAllOriginCardsStep((Unit) obj);
            case 28:
                return SelectExchangeTicketsPresenterImpl.ignoreDeleteAllNewFlightError((Throwable) obj);
            // Any id not matched above, including values above 29 or below 0, runs
            // ignoreDeleteExchangeSearchResult and expects a Unit.
            default:
                return SelectExchangeTicketsPresenterImpl.ignoreDeleteExchangeSearchResult((Unit) obj);
        }
    }
}
