/*
 * Packs thirty static callbacks from the account-operations, active-call, profile-actualization
 * and add-card classes into one Function1, chosen by the index given at construction. Each case
 * casts the single argument to the type its target expects. Those types are NoArgBindingDI,
 * DI.MainBuilder, Throwable, BaseResponseErrorsCodeString, AppCompatCheckBox, Context or List. The
 * instance holds no state but the index, so one index always means one target, and the caller must
 * pass an argument of that target's type.
 */
package unknown;

import android.content.Context;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.accountoperations.AccountOperationsActivity;
import ru.selderex.accountoperations.controller.AccountOperationsController;
import ru.selderex.accountoperations.controller.AccountOperationsPresenterImpl;
import ru.selderex.accountoperations.domain.AccountInfographicInteractor;
import ru.selderex.accountoperations.domain.AccountOperationsInteractor;
import ru.selderex.accountoperations.infography.AccountInfographicController;
import ru.selderex.accountoperations.infography.AccountInfographicPresenterImpl;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.networkCall.activeCall.impl.ActiveCallController;
import ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile.ActualizationProfileController;
import ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile.ActualizationProfilePresenterImpl;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolPresenterImpl;

public final class DiProviderFunction implements Function1 {
    public final int caseIndex;

    public DiProviderFunction(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException at the cast, before the target runs; for
        // example, index 7 given a Throwable fails instead of calling getCheckBoxLabel. Cases are
        // grouped by owning class in alphabetical order, from AccountInfographicController to
        // AddCardPaymentToolPresenterImpl.
        switch (this.caseIndex) {
            case 0:
                return AccountInfographicController.createPresenter((NoArgBindingDI) obj);
            case 1:
                return AccountInfographicController.bindPresenter((DI.MainBuilder) obj);
            case 2:
                // Cases 2, 15 and 17 take a BaseResponseErrorsCodeString and route it to three
                // different extractors, two of them on AccountOperationsPresenterImpl.
                return AccountInfographicInteractor.extractProfileInfo((BaseResponseErrorsCodeString) obj);
            case 3:
                return AccountInfographicInteractor.configureDi((DI.MainBuilder) obj);
            case 4:
                return AccountInfographicPresenterImpl.handleLoadError((Throwable) obj);
            case 5:
                return AccountOperationsActivity.provideInstance((NoArgBindingDI) obj);
            case 6:
                return AccountOperationsActivity.configureDi((DI.MainBuilder) obj);
            // Cases 7, 10 and 11 all take an AppCompatCheckBox but reach three different
            // AccountOperationsController label getters, so their indices must not be
            // interchanged.
            case 7:
                return AccountOperationsController.getCheckBoxLabel((AppCompatCheckBox) obj);
            case 8:
                return AccountOperationsController.bindDependencies((DI.MainBuilder) obj);
            case 9:
                return AccountOperationsController.onAnalyticsError((Throwable) obj);
            case 10:
                return AccountOperationsController.getCategoryCheckBoxLabel((AppCompatCheckBox) obj);
            case 11:
                return AccountOperationsController.getPartnerCheckBoxLabel((AppCompatCheckBox) obj);
            case 12:
                return AccountOperationsController.createPresenter((NoArgBindingDI) obj);
            case 13:
                return AccountOperationsInteractor.configureDi((DI.MainBuilder) obj);
            case 14:
                return AccountOperationsPresenterImpl.printAncillaryAnalyticsError((Throwable) obj);
            case 15:
                return AccountOperationsPresenterImpl.extractOperationsList((BaseResponseErrorsCodeString) obj);
            case 16:
                return AccountOperationsPresenterImpl.printBannerInfoError((Throwable) obj);
            case 17:
                return AccountOperationsPresenterImpl.extractOperationsData((BaseResponseErrorsCodeString) obj);
            case 18:
                return ActiveCallController.createPresenter((NoArgBindingDI) obj);
            case 19:
                return ActiveCallController.configureDi((DI.MainBuilder) obj);
            case 20:
                return ActualizationProfileController.createPresenter((NoArgBindingDI) obj);
            case 21:
                return ActualizationProfileController.bindDi((DI.MainBuilder) obj);
            case 22:
                // This is the only case that takes a java.util.List, and the raw cast does not
                // check element types.
                return ActualizationProfilePresenterImpl.validateSecretQuestions((List) obj);
            case 23:
                return ActualizationProfilePresenterImpl.onLoadProfileError((Throwable) obj);
            case 24:
                // Cases 24 to 26 take a Context rather than a DI object or a Throwable.
                return AddCardPaymentToolController.getCheckDataTitle((Context) obj);
            case 25:
                return AddCardPaymentToolController.getCardNotAddedTitle((Context) obj);
            case 26:
                return AddCardPaymentToolController.getCardNotAddedText((Context) obj);
            case 27:
                return AddCardPaymentToolController.bindDependencies((DI.MainBuilder) obj);
            case 28:
                return AddCardPaymentToolController.createPresenter((NoArgBindingDI) obj);
            // Index 29 and every value outside 0 to 28 end here, so a Throwable is the expected
            // argument for them.
            default:
                return AddCardPaymentToolPresenterImpl.handleError((Throwable) obj);
        }
    }
}
