/*
 * Combines thirty one-argument callbacks from seat, check-in, certificate, profile, security and
 * segment classes into one Function1, chosen by an index fixed at construction. invoke() casts the
 * incoming object to the type its branch expects and returns the handler's result as is. Kodein
 * DI.MainBuilder and NoArgBindingDI arguments serve wiring, and BaseResponse and
 * FullResponseCertificates arguments carry network results. Throwable arguments carry errors, and
 * List, Location, Row, CharSequence, Context or PassengerGroupPrice arguments carry data and text.
 * The class keeps no state other than the index.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.bonus.module.SecurityModule;
import ru.selderex.checkin.model.Location;
import ru.selderex.checkin.model.Row;
import ru.selderex.checkin.seat.selection.controllers.SeatSelectionCheckinController;
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController;
import ru.selderex.creditMiles.searchResults.adapter.SegmentsSearchResultAdapter;
import ru.selderex.creditMiles.segments.aurora.presenters.SegmentsAuroraPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.ui.SegmentsAuroraController;
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatResponseToSeatLegendItemMapper;
import ru.selderex.ess.selection.seats.rest.model.response.PassengerGroupPrice;
import ru.selderex.gift.certificate.controllers.impl.SecondStepBuyCertificateController;
import ru.selderex.gift.certificate.presenters.impl.SecondStepBuyCertificatePresenterImpl;
import ru.selderex.profile.profileparams.actualization.modules.SecretQuestionModule;
import ru.selderex.repositories.giftCertificate.model.response.FullResponseCertificates;

public final class ResponseMapperFunction implements Function1 {
    /**
     * Fixed per instance. The caller must later pass an argument of the type that the selected
     * branch casts to.
     */
    public final int index;

    public ResponseMapperFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            // For example, new ResponseMapperFunction(0).invoke(price) casts price to
            // PassengerGroupPrice and returns the mapper's result.
            case 0:
                return SeatResponseToSeatLegendItemMapper.toSeatLegendItem$lambda$1((PassengerGroupPrice) obj);
            case 1:
                return SeatSelectionCheckinController.createSeatPresenter$lambda$1((DI.MainBuilder) obj);
            case 2:
                return SeatSelectionCheckinController.isCompatibleWithCradleSelected$lambda$10((NoArgBindingDI) obj);
            case 3:
                return SeatSelectionCheckinPresenterImpl.initPresenter$lambda$8$lambda$6((BaseResponse) obj);
            case 4:
                return SeatSelectionCheckinPresenterImpl.isCradleSelectModified$lambda$14((BaseResponse) obj);
            case 5:
                return SeatSelectionCheckinPresenterImpl.isCompatibleWithCradleSelected$lambda$8((BaseResponse) obj);
            // Indexes 5, 6, 8, 9 and 10 all feed isCompatibleWithCradleSelected handlers, each
            // taking a different piece: a response, a list, a location or a row. Index 2 uses the
            // controller method of the same name with a NoArgBindingDI.
            case 6:
                return SeatSelectionCheckinPresenterImpl.isCompatibleWithCradleSelected$lambda$4((List) obj);
            case 7:
                return SeatSelectionCheckinPresenterImpl.getCheckinSegment$lambda$21((List) obj);
            case 8:
                return SeatSelectionCheckinPresenterImpl.isCompatibleWithCradleSelected$lambda$2((Location) obj);
            case 9:
                return SeatSelectionCheckinPresenterImpl.isCompatibleWithCradleSelected$lambda$1((Row) obj);
            case 10:
                return SeatSelectionCheckinPresenterImpl.isCompatibleWithCradleSelected$lambda$5((Row) obj);
            case 11:
                return SeatSelectionCheckinPresenterImpl.setTitleAndMessage$lambda$25((Context) obj);
            case 12:
                return SeatSelectionCheckinPresenterImpl.createPresenterFromResumeSeatSelection$lambda$1((BaseResponse) obj);
            // Indexes 13 and 14 pair a List result with a Throwable error for
            // setCheckinsForSegmentOfId.
            case 13:
                return SeatSelectionCheckinPresenterImpl.setCheckinsForSegmentOfId$lambda$36((List) obj);
            case 14:
                return SeatSelectionCheckinPresenterImpl.setCheckinsForSegmentOfId$lambda$38((Throwable) obj);
            // Indexes 15, 21 and 22 each take a CharSequence, so instances of this type handle
            // text for three different classes.
            case 15:
                return SecondStepBuyCertificateController.onCreateViews$lambda$4((CharSequence) obj);
            case 16:
                return SecondStepBuyCertificateController.init$lambda$0((DI.MainBuilder) obj);
            case 17:
                return SecondStepBuyCertificateController.initPresenter$lambda$2((NoArgBindingDI) obj);
            case 18:
                return SecondStepBuyCertificatePresenterImpl.validatePrices$lambda$18((FullResponseCertificates) obj);
            case 19:
                return SecondStepBuyCertificatePresenterImpl.validatePrices$lambda$19((FullResponseCertificates) obj);
            case 20:
                return SecondStepBuyCertificatePresenterImpl.validatePrices$lambda$20((Throwable) obj);
            case 21:
                return SecretQuestionModule.secretQuestionWithBottomActionsModule$lambda$0((CharSequence) obj);
            case 22:
                return SecurityModule.securityModule$lambda$3((CharSequence) obj);
            case 23:
                return SegmentsAuroraController.initPresenter$lambda$0((NoArgBindingDI) obj);
            case 24:
                return SegmentsAuroraController.initComponent$lambda$0((DI.MainBuilder) obj);
            // Indexes 25 to 27 each take a Throwable, one for each of three different
            // SegmentsAuroraPresenterImpl methods.
            case 25:
                return SegmentsAuroraPresenterImpl.loadMapCaptcha$lambda$8((Throwable) obj);
            case 26:
                return SegmentsAuroraPresenterImpl.parseMapResponse$lambda$9((Throwable) obj);
            case 27:
                return SegmentsAuroraPresenterImpl.sendCaptcha$lambda$17((Throwable) obj);
            case 28:
                return SegmentsSearchResultAdapter.withCachedUserModule$lambda$0((DI.MainBuilder) obj);
            // Index 29, and any index outside 0 to 28, lands here and expects a NoArgBindingDI.
            default:
                return SegmentsSearchResultsController.initPresenterImpl$lambda$0((NoArgBindingDI) obj);
        }
    }
}
