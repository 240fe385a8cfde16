/*
 * Adapts thirty different actions to a single RxJava Consumer class. Each instance pairs a stored
 * Kotlin function with an index that chooses the presenter or controller method to run. The
 * function is kept as a plain Function1 and is cast on every call to the concrete type the chosen
 * branch expects. The index and the function must therefore be created together, and a mismatched
 * pair fails with ClassCastException only when accept runs. The received item is passed on
 * unchanged as an Object, and nothing is returned.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController$initUI$1$4;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController$initUI$1$4;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainPresenterImpl;
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedPresenterImpl;

public final class PresenterActionConsumer implements Consumer {
    /**
     * Holds the target function; its concrete type varies by index and is checked only by the
     * casts in accept.
     */
    public final Function1 callback;
    public final int index;

    public PresenterActionConsumer(Function1 function1, int index) {
        this.index = index;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 6 call the two Aeroexpress presenters, 7 to 24 call the bonus account
        // activation controller and presenter, and 25 onward call the bonus card activation
        // classes.
        switch (this.index) {
            case 0:
                // Cases 0 and 1 share the AeroexpressMainFunction cast, so either index accepts
                // the same kind of stored function.
                AeroexpressMainPresenterImpl.acceptLoadAncillaryWrapper((AeroexpressMainFunction) this.callback, obj);
                return;
            case 1:
                AeroexpressMainPresenterImpl.acceptAncillaryWrapperResult((AeroexpressMainFunction) this.callback, obj);
                return;
            case 2:
                // Cases 2 to 6 all call the ordered-Aeroexpress presenter but expect three
                // different function types: BindingLambda, PresenterCallDispatcher, and
                // AeroexpressOrderedFunction1 for cases 4 through 6.
                AeroexpressOrderedPresenterImpl.onScheduleComplete((BindingLambda) this.callback, obj);
                return;
            case 3:
                AeroexpressOrderedPresenterImpl.forwardLoadNext((PresenterCallDispatcher) this.callback, obj);
                return;
            case 4:
                AeroexpressOrderedPresenterImpl.onAncillaryNext((AeroexpressOrderedFunction1) this.callback, obj);
                return;
            case 5:
                AeroexpressOrderedPresenterImpl.onAeroexpressNext((AeroexpressOrderedFunction1) this.callback, obj);
                return;
            case 6:
                AeroexpressOrderedPresenterImpl.onScheduleNext((AeroexpressOrderedFunction1) this.callback, obj);
                return;
            case 7:
                // Case 7 expects a DialogMessageHandler, while cases 8 and 9 share a
                // SelderexBonusActivateAccountCallback for the next and error handlers of the same
                // UI class.
                SelderexBonusActivateAccountController.invokeConsumer((DialogMessageHandler) this.callback, obj);
                return;
            case 8:
                SelderexBonusActivateAccountController$initUI$1$4.invokeOnNext((SelderexBonusActivateAccountCallback) this.callback, obj);
                return;
            case 9:
                SelderexBonusActivateAccountController$initUI$1$4.invokeOnError((SelderexBonusActivateAccountCallback) this.callback, obj);
                return;
            case 10:
                // Case 10 needs a FlagDispatchFunction, and cases 11 and 12 need a
                // SelderexBonusActivateCallback. Cases 13 through 24 all cast to
                // ActivateAccountCallbacks, so a function of that type can be paired with any of
                // those twelve indices.
                SelderexBonusActivateAccountControllerPresenterImpl.acceptSecretQuestionsRequest((FlagDispatchFunction) this.callback, obj);
                return;
            case 11:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptSecretQuestionsLoaded((SelderexBonusActivateCallback) this.callback, obj);
                return;
            case 12:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptSecretQuestions((SelderexBonusActivateCallback) this.callback, obj);
                return;
            case 13:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptActivateResult((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 14:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptActivate((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 15:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptEmailUnique((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 16:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptEmailUniqueCheck((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 17:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptSendConfirmationResult((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 18:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptSendConfirmationError((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 19:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptCheckConfirmationResult((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 20:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptCheckConfirmation((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 21:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptPasswordGenerate((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 22:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptPasswordGenerateResult((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 23:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptCaptcha((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 24:
                SelderexBonusActivateAccountControllerPresenterImpl.acceptCaptchaResult((ActivateAccountCallbacks) this.callback, obj);
                return;
            case 25:
                // Cases 25 and 26 share a CardInputHandler for the first-name and last-name
                // inputs, and cases 27 and 28 share a DispatchFunction1Controller.
                SelderexBonusActivateCardController.invokeFirstNameCallback((CardInputHandler) this.callback, obj);
                return;
            case 26:
                SelderexBonusActivateCardController.invokeLastNameCallback((CardInputHandler) this.callback, obj);
                return;
            case 27:
                SelderexBonusActivateCardController$initUI$1$4.invokeFirstCallback((DispatchFunction1Controller) this.callback, obj);
                return;
            case 28:
                SelderexBonusActivateCardController$initUI$1$4.invokeSecondCallback((DispatchFunction1Controller) this.callback, obj);
                return;
            default:
                // Index 29 and any value outside 0 to 28, including negatives, land here and
                // require an ActivateCardView as the stored function.
                SelderexBonusActivateCardControllerPresenterImpl.acceptPasswordGenerateResult((ActivateCardView) this.callback, obj);
                return;
        }
    }
}
