/*
 * Adapts transfer-miles callbacks to the RxJava Consumer interface. Each instance holds a
 * Function1 target and a fixed kind code. accept casts the target to the type the kind expects and
 * passes it, with the emitted value, to a static helper on TransferMilesConfirmationController,
 * TransferMilesConfirmationPresenterImpl, TransferMilesController or TransferMilesPresenterImpl.
 * Any value those helpers return is dropped, because accept is void.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.transfer.miles.controllers.impl.TransferMilesConfirmationController;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesConfirmationPresenterImpl;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;

public final class TransferMilesResultConsumer implements Consumer {

    /**
     * Declared as Function1 but cast to a narrower type that depends on the kind. The constructor
     * does not check the match, so a mismatch only shows up when accept runs, as a
     * ClassCastException.
     */
    public final Function1 target;

    /**
     * Cases 0 to 28 are explicit. Any other value reaches acceptPromotionsError, which expects a
     * TransferMilesPresenterDispatch1 target.
     */
    public final int kind;

    public TransferMilesResultConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds group by helper class: 0 and 1 go to the confirmation controller, 2 to 10 to the
        // confirmation presenter, 11 to 15 to the transfer controller, and 16 onwards to the
        // transfer presenter.
        switch (kind) {
            case 0:
                // In every branch obj is passed on as Object; only the target is cast here.
                TransferMilesConfirmationController.acceptSmsInput((TransferMilesConfirmationFunction) target, obj);
                return;
            case 1:
                TransferMilesConfirmationController.acceptSmsCodeInput((DialogMessageHandler) target, obj);
                return;
            case 2:
                TransferMilesConfirmationPresenterImpl.acceptNonPaidResult((TransferCallbackDispatcher) target, obj);
                return;
            case 3:
                // Kinds 3 to 10 share the TransferMilesConfirmationHandler target type, so one
                // handler instance fits several consumers, for example kind 7 for the transfer
                // result and kind 5 for its error.
                TransferMilesConfirmationPresenterImpl.invokeSmsValidateConsumer((TransferMilesConfirmationHandler) target, obj);
                return;
            case 4:
                TransferMilesConfirmationPresenterImpl.acceptSmsValidateError((TransferMilesConfirmationHandler) target, obj);
                return;
            case 5:
                TransferMilesConfirmationPresenterImpl.acceptTransferFundError((TransferMilesConfirmationHandler) target, obj);
                return;
            case 6:
                TransferMilesConfirmationPresenterImpl.acceptSmsActivationStart((TransferMilesConfirmationHandler) target, obj);
                return;
            case 7:
                TransferMilesConfirmationPresenterImpl.acceptTransferFundResult((TransferMilesConfirmationHandler) target, obj);
                return;
            case 8:
                TransferMilesConfirmationPresenterImpl.acceptSmsActivationError((TransferMilesConfirmationHandler) target, obj);
                return;
            case 9:
                TransferMilesConfirmationPresenterImpl.acceptSmsActivationResult((TransferMilesConfirmationHandler) target, obj);
                return;
            case 10:
                TransferMilesConfirmationPresenterImpl.acceptNonPaidRequest((TransferMilesConfirmationHandler) target, obj);
                return;
            case 11:
                // Kinds 11, 13, 14 and 15 cast to TransferMilesCallback. Kind 12 instead casts to
                // TransferCallbackDispatcher, the same type as kinds 2, 19, 23 and 27.
                TransferMilesController.invokeFundErrorConsumer((TransferMilesCallback) target, obj);
                return;
            case 12:
                TransferMilesController.invokeFundConsumer((TransferCallbackDispatcher) target, obj);
                return;
            case 13:
                TransferMilesController.invokeBackConsumer((TransferMilesCallback) target, obj);
                return;
            case 14:
                TransferMilesController.invokeBonusConsumer((TransferMilesCallback) target, obj);
                return;
            case 15:
                TransferMilesController.invokeLoyaltyConsumer((TransferMilesCallback) target, obj);
                return;
            case 16:
                // Kinds 16, 17, 21, 25, 26, 28 and the default take a
                // TransferMilesPresenterDispatch1. Kinds 18, 20, 22 and 24 take one of the
                // PresenterCallbackDispatcher types.
                TransferMilesPresenterImpl.acceptGetDataProfile((TransferMilesPresenterDispatch1) target, obj);
                return;
            case 17:
                TransferMilesPresenterImpl.acceptFinallyBonus((TransferMilesPresenterDispatch1) target, obj);
                return;
            case 18:
                TransferMilesPresenterImpl.acceptBannersInfoSecond((PresenterCallbackDispatcher3) target, obj);
                return;
            case 19:
                TransferMilesPresenterImpl.acceptBannersInfo((TransferCallbackDispatcher) target, obj);
                return;
            case 20:
                TransferMilesPresenterImpl.acceptChainLast((PresenterCallbackDispatcher2) target, obj);
                return;
            case 21:
                TransferMilesPresenterImpl.acceptChainError((TransferMilesPresenterDispatch1) target, obj);
                return;
            case 22:
                TransferMilesPresenterImpl.acceptChainStep72((PresenterCallbackDispatcher) target, obj);
                return;
            case 23:
                TransferMilesPresenterImpl.acceptGetDataFailure((TransferCallbackDispatcher) target, obj);
                return;
            case 24:
                TransferMilesPresenterImpl.acceptChainStep77((PresenterCallbackDispatcher) target, obj);
                return;
            case 25:
                TransferMilesPresenterImpl.acceptPrepareData((TransferMilesPresenterDispatch1) target, obj);
                return;
            case 26:
                TransferMilesPresenterImpl.acceptRulesTransferMiles((TransferMilesPresenterDispatch1) target, obj);
                return;
            case 27:
                TransferMilesPresenterImpl.acceptRulesTransferError((TransferCallbackDispatcher) target, obj);
                return;
            case 28:
                TransferMilesPresenterImpl.acceptPromotionsStep((TransferMilesPresenterDispatch1) target, obj);
                return;
            default:
                // Reached by 29 and by every kind outside 0 to 28.
                TransferMilesPresenterImpl.acceptPromotionsError((TransferMilesPresenterDispatch1) target, obj);
                return;
        }
    }

}
