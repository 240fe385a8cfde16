/*
 * Function1 that holds no captured object, only a caseId, and routes its single argument to one of
 * thirty static methods across several unrelated classes. The targets include profile commands,
 * update and upload screens, user-interaction helpers, appeal and certificate controllers, and
 * vocabulary data classes. Each case casts the argument to the type its target expects and returns
 * that method's result as is. Because the instance holds nothing else, two instances with the same
 * caseId dispatch identically.
 */
package unknown;

import android.content.Context;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.sqlite.SQLiteConnection;

import com.dynatrace.agent.compose.userinteraction.utils.UserInteractionUtilsKt;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.passengers.passengerInfoEdit.command.UpdateProfileOrTravelerCommand;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsDao_Impl;
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsEntity;
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.vocabs.di.VocabsModuleKt;
import ru.selderex.feedback.impl.presentation.ViewAppealFragment;
import ru.selderex.feedback.view.ViewAppealController;
import ru.selderex.gift.certificate.controllers.impl.ViewCertificateBalanceController;
import ru.selderex.gift.certificate.presenters.impl.ViewCertificateBalancePresenterImpl;
import ru.selderex.repositories.vocabs.VocabsRepositoryImpl;
import ru.selderex.update.UpdateViewModel;

public final class ModuleInitDispatcher implements Function1 {
    /**
     * Explicit values are 0 to 28. Any other value, negative or above 28, reaches the default
     * branch, which expects a Throwable.
     */
    public final int caseId;

    public ModuleInitDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // The cast chosen by caseId is the only type check, so each caseId must be paired with its
        // argument type. For example, caseId 4 needs a File and caseId 5 an Integer; passing a
        // File with caseId 5 throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return UpdateProfileOrTravelerCommand.executeLambda0((Context) argument);
            case 1:
                // The DI types are not interchangeable here. Cases 1, 11, 12 and 18 accept a
                // DI.MainBuilder, cases 13, 17, 25 and 26 accept a NoArgBindingDI, and case 27
                // accepts a DI.Builder.
                return UpdateViewModel.executeContentLambda1((DI.MainBuilder) argument);
            case 2:
                // Cases 2 to 7 all call UploadDialogComposeKt, with argument types interleaved: 2
                // and 3 take a List, 4 and 6 a File, and 5 and 7 an Integer.
                return UploadDialogComposeKt.uploadDialogLambda117((List) argument);
            case 3:
                return UploadDialogComposeKt.uploadDialogLambda116((List) argument);
            case 4:
                return UploadDialogComposeKt.uploadDialogLambda118((File) argument);
            case 5:
                return UploadDialogComposeKt.uploadDialogLambda114((Integer) argument);
            case 6:
                return UploadDialogComposeKt.uploadDialogLambda107((File) argument);
            case 7:
                return UploadDialogComposeKt.uploadDialogLambda109((Integer) argument);
            case 8:
                // Cases 8 to 10 call UserInteractionUtilsKt. Case 8 takes a ModifierInfo, and
                // cases 9 and 10 take a SemanticsModifier.
                return UserInteractionUtilsKt.new__2((ModifierInfo) argument);
            case 9:
                return UserInteractionUtilsKt.for__2((SemanticsModifier) argument);
            case 10:
                return UserInteractionUtilsKt.if__2((SemanticsModifier) argument);
            case 11:
                return ViewAppealController.bindPresenterModuleLambda0((DI.MainBuilder) argument);
            case 12:
                return ViewAppealController.extendDiWithAppModuleLambda1((DI.MainBuilder) argument);
            case 13:
                return ViewAppealController.nextLambda2((NoArgBindingDI) argument);
            case 14:
                return ViewAppealController.onCreateViewLambda9((Context) argument);
            case 15:
                return ViewAppealFragment.onCreateViewLambda3((String) argument);
            case 16:
                return ViewAppealFragment.showErrorMessageLambda9((Context) argument);
            case 17:
                return ViewCertificateBalanceController.configureDiLambda0((NoArgBindingDI) argument);
            case 18:
                return ViewCertificateBalanceController.configureDiLambda1((DI.MainBuilder) argument);
            case 19:
                return ViewCertificateBalancePresenterImpl.showNotFoundLambda10((Context) argument);
            case 20:
                // Cases 20 and 21 hand a SQLiteConnection to VocabsDao_Impl. Cases 22 to 24 call
                // VocabsLocalDataSourceImpl: 22 takes a single VocabsEntity, while 23 and 24 take
                // a List.
                return VocabsDao_Impl.connectionQueryLambda5((SQLiteConnection) argument);
            case 21:
                return VocabsDao_Impl.connectionQueryLambda7((SQLiteConnection) argument);
            case 22:
                return VocabsLocalDataSourceImpl.toVocabModelLambda1((VocabsEntity) argument);
            case 23:
                return VocabsLocalDataSourceImpl.toVocabModelLambda4((List) argument);
            case 24:
                return VocabsLocalDataSourceImpl.toVocabModelLambda5((List) argument);
            case 25:
                return VocabsModuleKt.registerVocabsBindingsLambda1((NoArgBindingDI) argument);
            case 26:
                return VocabsModuleKt.registerVocabsBindingsLambda0((NoArgBindingDI) argument);
            case 27:
                return VocabsModuleKt.registerVocabsBindingsLambda2((DI.Builder) argument);
            case 28:
                // Case 28 takes a BaseResponseErrorsCodeString, while the default branch below
                // takes a Throwable. Both go to VocabsRepositoryImpl fetchSecretQuestions methods.
                return VocabsRepositoryImpl.fetchSecretQuestionsLambda5((BaseResponseErrorsCodeString) argument);
            default:
                return VocabsRepositoryImpl.fetchSecretQuestionsLambda7((Throwable) argument);
        }
    }
}
