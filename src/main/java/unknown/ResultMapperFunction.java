/*
 * A one-argument function that forwards its argument to one of thirty static helpers across
 * payment, personal data, agreement and pets classes, chosen by an index fixed at construction.
 * Each case casts the argument to the type its helper takes and returns what the helper returns.
 * Those types include a Throwable, a Context, a String, a CharSequence, a DI builder or a
 * no-argument binding context. No receiver is stored, so the index alone decides the behaviour.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragmentKt;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataEditTextKt;
import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.personalData.agreement.PersonalDataAgreementController;
import ru.selderex.personalData.host.PersonalDataHostActivity;
import ru.selderex.personalData.mainViewer.PersonalDataViewerController;
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl;
import ru.selderex.personaldataagreement.impl.di.PersonalDataAgreementRepoModuleKt;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController;
import ru.selderex.repositories.parking.PaymentRepoImpl;

public final class ResultMapperFunction implements Function1 {
    /**
     * Values 0 to 28 select a case. Every other value reaches the default, which expects a
     * Context.
     */
    public final int index;

    public ResultMapperFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Worked example: built with index 14, invoke("x") casts the argument to String and
        // returns the drop-down helper's result, while the same instance given a Throwable would
        // throw ClassCastException. A null argument passes any cast and reaches the chosen helper
        // as null.
        switch (this.index) {
            case 0:
                return PaymentControllerPresenterImpl.handleError$lambda$0((Throwable) obj);
            case 1:
                return PaymentControllerPresenterImpl.handleError$lambda$1((Throwable) obj);
            case 2:
                return PaymentRepoImpl.configureDi$lambda$1((DI.MainBuilder) obj);
            case 3:
                return PaymentToolsListController.createPresenter$lambda$0((Context) obj);
            case 4:
                return PaymentToolsListController.configureDi$lambda$1((DI.MainBuilder) obj);
            case 5:
                return PaymentToolsListController.configureDi$lambda$0((NoArgBindingDI) obj);
            case 6:
                return PersonalDataAgreementController.Param$lambda$2((DI.MainBuilder) obj);
            case 7:
                return PersonalDataAgreementController.Param$lambda$1((NoArgBindingDI) obj);
            case 8:
                return PersonalDataAgreementFragmentKt.PersonalDataAgreementFragment$lambda$1$lambda$0((Context) obj);
            case 9:
                // Case 9 is the one case here that casts to DI.Builder rather than DI.MainBuilder,
                // so it must receive a builder of that type. Cases 10 to 13 each take a
                // no-argument binding context for helpers of the same module function.
                return PersonalDataAgreementRepoModuleKt.configurePersonalDataAgreementRepoModule$lambda$9((DI.Builder) obj);
            case 10:
                return PersonalDataAgreementRepoModuleKt.configurePersonalDataAgreementRepoModule$lambda$2((NoArgBindingDI) obj);
            case 11:
                return PersonalDataAgreementRepoModuleKt.configurePersonalDataAgreementRepoModule$lambda$4((NoArgBindingDI) obj);
            case 12:
                return PersonalDataAgreementRepoModuleKt.configurePersonalDataAgreementRepoModule$lambda$6((NoArgBindingDI) obj);
            case 13:
                return PersonalDataAgreementRepoModuleKt.configurePersonalDataAgreementRepoModule$lambda$8((NoArgBindingDI) obj);
            case 14:
                return PersonalDataEditTextKt.customDropDownItem$lambda$0((String) obj);
            case 15:
                return PersonalDataHostActivity.Param$lambda$1((NoArgBindingDI) obj);
            case 16:
                return PersonalDataHostActivity.Param$lambda$2((DI.MainBuilder) obj);
            case 17:
                return PersonalDataViewerController.Param$lambda$2((NoArgBindingDI) obj);
            case 18:
                return PersonalDataViewerController.Param$lambda$1((Context) obj);
            case 19:
                return PersonalDataViewerController.Param$lambda$4((DI.MainBuilder) obj);
            case 20:
                return PersonalDataViewerController.configureDi$lambda$1((Throwable) obj);
            case 21:
                // Cases 0, 1, 20 to 25 and 27 all take a Throwable, so an instance built with one
                // of those indexes can act as an error callback.
                return PersonalDataViewerPresenterImpl.getBannerInfoInternal$lambda$9$lambda$7$lambda$5((Throwable) obj);
            case 22:
                return PersonalDataViewerPresenterImpl.getBannerInfoInternal$lambda$9$lambda$7$lambda$3((Throwable) obj);
            case 23:
                return PersonalDataViewerPresenterImpl.getEditorTypes$lambda$6$lambda$4((Throwable) obj);
            case 24:
                return PersonalDataViewerPresenterImpl.getEditorTypes$lambda$6$lambda$2((Throwable) obj);
            case 25:
                return PersonalDataViewerPresenterImpl.refresh$lambda$3$lambda$1((Throwable) obj);
            case 26:
                // Cases 26 and 28 take a CharSequence, so the cast accepts a String or any other
                // text value.
                return PetsController.onPetBreedChanged$lambda$8((CharSequence) obj);
            case 27:
                return PetsController.onUiIsRebuiltSubscription$lambda$15((Throwable) obj);
            case 28:
                return PetsController.onPetYMLengthChanged$lambda$9((CharSequence) obj);
            default:
                return PetsController.onDocContextCreated$lambda$0((Context) obj);
        }
    }
}
