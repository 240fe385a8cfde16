/*
 * Dispatches a single incoming value to one of thirty static helpers of the booking summary and
 * ticket exchange screens, selected by an integer that is the object's only state. The helpers
 * fall into five kinds by argument: Context for dialog titles and texts, Throwable for error
 * handling, DI binding contexts for presenter creation, DI main builders for dependency binding,
 * and Unit for coupon removal.
 */
package unknown;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.summary.SummaryController;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardController;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsPresenterImpl;

public final class SummaryCallbackDispatcher implements Function1 {
    public final int switchId;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen helper needs, so passing, say, a Context
        // with selector 0 throws ClassCastException before the helper runs.
        switch(this.switchId) {
            // Cases 0 to 6 belong to the summary controller, 7 to 13 to the award-exchange
            // controller, 14 and 15 to its presenter, 16 to 20 to the ticket-exchange controller,
            // 21 to 24 to its presenter, and 25 to 28 plus the default to the summary presenter.
            case 0:
                return SummaryController.printErrorTrace((Throwable)obj);
            case 1:
                return SummaryController.createPresenter((NoArgBindingDI)obj);
            case 2:
                return SummaryController.confirmationRequiredTitle((Context)obj);
            case 3:
                return SummaryController.printErrorStack((Throwable)obj);
            case 4:
                return SummaryController.quotesErrorTitle((Context)obj);
            case 5:
                return SummaryController.quotesErrorBody((Context)obj);
            case 6:
                // Dependency binding for the summary screen; the award-exchange and
                // ticket-exchange screens use selectors 8 and 16 for the same role.
                return SummaryController.bindDependencies((DI.MainBuilder)obj);
            case 7:
                return SummaryExchangeAwardController.getRegisterOrderErrorTitle((Context)obj);
            case 8:
                return SummaryExchangeAwardController.bindDependencies((DI.MainBuilder)obj);
            case 9:
                return SummaryExchangeAwardController.getAwardExchangeErrorTitle((Context)obj);
            case 10:
                return SummaryExchangeAwardController.getCommonErrorTitle((Context)obj);
            case 11:
                return SummaryExchangeAwardController.getCommonErrorText((Context)obj);
            case 12:
                return SummaryExchangeAwardController.createPresenter((NoArgBindingDI)obj);
            case 13:
                return SummaryExchangeAwardController.getSuccessDialogTitle((Context)obj);
            case 14:
                return SummaryExchangeAwardPresenterImpl.printEditActionError((Throwable)obj);
            case 15:
                return SummaryExchangeAwardPresenterImpl.mapEditActionException((Throwable)obj);
            case 16:
                return SummaryExchangeTicketsController.bindDependencies((DI.MainBuilder)obj);
            case 17:
                return SummaryExchangeTicketsController.errorActionDialogTitle((Context)obj);
            case 18:
                return SummaryExchangeTicketsController.successDialogTitle((Context)obj);
            case 19:
                return SummaryExchangeTicketsController.createPresenterImpl((NoArgBindingDI)obj);
            case 20:
                return SummaryExchangeTicketsController.errorDialogTitle((Context)obj);
            case 21:
                return SummaryExchangeTicketsPresenterImpl.handleSignAgreementError((Throwable)obj);
            case 22:
                return SummaryExchangeTicketsPresenterImpl.handleBookingInitError((Throwable)obj);
            case 23:
                return SummaryExchangeTicketsPresenterImpl.mapEditActionError((Throwable)obj);
            case 24:
                return SummaryExchangeTicketsPresenterImpl.handleAgreementLoadError((Throwable)obj);
            case 25:
                return SummaryPresenterImpl.logAgreementError((Throwable)obj);
            case 26:
                return SummaryPresenterImpl.ignoreAgreementError((Throwable)obj);
            case 27:
                return SummaryPresenterImpl.toErrorResponse((Throwable)obj);
            case 28:
                return SummaryPresenterImpl.handleError((Throwable)obj);
            // Any selector beyond 28, or negative, treats the argument as Unit and passes it to
            // the coupon removal handler.
            default:
                return SummaryPresenterImpl.onCouponsRemoved((Unit)obj);
        }
    }

    /**
     * Only the selector is stored; the input arrives with each invoke.
     */
    public SummaryCallbackDispatcher(int n) {
        this.switchId = n;
    }
}
