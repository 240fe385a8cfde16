/*
 * Turns a stored Function1 into an RxJava Consumer for the booking summary and ticket exchange
 * presenters. Each accept call casts the stored function to the callback type its target expects
 * and passes it, with the emitted item unchanged, to one of thirty static methods on
 * SummaryExchangeAwardPresenterImpl, SummaryExchangeTicketsPresenterImpl or SummaryPresenterImpl.
 * The selector is fixed at construction, so an instance always routes to the same method and keeps
 * no other state.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsPresenterImpl;

public final class DispatchSummaryConsumer implements Consumer {
    public final int selector;
    /**
     * Declared as Function1 but narrowed per branch, for example to SummaryExchangeTicketsHandler
     * for 2, 4, 9, 10 and 13, and to SummaryCallbackDispatcher for 7, 11, 14, 15, 18 and 23. A
     * function of another type fails with ClassCastException only when accept runs.
     */
    public final Function1 function;

    public DispatchSummaryConsumer(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        // Selectors 0 and 1 go to the award exchange presenter, 2 to 14 to the tickets exchange
        // presenter, and 15 onward to SummaryPresenterImpl. Any value outside 0 to 28, such as 29
        // or -1, takes default and calls _get_onOrderDetailsCallback_$lambda$13$lambda$12.
        switch (selector) {
            case 0:
                SummaryExchangeAwardPresenterImpl.processNonPaidSubscribe$lambda$22((SummaryExchangeResultHandler) function, it);
                return;
            case 1:
                SummaryExchangeAwardPresenterImpl.processNonPaidResult$lambda$21((SummaryExchangeCallback) function, it);
                return;
            case 2:
                SummaryExchangeTicketsPresenterImpl.handleAgreementCallback$lambda$5((SummaryExchangeTicketsHandler) function, it);
                return;
            case 3:
                SummaryExchangeTicketsPresenterImpl.registerNonPaidOrder$lambda$17((SummaryExchangeTicketsHandler2) function, it);
                return;
            case 4:
                SummaryExchangeTicketsPresenterImpl.handleAgreementCallback$lambda$2((SummaryExchangeTicketsHandler) function, it);
                return;
            case 5:
                SummaryExchangeTicketsPresenterImpl.processNonPaidOrder$lambda$20((SummaryExchangeTicketsHandler2) function, it);
                return;
            case 6:
                SummaryExchangeTicketsPresenterImpl.processNonPaidOrder$lambda$19((SummaryExchangeTicketsHandler2) function, it);
                return;
            case 7:
                SummaryExchangeTicketsPresenterImpl.handleSignAgreementCallback$lambda$9((SummaryCallbackDispatcher) function, it);
                return;
            // Selectors 8 and 25 are the two branches that need a ControllerCallback, even though
            // their targets sit in different presenters.
            case 8:
                SummaryExchangeTicketsPresenterImpl.createPaymentForOrder$lambda$14((ControllerCallback) function, it);
                return;
            case 9:
                SummaryExchangeTicketsPresenterImpl.createPaymentForOrder$lambda$12((SummaryExchangeTicketsHandler) function, it);
                return;
            case 10:
                SummaryExchangeTicketsPresenterImpl.registerOrder$lambda$3((SummaryExchangeTicketsHandler) function, it);
                return;
            case 11:
                SummaryExchangeTicketsPresenterImpl.registerOrder$lambda$8((SummaryCallbackDispatcher) function, it);
                return;
            case 12:
                SummaryExchangeTicketsPresenterImpl.foundFlightDetailsResult$lambda$6((LambdaDispatcher) function, it);
                return;
            case 13:
                SummaryExchangeTicketsPresenterImpl.foundFlightDetailsResult$lambda$1((SummaryExchangeTicketsHandler) function, it);
                return;
            case 14:
                SummaryExchangeTicketsPresenterImpl.handleAgreementCallback$lambda$8((SummaryCallbackDispatcher) function, it);
                return;
            case 15:
                SummaryPresenterImpl.handleAgreementCallback$lambda$20((SummaryCallbackDispatcher) function, it);
                return;
            // SummaryPresenterCallbacks is the expected type for 16, 17, 19, 20, 21 and the
            // default, while 22 and 27 need a SummaryPresenterResponseHandler instead.
            case 16:
                SummaryPresenterImpl.acceptAgreementCallback$lambda$72$lambda$71((SummaryPresenterCallbacks) function, it);
                return;
            case 17:
                SummaryPresenterImpl.acceptMarkupPolicies$lambda$74((SummaryPresenterCallbacks) function, it);
                return;
            case 18:
                SummaryPresenterImpl.handleSignAgreementCallback$lambda$16((SummaryCallbackDispatcher) function, it);
                return;
            case 19:
                SummaryPresenterImpl.processNonPaidOrder$lambda$87$lambda$86((SummaryPresenterCallbacks) function, it);
                return;
            case 20:
                SummaryPresenterImpl.loadBaggagePolicies$lambda$77((SummaryPresenterCallbacks) function, it);
                return;
            case 21:
                SummaryPresenterImpl.registerOrder2$lambda$96$lambda$93((SummaryPresenterCallbacks) function, it);
                return;
            case 22:
                SummaryPresenterImpl.run$lambda$98$lambda$97((SummaryPresenterResponseHandler) function, it);
                return;
            case 23:
                SummaryPresenterImpl.handleCopyFillingResult$lambda$36$lambda$35((SummaryCallbackDispatcher) function, it);
                return;
            // Selectors 24, 26 and 28 each expect a type used nowhere else in this class:
            // SummaryErrorSwitchFunction, SummaryResultFunction and PresenterCallbackDispatcher2
            // respectively.
            case 24:
                SummaryPresenterImpl.processNonPaidOrder$lambda$89$lambda$88((SummaryErrorSwitchFunction) function, it);
                return;
            case 25:
                SummaryPresenterImpl.processNonPaidOrder$lambda$92$lambda$91$lambda$90((ControllerCallback) function, it);
                return;
            case 26:
                SummaryPresenterImpl._get_onSubsidizedCallCallback_$lambda$8((SummaryResultFunction) function, it);
                return;
            case 27:
                SummaryPresenterImpl.acceptOrderPriceDataResponse$lambda$100$lambda$99((SummaryPresenterResponseHandler) function, it);
                return;
            case 28:
                SummaryPresenterImpl.processNonPaidOrder$lambda$76((PresenterCallbackDispatcher2) function, it);
                return;
            default:
                SummaryPresenterImpl._get_onOrderDetailsCallback_$lambda$13$lambda$12((SummaryPresenterCallbacks) function, it);
                return;
        }
    }
}
