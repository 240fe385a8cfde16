/*
 * Lets one class stand in for thirty single-argument callbacks used by the subsidized-booking and
 * summary screens, picking the static target from an integer fixed at construction. invoke casts
 * its argument to the type the chosen target expects and returns that target's result. Sixteen of
 * the thirty targets take a Context. The others take a Throwable, a DI.MainBuilder, a
 * NoArgBindingDI, a Compression, a BaseResponse or a RuleItemViewModel.
 */
package unknown;

import android.content.Context;

import id.zelory.compressor.constraint.Compression;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoPresenter;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsPresenterImpl;
import ru.selderex.booking.subsidized.models.response.search.SubsidizedSegmentKt;
import ru.selderex.booking.summary.RuleItemViewModel;
import ru.selderex.booking.summary.SummaryController;
import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.repositories.subsidized.SubsidizedProgramsRepository;

public final class ModuleBindingLambda implements Function1 {
    /**
     * Values 0 to 28 select their own case; every other value, negatives included, falls to
     * SummaryController.ticketIssuedTitle.
     */
    public final int variant;

    public ModuleBindingLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A mismatched argument type throws ClassCastException at the cast before the target runs.
        // A null argument passes the cast and reaches the target as null.
        switch (this.variant) {
            case 0:
                // The Context variants are 0 to 5, 7, 8, 10 to 12, 16, 20, 26, 28 and the default.
                // Because they share an argument type, a wrong number still runs and calls a
                // different text getter.
                return SubsidizedEditPassengerInfoController.limitDialogTitleText((Context) obj);
            case 1:
                return SubsidizedEditPassengerInfoController.supportingUploadedTitleText((Context) obj);
            case 2:
                return SubsidizedEditPassengerInfoController.mismatchMessageText((Context) obj);
            case 3:
                return SubsidizedEditPassengerInfoController.supportingUploadedMessageText((Context) obj);
            case 4:
                return SubsidizedEditPassengerInfoController.verifiedHeaderText((Context) obj);
            case 5:
                return SubsidizedEditPassengerInfoController.verifiedTitleText((Context) obj);
            case 6:
                return SubsidizedEditPassengerInfoController.createPresenter((NoArgBindingDI) obj);
            case 7:
                return SubsidizedEditPassengerInfoController.verifyFailedTitleText((Context) obj);
            case 8:
                return SubsidizedEditPassengerInfoController.verifyFailedMessageText((Context) obj);
            case 9:
                // Variant 9 is the only one that takes a Compression.
                return SubsidizedEditPassengerInfoPresenter.applyImageSizeConstraint((Compression) obj);
            case 10:
                return SubsidizedEditPassengerInfoPresenter.verifyCommonErrorTitle((Context) obj);
            case 11:
                return SubsidizedEditPassengerInfoPresenter.commonErrorText((Context) obj);
            case 12:
                return SubsidizedEditPassengerInfoPresenter.mainDocumentCheckErrorHeader((Context) obj);
            case 13:
                // Variant 13 is the only one that takes a BaseResponse.
                return SubsidizedEditPassengerInfoPresenter.extractPriceData((BaseResponse) obj);
            case 14:
                // The Throwable variants are 14, 15, 17, 21, 22 and 27, and they span three
                // classes.
                return SubsidizedEditPassengerInfoPresenter.createFailedVerifyResponse((Throwable) obj);
            case 15:
                return SubsidizedEditPassengerInfoPresenter.createFailedMainUploadResponse((Throwable) obj);
            case 16:
                return SubsidizedEditPassengerInfoPresenter.fileSizeErrorText((Context) obj);
            case 17:
                return SubsidizedEditPassengerInfoPresenter.createFailedSupportingDocumentResponse((Throwable) obj);
            case 18:
                // Variants 18, 23 and 24 all take a DI.MainBuilder but call configureDi or extend
                // methods on three different classes.
                return SubsidizedParamsController.configureDi((DI.MainBuilder) obj);
            case 19:
                return SubsidizedParamsController.createPresenterInstance((NoArgBindingDI) obj);
            case 20:
                return SubsidizedParamsController.getAlertAttentionTitle((Context) obj);
            case 21:
                return SubsidizedParamsPresenterImpl.onNearestCityError((Throwable) obj);
            case 22:
                return SubsidizedParamsPresenterImpl.onLoadDataError((Throwable) obj);
            case 23:
                return SubsidizedProgramsRepository.extendDi((DI.MainBuilder) obj);
            case 24:
                return SubsidizedSegmentKt.extendWithAppDi((DI.MainBuilder) obj);
            case 25:
                // Variant 25 is the only one that takes a RuleItemViewModel.
                return SummaryCheckBoxesComposeKt.ignoreRuleClick((RuleItemViewModel) obj);
            case 26:
                return SummaryController.bookingCreatedTitle((Context) obj);
            case 27:
                return SummaryController.logAttachError((Throwable) obj);
            case 28:
                return SummaryController.documentsSentTitle((Context) obj);
            default:
                return SummaryController.ticketIssuedTitle((Context) obj);
        }
    }
}
