/*
 * Routes every value an RxJava stream emits to one of thirty static handlers. Each instance fixes
 * an integer kind and a function object at construction, and accept forwards the value and that
 * object to the handler the kind selects. Kinds 0 to 10 reach the activate-card presenter, 11 to
 * 21 the main presenter, and 22 onward the registration controller, its nested initUI class and
 * the registration presenter. Both fields are final, so one instance always routes every emission
 * the same way.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;
import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController$initUI$1$2;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationControllerPresenterImpl;

public final class ActivateCardConsumer implements Consumer {

    /**
     * Values 0 to 28 each have their own case; every other value, negatives included, falls to the
     * default handler.
     */
    public final int kind;
    /**
     * Declared as Function1 but cast in accept to the type the chosen handler takes, for example
     * ActivateCardView for kind 0 or FlagDispatchFunction for kind 3. A wrong runtime type for the
     * kind throws ClassCastException on the first emission, not at construction.
     */
    public final Function1 function;

    /**
     * The function comes first and the kind second, and nothing here checks that the two suit each
     * other.
     */
    public ActivateCardConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case returns right after its call, so exactly one handler runs per emission, and
        // the received value is passed on uncast.
        switch (kind) {
            case 0:
                SelderexBonusActivateCardControllerPresenterImpl.acceptPasswordGenerateError((ActivateCardView) function, obj);
                return;
            case 1:
                SelderexBonusActivateCardControllerPresenterImpl.acceptProfessionsSuccess((ActivateCardView) function, obj);
                return;
            case 2:
                SelderexBonusActivateCardControllerPresenterImpl.acceptProfessionsDispatch((ActivateCardView) function, obj);
                return;
            case 3:
                SelderexBonusActivateCardControllerPresenterImpl.acceptSecretQuestionsNext((FlagDispatchFunction) function, obj);
                return;
            case 4:
                SelderexBonusActivateCardControllerPresenterImpl.acceptSecretQuestionsResult((SelderexBonusActivateCardCallback) function, obj);
                return;
            case 5:
                SelderexBonusActivateCardControllerPresenterImpl.acceptSecretQuestionsRetry((SelderexBonusActivateCardCallback) function, obj);
                return;
            case 6:
                SelderexBonusActivateCardControllerPresenterImpl.acceptActivateEvent((PresenterCallDispatcher) function, obj);
                return;
            case 7:
                SelderexBonusActivateCardControllerPresenterImpl.acceptActivateResult((ActivateCardView) function, obj);
                return;
            case 8:
                SelderexBonusActivateCardControllerPresenterImpl.acceptCaptchaRetry((ActivateCardView) function, obj);
                return;
            case 9:
                SelderexBonusActivateCardControllerPresenterImpl.acceptCaptchaSuccess((ActivateCardView) function, obj);
                return;
            case 10:
                SelderexBonusActivateCardControllerPresenterImpl.acceptCaptchaError((ActivateCardView) function, obj);
                return;
            case 11:
                // From here the handlers belong to the main-screen presenter and take result,
                // dispatcher or callback types instead of the view type used above.
                SelderexBonusMainControllerPresenterImpl.acceptRssFeedNewsResult((SelderexBonusResultFunction) function, obj);
                return;
            case 12:
                SelderexBonusMainControllerPresenterImpl.acceptRssFeedNewsFunction((BonusControllerDispatcher) function, obj);
                return;
            case 13:
                SelderexBonusMainControllerPresenterImpl.acceptBannersResult((SelderexBonusResultFunction) function, obj);
                return;
            case 14:
                SelderexBonusMainControllerPresenterImpl.acceptBannersFailure((SelderexBonusResultFunction) function, obj);
                return;
            case 15:
                SelderexBonusMainControllerPresenterImpl.acceptBannerInfoOnSubscribe((PresenterCallbackDispatcher3) function, obj);
                return;
            case 16:
                SelderexBonusMainControllerPresenterImpl.acceptBannerInfoFunction((BonusControllerDispatcher) function, obj);
                return;
            case 17:
                SelderexBonusMainControllerPresenterImpl.acceptOpenWebViewResult((SelderexBonusResultFunction) function, obj);
                return;
            case 18:
                SelderexBonusMainControllerPresenterImpl.acceptPerformOpenWebView((BonusControllerDispatcher) function, obj);
                return;
            case 19:
                SelderexBonusMainControllerPresenterImpl.acceptParticipatePromo((PresenterCallDispatcher) function, obj);
                return;
            case 20:
                SelderexBonusMainControllerPresenterImpl.acceptLoadBannerInfo((SelderexBonusResultFunction) function, obj);
                return;
            case 21:
                SelderexBonusMainControllerPresenterImpl.acceptRssFeedNewsItem((SelderexBonusResultFunction) function, obj);
                return;
            case 22:
                // Kind 22 is the only case that calls the registration controller itself; kinds 23
                // and 24 call its nested initUI class.
                SelderexBonusRegistrationController.acceptValue((DialogMessageHandler) function, obj);
                return;
            case 23:
                SelderexBonusRegistrationController$initUI$1$2.forwardKeyboardHideResult((RegistrationStatusFunction) function, obj);
                return;
            case 24:
                SelderexBonusRegistrationController$initUI$1$2.forwardKeyboardHideError((RegistrationStatusFunction) function, obj);
                return;
            case 25:
                SelderexBonusRegistrationControllerPresenterImpl.acceptEmailUniqueCallback((BonusControllerDispatcher) function, obj);
                return;
            case 26:
                SelderexBonusRegistrationControllerPresenterImpl.acceptSignupCallback((PresenterCallDispatcher) function, obj);
                return;
            case 27:
                SelderexBonusRegistrationControllerPresenterImpl.acceptSignupFailure((PresenterFunction) function, obj);
                return;
            case 28:
                SelderexBonusRegistrationControllerPresenterImpl.acceptPhoneUniqueResult((PresenterFunction) function, obj);
                return;
            // Reached for kind 29 and for any value outside 0 to 28, so an unexpected kind calls
            // acceptPhoneUniqueCallback instead of failing.
            default:
                SelderexBonusRegistrationControllerPresenterImpl.acceptPhoneUniqueCallback((BonusControllerDispatcher) function, obj);
                return;
        }
    }
}
