/*
 * Routes each item an RxJava Consumer receives to one of thirty static handler methods in four
 * presenter classes. The handler is chosen by an integer fixed at construction. Each instance
 * pairs that selector with a Function1, which the chosen handler receives cast to the callback
 * type it expects, along with the emitted item. Selector 0 belongs to SubscriptionPresenterImpl, 1
 * to 9 to SubsidizedEditPassengerInfoPresenter, and 10 to 17 to SubsidizedParamsPresenterImpl.
 * Selector 18 and every other value belong to SummaryExchangeAwardPresenterImpl. Both fields are
 * final, so one instance forwards every item to the same handler.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoPresenter;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardPresenterImpl;
import ru.selderex.profile.profileparams.subscription.SubscriptionPresenterImpl;

public final class ActionConsumer2 implements Consumer {
    /**
     * Index of the handler to call. Values 0 to 28 pick a case, and every other value, including
     * negatives, falls to the default branch, which calls dispatchRegisterOrderError.
     */
    public final int selector;
    /**
     * Callback handed through to the chosen handler. It is stored as a plain Function1 and only
     * cast inside accept, so a callback of the wrong type surfaces as a ClassCastException when an
     * item arrives, not at construction.
     */
    public final Function1 function;

    /**
     * Takes the callback first and the selector second. No range check is made, so an out-of-range
     * selector is accepted here and routed to the default case later.
     */
    public ActionConsumer2(Function1 function, int i) {
        this.selector = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.selector;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // Selector 0 is the only case routed to SubscriptionPresenterImpl. The item is
                // passed on uncast as Object, so its type is left to the handler rather than
                // checked here.
                SubscriptionPresenterImpl.dispatchFlipLangDone((SubscriptionCallback) function1, obj);
                return;
            case 1:
                // Cases 1 to 9 all go to SubsidizedEditPassengerInfoPresenter, and each casts the
                // callback to SubsidizedPassengerCallback. Only the target method differs, so
                // exchanging two selector values silently exchanges which handler receives an
                // emission.
                SubsidizedEditPassengerInfoPresenter.invokeSupportingErrorConsumer((SubsidizedPassengerCallback) function1, obj);
                return;
            case 2:
                SubsidizedEditPassengerInfoPresenter.invokeVerifyStatusCallback((SubsidizedPassengerCallback) function1, obj);
                return;
            case 3:
                SubsidizedEditPassengerInfoPresenter.invokeVerifyErrorConsumer((SubsidizedPassengerCallback) function1, obj);
                return;
            case 4:
                SubsidizedEditPassengerInfoPresenter.invokeVerifyConsumer((SubsidizedPassengerCallback) function1, obj);
                return;
            case 5:
                SubsidizedEditPassengerInfoPresenter.invokeVerifyStatusConsumer((SubsidizedPassengerCallback) function1, obj);
                return;
            case 6:
                SubsidizedEditPassengerInfoPresenter.invokeUploadStatusConsumer((SubsidizedPassengerCallback) function1, obj);
                return;
            case 7:
                SubsidizedEditPassengerInfoPresenter.invokeMainUploadConsumer((SubsidizedPassengerCallback) function1, obj);
                return;
            case 8:
                SubsidizedEditPassengerInfoPresenter.invokeMainUploadErrorConsumer((SubsidizedPassengerCallback) function1, obj);
                return;
            case 9:
                SubsidizedEditPassengerInfoPresenter.invokeSupportingUploadConsumer((SubsidizedPassengerCallback) function1, obj);
                return;
            case 10:
                // Cases 10 to 17 target SubsidizedParamsPresenterImpl. Most cast to
                // SubsidizedParamsHandler, but selectors 11 and 15 cast to ModuleBindingLambda, so
                // the callback a caller supplies must match the type for the selector it picks.
                SubsidizedParamsPresenterImpl.acceptNearestCityCities((SubsidizedParamsHandler) function1, obj);
                return;
            case 11:
                SubsidizedParamsPresenterImpl.acceptNearestCity((ModuleBindingLambda) function1, obj);
                return;
            case 12:
                SubsidizedParamsPresenterImpl.acceptProgramsResponse((SubsidizedParamsHandler) function1, obj);
                return;
            case 13:
                SubsidizedParamsPresenterImpl.acceptProgramsUi((SubsidizedParamsHandler) function1, obj);
                return;
            case 14:
                SubsidizedParamsPresenterImpl.acceptLoadSettings((SubsidizedParamsHandler) function1, obj);
                return;
            case 15:
                SubsidizedParamsPresenterImpl.acceptLoadData((ModuleBindingLambda) function1, obj);
                return;
            case 16:
                SubsidizedParamsPresenterImpl.acceptSearchResponse((SubsidizedParamsHandler) function1, obj);
                return;
            case 17:
                SubsidizedParamsPresenterImpl.onSearchFlightsNext((SubsidizedParamsHandler) function1, obj);
                return;
            case 18:
                // Cases 18 to 28 and the default reach SummaryExchangeAwardPresenterImpl with five
                // different callback types: SummaryExchangeCallback, SummaryExchangeResultHandler,
                // PresenterCallbackDispatcher2, ControllerCallback and
                // PresenterCallbackDispatcher. Selector and callback type have to agree case by
                // case.
                SummaryExchangeAwardPresenterImpl.dispatchProcessNonPaidError((SummaryExchangeCallback) function1, obj);
                return;
            case 19:
                SummaryExchangeAwardPresenterImpl.dispatchAwChangePriceResult((SummaryExchangeResultHandler) function1, obj);
                return;
            case 20:
                SummaryExchangeAwardPresenterImpl.dispatchAwChangePriceError((SummaryExchangeResultHandler) function1, obj);
                return;
            case 21:
                SummaryExchangeAwardPresenterImpl.dispatchRegisterOrderSubscribe((PresenterCallbackDispatcher2) function1, obj);
                return;
            case 22:
                SummaryExchangeAwardPresenterImpl.dispatchPaymentResultSubscribe((SummaryExchangeResultHandler) function1, obj);
                return;
            case 23:
                SummaryExchangeAwardPresenterImpl.dispatchPaymentResultSuccess((ControllerCallback) function1, obj);
                return;
            case 24:
                SummaryExchangeAwardPresenterImpl.dispatchPaymentResultError((SummaryExchangeResultHandler) function1, obj);
                return;
            case 25:
                SummaryExchangeAwardPresenterImpl.dispatchPnrEditResult((SummaryExchangeResultHandler) function1, obj);
                return;
            case 26:
                SummaryExchangeAwardPresenterImpl.dispatchEditActionResult((PresenterCallbackDispatcher) function1, obj);
                return;
            case 27:
                SummaryExchangeAwardPresenterImpl.dispatchEditActionError((SummaryExchangeResultHandler) function1, obj);
                return;
            case 28:
                SummaryExchangeAwardPresenterImpl.dispatchRegisterOrderResult((SummaryExchangeCallback) function1, obj);
                return;
            default:
                // Also catches any selector above 28 or below 0. For example, 29 and -1 both end
                // here, so a miscounted selector does not throw but reaches
                // dispatchRegisterOrderError.
                SummaryExchangeAwardPresenterImpl.dispatchRegisterOrderError((SummaryExchangeResultHandler) function1, obj);
                return;
        }
    }
}
