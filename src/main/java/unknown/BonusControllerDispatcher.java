/*
 * A single Function1 serves many unrelated call sites across the bonus main and registration
 * controllers, their presenters and several agreement controllers, with the selector alone
 * deciding which static helper receives the argument. The cases group by argument type.
 * DI.MainBuilder goes to configureDi or diModule, and NoArgBindingDI or DirectDI goes to presenter
 * and API providers. Throwable goes to logging and error helpers, BaseResponseErrorsCodeString
 * goes to response checks, and Context, CharSequence, ResponseBody, byte[] and Boolean each reach
 * their own helpers. The selector is the only state an instance carries.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bonus.controller.main.SelderexBonusMainController;
import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationControllerPresenterImpl;
import ru.selderex.profile.profileparams.agreement.detail.AgreementDetailController;
import ru.selderex.profile.profileparams.agreement.list.AgreementListController;
import ru.selderex.profileauth.agreements.AgreementController;

public final class BonusControllerDispatcher implements Function1 {
    /**
     * Values 0 to 28 name a case. Any other value, including negatives, reaches
     * AgreementListController.configureDi$lambda$29 in the default branch.
     */
    public final int selector;

    public BonusControllerDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pair the selector with the matching argument type, because each case
        // casts without checking. For example, selector 19 given a String instead of a byte[]
        // throws ClassCastException before the helper runs.
        switch (this.selector) {
            case 0:
                // Cases 0 and 2 both target SelderexBonusMainController but take different inputs:
                // a DI.MainBuilder for the first and a NoArgBindingDI for the second.
                return SelderexBonusMainController.configureDi$lambda$104((DI.MainBuilder) obj);
            case 1:
                return SelderexBonusMainController.access$handleAnalyticsError((Throwable) obj);
            case 2:
                return SelderexBonusMainController.createPresenter$lambda$62((NoArgBindingDI) obj);
            case 3:
                return SelderexBonusMainControllerPresenterImpl.printRssFeedError$lambda$97((Throwable) obj);
            case 4:
                // Cases 4, 8 and 9 all take a BaseResponseErrorsCodeString. Swapping these
                // selectors raises no cast error, and the wrong helper simply runs.
                return SelderexBonusMainControllerPresenterImpl.isSuccessWithData$lambda$93((BaseResponseErrorsCodeString) obj);
            case 5:
                return SelderexBonusMainControllerPresenterImpl.printPerformError$lambda$91((Throwable) obj);
            case 6:
                return SelderexBonusMainControllerPresenterImpl.printThrowable$lambda$92((Throwable) obj);
            case 7:
                return SelderexBonusMainControllerPresenterImpl.isTrue$lambda$94((Boolean) obj);
            case 8:
                return SelderexBonusMainControllerPresenterImpl.isResponseSuccessful$lambda$95((BaseResponseErrorsCodeString) obj);
            case 9:
                return SelderexBonusMainControllerPresenterImpl.buildUplHolder$lambda$96((BaseResponseErrorsCodeString) obj);
            case 10:
                return SelderexBonusRegistrationController.toStringValue$lambda$125((CharSequence) obj);
            case 11:
                return SelderexBonusRegistrationController.configureDi$lambda$64((DI.MainBuilder) obj);
            case 12:
                return SelderexBonusRegistrationController.createPresenter$lambda$63((NoArgBindingDI) obj);
            case 13:
                return SelderexBonusRegistrationControllerPresenterImpl.readCaptchaBody$lambda$123((ResponseBody) obj);
            case 14:
                // Unlike its neighbours, this case calls logThrowable directly rather than a
                // numbered helper.
                return SelderexBonusRegistrationControllerPresenterImpl.logThrowable((Throwable) obj);
            case 15:
                return SelderexBonusRegistrationControllerPresenterImpl.logPhoneUniqueError$lambda$126((Throwable) obj);
            case 16:
                return SelderexBonusRegistrationControllerPresenterImpl.logEmailUniqueError$lambda$127((Throwable) obj);
            case 17:
                return SelderexBonusRegistrationControllerPresenterImpl.alertAttentionTitle$lambda$128((Context) obj);
            case 18:
                return SelderexBonusRegistrationControllerPresenterImpl.logAccountUniqueError$lambda$129((Throwable) obj);
            case 19:
                return SelderexBonusRegistrationControllerPresenterImpl.decodeCaptchaBytes$lambda$124((byte[]) obj);
            case 20:
                // Two classes share the name AgreementController. The imported one from
                // profileauth.agreements handles 20, 22, 24, 25 and 26, while 21 and 23 use the
                // fully qualified one from bonus.controller.agreement.
                return AgreementController.getErrorTitle2$lambda$76((Context) obj);
            case 21:
                return ru.selderex.bonus.controller.agreement.AgreementController.diModule$lambda$75((DI.MainBuilder) obj);
            case 22:
                return AgreementController.getErrorText$lambda$78((Context) obj);
            case 23:
                return ru.selderex.bonus.controller.agreement.AgreementController.providePresenter$lambda$77((NoArgBindingDI) obj);
            case 24:
                return AgreementController.configureDi$lambda$79((DI.MainBuilder) obj);
            case 25:
                return AgreementController.provideAuthApiRequests$lambda$80((DirectDI) obj);
            case 26:
                return AgreementController.provideAgreementPresenter$lambda$81((NoArgBindingDI) obj);
            case 27:
                return AgreementDetailController.createPresenter$lambda$48((NoArgBindingDI) obj);
            case 28:
                return AgreementDetailController.configureDi$lambda$49((DI.MainBuilder) obj);
            default:
                return AgreementListController.configureDi$lambda$29((DI.MainBuilder) obj);
        }
    }
}
