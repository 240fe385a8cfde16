/*
 * Adapts a stored Kotlin Function1 into an RxJava Consumer, so one class can be handed to
 * subscribe calls for the ticket search, transfer and miles confirmation screens. accept casts the
 * stored function to the handler type the selected static method needs and passes it with the
 * emitted item, which stays untyped. Unlike the other dispatchers here, nothing is returned, and
 * each branch ends with break, so exactly one handler runs per item.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl;
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl;
import ru.selderex.ess.transfer.controller.transferVariants.TransferControllerPresenterImpl;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesConfirmationController;

/**
 * Unified dispatcher for TicketSearch and Transfer screen lambdas.
 */
public final class TicketSearchConsumerDispatcher implements Consumer {
    /**
     * Fixed at construction and read on every accept to choose the branch.
     */
    public final int selector;
    /**
     * Declared only as Function1, but each branch casts it to a narrower handler type; a function
     * of the wrong type for the chosen selector fails with ClassCastException on the first emitted
     * item, not at construction.
     */
    public final Function1 function;

    public TicketSearchConsumerDispatcher(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final void accept(Object p1) {
        // Selectors 0 to 28 each name one handler, and any other value reaches
        // TransferMilesConfirmationController.acceptSmsCodeChange; p1 is never cast here, so any
        // type check on the item is left to the target method.
        switch (selector) {
            // Selectors 0 to 3 target TicketSearchControllerPresenterImpl, 4 to 18
            // TicketSearchPresenterImpl, 19 and 20 TransferControllerPresenterImpl, and 21 to 28
            // TransferDetailsControllerPresenterImpl.
            case 0: TicketSearchControllerPresenterImpl.acceptPromoResult((PresenterCallbackDispatcher) function, p1); break;
            case 1: TicketSearchControllerPresenterImpl.acceptPresenterResult((TicketSearchPresenterFunction) function, p1); break;
            case 2: TicketSearchControllerPresenterImpl.acceptHotNewsCompletion((TicketSearchResultHandler) function, p1); break;
            case 3: TicketSearchControllerPresenterImpl.invokeBannerConsumer((PresenterCallbackDispatcher3) function, p1); break;
            // Several selectors share a handler type: for example, 4 to 7, 9, 10, 17 and 18 all
            // cast to TicketSearchResultHandler2, so the same function object may be wrapped with
            // any of them.
            case 4: TicketSearchPresenterImpl.acceptDeleteCouponsFromDbRequest((TicketSearchResultHandler2) function, p1); break;
            case 5: TicketSearchPresenterImpl.acceptDeleteCouponsFromDbResult((TicketSearchResultHandler2) function, p1); break;
            case 6: TicketSearchPresenterImpl.acceptCouponsDeleteRequest((TicketSearchResultHandler2) function, p1); break;
            case 7: TicketSearchPresenterImpl.acceptCouponsDeletedResult((TicketSearchResultHandler2) function, p1); break;
            case 8: TicketSearchPresenterImpl.acceptRemoveCouponsResult((TicketSearchResultHandler) function, p1); break;
            case 9: TicketSearchPresenterImpl.acceptRemoveCouponsRequest((TicketSearchResultHandler2) function, p1); break;
            case 10: TicketSearchPresenterImpl.acceptSearchResponseAction((TicketSearchResultHandler2) function, p1); break;
            case 11: TicketSearchPresenterImpl.acceptCouponValidation((ControllerCallback) function, p1); break;
            case 12: TicketSearchPresenterImpl.acceptAddFlightVisibility((ResultDispatcher4) function, p1); break;
            case 13: TicketSearchPresenterImpl.invokeCouponBeforeSearchConsumer((ResultDispatcher4) function, p1); break;
            case 14: TicketSearchPresenterImpl.acceptCouponBeforeSearchRequest((TicketSearchCallbacks) function, p1); break;
            case 15: TicketSearchPresenterImpl.acceptResetBookingResult((TicketSearchResultHandler) function, p1); break;
            case 16: TicketSearchPresenterImpl.acceptResetBookingRequest((TicketSearchResultHandler) function, p1); break;
            case 17: TicketSearchPresenterImpl.acceptProfileInfoLoad((TicketSearchResultHandler2) function, p1); break;
            case 18: TicketSearchPresenterImpl.acceptSearchFailure((TicketSearchResultHandler2) function, p1); break;
            // Selector 19 forwards to acceptTransferVariants and 20 to acceptLoadError, both with
            // the same TransferVariantsCallbacks cast, so one function can back both consumers.
            case 19: TransferControllerPresenterImpl.acceptTransferVariants((TransferVariantsCallbacks) function, p1); break;
            case 20: TransferControllerPresenterImpl.acceptLoadError((TransferVariantsCallbacks) function, p1); break;
            case 21: TransferDetailsControllerPresenterImpl.acceptTransferDetails((TransferDetailsResultHandler) function, p1); break;
            case 22: TransferDetailsControllerPresenterImpl.acceptCallbackResult((PresenterCallbackDispatcher) function, p1); break;
            case 23: TransferDetailsControllerPresenterImpl.acceptDispatchedResult((LambdaDispatcher) function, p1); break;
            case 24: TransferDetailsControllerPresenterImpl.acceptTransferDetailsError((TransferDetailsResultHandler) function, p1); break;
            case 25: TransferDetailsControllerPresenterImpl.acceptDispatchingResult((DispatchingFunction) function, p1); break;
            case 26: TransferDetailsControllerPresenterImpl.acceptOrderResult((TransferDetailsResultHandler) function, p1); break;
            case 27: TransferDetailsControllerPresenterImpl.acceptResultDispatch((ResultDispatcher4) function, p1); break;
            case 28: TransferDetailsControllerPresenterImpl.acceptOrderError((TransferDetailsResultHandler) function, p1); break;
            default: TransferMilesConfirmationController.acceptSmsCodeChange((TransferMilesConfirmationFunction) function, p1); break;
        }
    }
}
