/*
 * Turns thirty unrelated single-argument static functions into one Function1 class. An instance
 * holds only its kind, and invoke casts the argument to the type the selected function takes and
 * returns that function's result. Because nothing else is captured, instances with equal kinds
 * behave identically. The targets include the award ticket exchange presenter,
 * dependency-injection setup for exchange screens, rebooking layout callbacks, exit reason
 * conversion and shared error-handling extensions.
 */
package unknown;

import com.dynatrace.agent.exitreason.convertor.ExitReasonConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.ExchangeSearchResultsController;
import ru.selderex.bookingdetails.exchangeTickets.ExchangeTicketAdapter;
import ru.selderex.common.ExtensionsKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeStep;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExpandableColumnKt;

import unnamed.Cause;

public final class ExchangeCallbackDispatcher implements Function1 {

    /**
     * Read on each invoke; 0 to 28 select a specific case and every other value runs the default.
     */
    public final int kind;

    public ExchangeCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per case, so the caller must pass the matching type, such as a
        // Throwable for kind 0 or a Unit for kind 2; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return ExchangeAwardTicketsPresenterImpl.ignoreDeleteAwardResponseError((Throwable) obj);
            case 1:
                return ExchangeAwardTicketsPresenterImpl.printBookingError((Throwable) obj);
            case 2:
                return ExchangeAwardTicketsPresenterImpl.onOpenDirectionsDone((Unit) obj);
            case 3:
                return ExchangeAwardTicketsPresenterImpl.onOpenCardDone((Unit) obj);
            case 4:
                return ExchangeAwardTicketsPresenterImpl.onIncorrectTimeDone((Unit) obj);
            case 5:
                return ExchangeAwardTicketsPresenterImpl.ignoreIncorrectTimeError((Throwable) obj);
            case 6:
                return ExchangeAwardTicketsPresenterImpl.onDeleteAllAwardCardsDone((Unit) obj);
            case 7:
                return ExchangeAwardTicketsPresenterImpl.ignoreDeleteAllAwardCardError((Throwable) obj);
            case 8:
                // Kinds 8 to 10 serve dependency-injection setup: kind 8 receives a no-argument
                // binding context, kinds 9 and 10 the main builder.
                return ExchangeSearchResultsController.createPresenter((NoArgBindingDI) obj);
            case 9:
                return ExchangeSearchResultsController.configureDi((DI.MainBuilder) obj);
            case 10:
                return ExchangeTicketAdapter.ExchangeTicketViewHolder.configureDi((DI.MainBuilder) obj);
            case 11:
                return ExchangeTicketDialogKt.ignoreChangeState((ChangeState) obj);
            case 12:
                return ExchangeTicketLayoutKt.noOpIndexAction((Integer) obj);
            case 13:
                return ExchangeTicketLayoutKt.ignoreStep((ExchangeStep) obj);
            case 14:
                return ExchangeTicketLayoutKt.ignoreTextInput((String) obj);
            case 15:
                return ExchangeTicketLayoutKt.noOpIntAction((Integer) obj);
            case 16:
                return ExchangeTicketLayoutKt.noOpFlightIndexAction((Integer) obj);
            case 17:
                return ExitReasonConverter.if__2((MatchResult) obj);
            case 18:
                return ExitReasonConverter.for__2((Cause) obj);
            case 19:
                // Kinds 19 and 20 call two identity functions with the same simple name; the fully
                // qualified name on kind 20 is what selects the design system version.
                return ExpandableColumnKt.identity((Boolean) obj);
            case 20:
                return ru.selderex.designsystem.components.ExpandableColumnKt.identity((Boolean) obj);
            case 21:
                return ExtensionsKt.isAlwaysTrue((BaseResponseErrorsCodeString) obj);
            case 22:
                return ExtensionsKt.logAndConvertError((Throwable) obj);
            case 23:
                // Kind 23 is the only case that passes the argument without a cast, so it accepts
                // any object type.
                return ru.selderex.base.ExtensionsKt.ignoreValue(obj);
            case 24:
                return ExtensionsKt.isAlwaysShownDialog((BaseResponseErrorsCodeString) obj);
            case 25:
                return ru.selderex.base.ExtensionsKt.logObservableError((Throwable) obj);
            case 26:
                return ru.selderex.base.ExtensionsKt.logCompletableError((Throwable) obj);
            case 27:
                return ExtensionsKt.dismissDialog((DialogBuilder) obj);
            case 28:
                return ExtensionsKt.commonErrorToResponse((Throwable) obj);
            // Kind 29 and any value outside 0 to 28 end here and still cast the argument to
            // Throwable.
            default:
                return ExtensionsKt.logAndConvertErrorFlow((Throwable) obj);
        }
    }
}
