/*
 * Stateless Kotlin one-argument function that serves as a shared dispatch table for many screens.
 * The index given at construction picks one of thirty static helpers; invoke casts the argument to
 * the type that helper takes and returns the helper's result. The helpers fall into a few kinds:
 * presenter factories taking a NoArgBindingDI, DI setup taking a DI.MainBuilder, text built from a
 * Context, Throwable handling, and input or dialog values. Each index fixes the argument type, so
 * whoever creates an instance must pass matching values to invoke, or the cast throws
 * ClassCastException.
 */
package unknown;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.changeMiles.ChangeMilesController;
import ru.selderex.changeMiles.ChangeMilesPresenterImpl;
import ru.selderex.correctionprofile.impl.dialogs.ChangeOccupationDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeReasonDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialogKt;
import ru.selderex.correctionprofile.impl.models.title.UserTitle;
import ru.selderex.correctionprofile.impl.start.ChangeReason;
import ru.selderex.correctionprofile.impl.start.uimodels.ProfessionUiModel;
import ru.selderex.ess.carrental.list.CarListController;
import ru.selderex.ess.carrental.list.CarListPresenterImpl;
import ru.selderex.ess.carrental.order.CarOrderController;
import ru.selderex.ess.carrental.order.CarOrderPresenterImpl;
import ru.selderex.ess.upClassCert.controller.available.CertUpAvailableController;
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckController;
import ru.selderex.gift.certificate.controllers.impl.CertificateReturnController;
import ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordController;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionController;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionPresenterImpl;
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhoneController;

public final class ControllerResultMapper implements Function1{
    /**
     * Values 0 to 28 select named cases. Any other value, including negatives and numbers above
     * 28, reaches the default title case.
     */
    public final int caseIndex;

    public ControllerResultMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {

        // Cases are grouped by owning class: 0 to 2 car list, 3 to 7 car order, 8 to 10
        // upgrade-available, 11 to 13 upgrade-check, 14 and 15 certificate return, 16 to 18 change
        // miles, 20 and 21 password, 22 and 23 phone, 25 to 28 secret question. The dialog value
        // handlers are 19, 24 and the default.
        switch (this.caseIndex) {
            case 0: {
                // A null argument passes the cast and reaches the helper unchanged. A value of
                // another type throws here, before any helper runs.
                var error = (Throwable) object;
                var result = CarListController.onAttachError(error);
                return result;
            }
            case 1: {
                // Nine cases are presenter factories that take the NoArgBindingDI of a binding: 1,
                // 4, 8, 11, 15, 16, 20, 23 and 26. Cases 11 and 15 use differently named factory
                // methods than the rest.
                var di = (NoArgBindingDI) object;
                var result = CarListController.createPresenter(di);
                return result;
            }
            case 2: {
                // Cases 2, 5, 6 and 7 take a Context and return whatever the presenter helper
                // builds from it. Two of these helpers belong to the car-list presenter and the
                // car-order presenter respectively.
                var context = (Context) object;
                var result = CarListPresenterImpl.getErrorTitle(context);
                return result;
            }
            case 3: {
                // Eight cases configure DI and take a DI.MainBuilder: 3, 10, 13, 14, 17, 21, 22
                // and 25.
                var builder = (DI.MainBuilder) object;
                var result = CarOrderController.configureDi(builder);
                return result;
            }
            case 4: {
                var di = (NoArgBindingDI) object;
                var result = CarOrderController.createPresenter(di);
                return result;
            }
            case 5: {
                var context = (Context) object;
                var result = CarOrderPresenterImpl.successText(context);
                return result;
            }
            case 6: {
                var context = (Context) object;
                var result = CarOrderPresenterImpl.milesPaidText(context);
                return result;
            }
            case 7: {
                var context = (Context) object;
                var result = CarOrderPresenterImpl.successTitleText(context);
                return result;
            }
            case 8: {
                var di = (NoArgBindingDI) object;
                var result = CertUpAvailableController.createPresenter(di);
                return result;
            }
            case 9: {
                // The entry is a raw Map.Entry, so its key and value types are not checked here.
                var entry = (Map.Entry) object;
                var result = CertUpAvailableController.isVoucherChecked(entry);
                return result;
            }
            case 10: {
                var builder = (DI.MainBuilder) object;
                var result = CertUpAvailableController.configureDi(builder);
                return result;
            }
            case 11: {
                var di = (NoArgBindingDI) object;
                var result = CertUpCheckController.createPresenterInstance(di);
                return result;
            }
            case 12: {
                // Cases 12 and 27 both take a CharSequence. Case 12 converts it through
                // toStringValue; case 27 sends it to the secret-question input handler.
                var text = (CharSequence) object;
                var result = CertUpCheckController.toStringValue(text);
                return result;
            }
            case 13: {
                var builder = (DI.MainBuilder) object;
                var result = CertUpCheckController.configureDi(builder);
                return result;
            }
            case 14: {
                var builder = (DI.MainBuilder) object;
                var result = CertificateReturnController.configureDi(builder);
                return result;
            }
            case 15: {
                var di = (NoArgBindingDI) object;
                var result = CertificateReturnController.newPresenter(di);
                return result;
            }
            case 16: {
                var di = (NoArgBindingDI) object;
                var result = ChangeMilesController.createPresenter(di);
                return result;
            }
            case 17: {
                var builder = (DI.MainBuilder) object;
                var result = ChangeMilesController.configureDi(builder);
                return result;
            }
            case 18: {
                // Cases 0, 18 and 28 all take a Throwable but send it to three different helpers.
                // The same error object therefore gives different results depending on the index.
                var error = (Throwable) object;
                var result = ChangeMilesPresenterImpl.createErrorFromThrowable(error);
                return result;
            }
            case 19: {
                // Cases 19, 24 and default each take their dialog's own model type:
                // ProfessionUiModel, ChangeReason and UserTitle respectively.
                var profession = (ProfessionUiModel) object;
                var result = ChangeOccupationDialogKt.ignoreProfession(profession);
                return result;
            }
            case 20: {
                var di = (NoArgBindingDI) object;
                var result = ChangePasswordController.createPresenter(di);
                return result;
            }
            case 21: {
                var builder = (DI.MainBuilder) object;
                var result = ChangePasswordController.configureDi(builder);
                return result;
            }
            case 22: {
                var builder = (DI.MainBuilder) object;
                var result = ChangePhoneController.configureDi(builder);
                return result;
            }
            case 23: {
                var di = (NoArgBindingDI) object;
                var result = ChangePhoneController.createPresenter(di);
                return result;
            }
            case 24: {
                var reason = (ChangeReason) object;
                var result = ChangeReasonDialogKt.ignoreReason(reason);
                return result;
            }
            case 25: {
                var builder = (DI.MainBuilder) object;
                var result = ChangeSecretQuestionController.configureDi(builder);
                return result;
            }
            case 26: {
                var di = (NoArgBindingDI) object;
                var result = ChangeSecretQuestionController.createPresenter(di);
                return result;
            }
            case 27: {
                var text = (CharSequence) object;
                var result = ChangeSecretQuestionController.onInputChanged(text);
                return result;
            }
            case 28: {
                var error = (Throwable) object;
                var result = ChangeSecretQuestionPresenterImpl.logProfileLoadError(error);
                return result;
            }
            // Default also catches unknown indexes. A miscounted index lands here and fails on the
            // UserTitle cast unless the argument happens to be a UserTitle.
            default: {
                var title = (UserTitle) object;
                var result = ChangeTitleDialogKt.ignoreTitlePreviewSelection(title);
                return result;
            }
        }
    }
}
