/*
 * Acts as an RxJava Consumer for thirty subscription callbacks across the certificate return,
 * miles exchange, password, phone and secret-question code. The target is stored as a plain Object
 * and cast in each branch to the type that case expects, so the constructor's object and index
 * must be chosen together. accept forwards the target and the emitted value to a static method and
 * returns nothing, and any exception the target throws surfaces through accept.
 */
package unknown;

import io.reactivex.functions.Consumer;

import ru.selderex.changeMiles.ChangeMilesPresenterImpl;
import ru.selderex.gift.certificate.presenters.impl.CertificateReturnPresenterImpl;
import ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordPresenterImpl;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionController;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionPresenterImpl;
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhoneController;
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhonePresenterImpl;

public final class PresenterConsumer4 implements Consumer {
    public final int switchIndex;
    public final Object target;

    /**
     * The constructor cannot check the target's type. A mismatch with switchIndex is only found
     * when accept runs and the cast throws a ClassCastException.
     */
    public PresenterConsumer4(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Object obj2 = this.target;
        // The emitted value is passed on uncast as an Object, so each target decides how to read
        // it.
        Object obj3 = obj;
        switch (this.switchIndex) {
            case 0:
                // Cases 0 to 2, 4 and 5 take a CertificateReturnPresenterFunction, but case 3
                // expects the CertificateReturnPresenterImpl itself, so reordering these cases
                // changes which target type is required.
                CertificateReturnPresenterImpl.invokeBackMoneyNext((CertificateReturnPresenterFunction) obj2, obj3);
                break;
            case 1:
                CertificateReturnPresenterImpl.invokeBackMoneyError((CertificateReturnPresenterFunction) obj2, obj3);
                break;
            case 2:
                CertificateReturnPresenterImpl.invokeRefundDoOnSubscribe((CertificateReturnPresenterFunction) obj2, obj3);
                break;
            case 3:
                CertificateReturnPresenterImpl.onRefundResult((CertificateReturnPresenterImpl) obj2, obj3);
                break;
            case 4:
                CertificateReturnPresenterImpl.invokeRefundError((CertificateReturnPresenterFunction) obj2, obj3);
                break;
            case 5:
                CertificateReturnPresenterImpl.invokeBackMoneyDoOnSubscribe((CertificateReturnPresenterFunction) obj2, obj3);
                break;
            case 6:
                // Cases 6 to 8 share a ChangeMilesFunction target, and cases 9 to 14 share a
                // ChangePasswordResultHandler.
                ChangeMilesPresenterImpl.invokeConfirmExchangeHandler((ChangeMilesFunction) obj2, obj3);
                break;
            case 7:
                ChangeMilesPresenterImpl.invokeAgreementResultHandler((ChangeMilesFunction) obj2, obj3);
                break;
            case 8:
                ChangeMilesPresenterImpl.invokeAgreementClickHandler((ChangeMilesFunction) obj2, obj3);
                break;
            case 9:
                ChangePasswordPresenterImpl.acceptGeneratePasswordResult((ChangePasswordResultHandler) obj2, obj3);
                break;
            case 10:
                ChangePasswordPresenterImpl.dispatchGeneratePasswordResponse((ChangePasswordResultHandler) obj2, obj3);
                break;
            case 11:
                ChangePasswordPresenterImpl.acceptGeneratePasswordError((ChangePasswordResultHandler) obj2, obj3);
                break;
            case 12:
                ChangePasswordPresenterImpl.acceptChangePasswordSuccess((ChangePasswordResultHandler) obj2, obj3);
                break;
            case 13:
                ChangePasswordPresenterImpl.acceptChangePasswordResult((ChangePasswordResultHandler) obj2, obj3);
                break;
            case 14:
                ChangePasswordPresenterImpl.acceptChangePasswordError((ChangePasswordResultHandler) obj2, obj3);
                break;
            case 15:
                // Cases 15 and 16 both go to the change-phone controller but need different target
                // types: ScreenCallbackDispatcher and MultiCallFunction.
                ChangePhoneController.forwardValidationEvent((ScreenCallbackDispatcher) obj2, obj3);
                break;
            case 16:
                ChangePhoneController.forwardSmsCodeEvent((MultiCallFunction) obj2, obj3);
                break;
            case 17:
                // The phone presenter cases alternate handler types: cases 17 and 19 take
                // ChangePhoneErrorHandler, and cases 18 and 20 take ChangePhoneErrorHandler2.
                ChangePhonePresenterImpl.acceptRequestCodeResult((ChangePhoneErrorHandler) obj2, obj3);
                break;
            case 18:
                ChangePhonePresenterImpl.acceptRequestCodeError((ChangePhoneErrorHandler2) obj2, obj3);
                break;
            case 19:
                ChangePhonePresenterImpl.acceptSendSmsCodeResult((ChangePhoneErrorHandler) obj2, obj3);
                break;
            case 20:
                ChangePhonePresenterImpl.acceptSendSmsCodeError((ChangePhoneErrorHandler2) obj2, obj3);
                break;
            case 21:
                // Case 21 is the only case that takes an UpCheckCallback.
                ChangeSecretQuestionController.handleUpCheckResult((UpCheckCallback) obj2, obj3);
                break;
            case 22:
                // Cases 22 to 28 share ChangeSecretQuestionFunction1, while the default branch
                // needs a ControllerResultMapper, so any index outside 0 to 28 requires that type.
                ChangeSecretQuestionPresenterImpl.dispatchConfirmFailure((ChangeSecretQuestionFunction1) obj2, obj3);
                break;
            case 23:
                ChangeSecretQuestionPresenterImpl.acceptChangeTokenResultEvent((ChangeSecretQuestionFunction1) obj2, obj3);
                break;
            case 24:
                ChangeSecretQuestionPresenterImpl.acceptChangeTokenSubscribeEvent((ChangeSecretQuestionFunction1) obj2, obj3);
                break;
            case 25:
                ChangeSecretQuestionPresenterImpl.acceptChangeTokenErrorEvent((ChangeSecretQuestionFunction1) obj2, obj3);
                break;
            case 26:
                ChangeSecretQuestionPresenterImpl.acceptSaveSecretQuestionEvent((ChangeSecretQuestionFunction1) obj2, obj3);
                break;
            case 27:
                ChangeSecretQuestionPresenterImpl.dispatchSaveError((ChangeSecretQuestionFunction1) obj2, obj3);
                break;
            case 28:
                ChangeSecretQuestionPresenterImpl.dispatchProfileEvent((ChangeSecretQuestionFunction1) obj2, obj3);
                break;
            default:
                ChangeSecretQuestionPresenterImpl.dispatchProfileLoad((ControllerResultMapper) obj2, obj3);
                break;
        }
    }
}
