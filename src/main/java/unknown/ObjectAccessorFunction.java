/*
 * Binds one receiver object and an index into a no-argument Function0. When invoked, it casts the
 * receiver to the type the chosen case needs, passes it to a static method and returns that
 * method's result. The thirty targets span booking, seat selection, miles, offers, vouchers and
 * Room, which is why the receiver is stored as Object. The constructor does no type check, so
 * pairing an index with a receiver of another type compiles and fails with ClassCastException only
 * when invoke runs. With no other state, one instance always calls the same target on the same
 * receiver.
 */
package unknown;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.room.SharedSQLiteStatement;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ancillaryServices.SummaryDialog;
import ru.selderex.booking.ancillaryServices.sports.adapter.ButtonSportEquipmentViewModel;
import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsOrderedController;
import ru.selderex.booking.searchResults.SearchResultsAdapter;
import ru.selderex.booking.searchResults.SearchResultsController;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsPresenterImpl;
import ru.selderex.contacts.controllers.impl.SelectedOfficeController;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.presenters.SegmentsAuroraPresenterImpl;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamPresenterImpl;
import ru.selderex.databinding.ItemSeatsSelectionOrderedBinding;
import ru.selderex.databinding.ItemSeatsSelectionPaidBinding;
import ru.selderex.ess.selection.seats.adapters.SelectionSeatsOrderedAdapter;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsOrderedController;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;
import ru.selderex.ess.transfer.controller.transferOrderedPay.TransferOrderedPayController;
import ru.selderex.ess.transfer.controller.transferVariants.TransferControllerPresenterImpl;
import ru.selderex.feedback.view.ViewAppealPresenterImpl;
import ru.selderex.gift.certificate.controllers.impl.ViewCertificateBalanceController;
import ru.selderex.profile.profileparams.subscription.SubscriptionController;
import ru.selderex.profile.profileparams.subscription.SubscriptionPresenterImpl;
import ru.selderex.repositories.booking.model.SupportingDocument;
import ru.selderex.specOffers.results.SpecOffersResultsController;
import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesRulesController;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesConfirmationPresenterImpl;
import ru.selderex.voucher.controller.VoucherPresenterImpl;
import ru.selderex.vouchers.impl.presentation.VoucherFragment;

public final class ObjectAccessorFunction implements Function0 {
    public final int caseIndex;
    /**
     * Receiver for every case. For cases 6, 7, 14 and 25 it is a binding, view model or launcher
     * rather than an instance of the class that owns the called method.
     */
    public final Object target;

    /**
     * The receiver comes first and the index second, the reverse of the field order.
     */
    public ObjectAccessorFunction(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are ordered alphabetically by owning class, from SearchResultsAdapter to
        // VoucherPresenterImpl. Index 0 calls resolveAntifraudManager, while 29 or any
        // out-of-range value calls invokeGetVoucherData.
        switch (this.caseIndex) {
            case 0:
                return SearchResultsAdapter.resolveAntifraudManager((SearchResultsAdapter) this.target);
            case 1:
                return SearchResultsController.startBusinessPassBooking((SearchResultsController) this.target);
            case 2:
                // Cases 2 and 10 call a same-named retryRequestCaptchaType on two different
                // presenter classes, so the index has to match the receiver's class.
                return SegmentsAuroraPresenterImpl.retryRequestCaptchaType((SegmentsAuroraPresenterImpl) this.target);
            case 3:
                return SegmentsSearchResultsPresenterImpl.runCaptchaTypeRequest((SegmentsSearchResultsPresenterImpl) this.target);
            case 4:
                // Cases 4 and 28 both call navigateBack, but on SelectedOfficeController and
                // VoucherFragment respectively, and each cast accepts only its own receiver type.
                return SelectedOfficeController.navigateBack((SelectedOfficeController) this.target);
            case 5:
                return SelectionSeatsAncillaryPresenterImpl.hasSeatsChangesForSegmentValue((SelectionSeatsAncillaryPresenterImpl) this.target);
            case 6:
                // Cases 6 and 7 call togglePaymentInfo on two different view-holder classes, each
                // with its own binding type. An ordered-seat binding under index 7 fails the cast.
                return SelectionSeatsOrderedAdapter.OrderedViewHolder.togglePaymentInfo((ItemSeatsSelectionOrderedBinding) this.target);
            case 7:
                return SelectionSeatsOrderedAdapter.PaidViewHolder.togglePaymentInfo((ItemSeatsSelectionPaidBinding) this.target);
            case 8:
                // Cases 0, 8 and 24 reach antifraud-manager methods on three different classes,
                // with two different method names.
                return SelectionSeatsOrderedController.createAntifraudManager((SelectionSeatsOrderedController) this.target);
            case 9:
                // This is the only Room class among the targets, and the receiver must be a
                // SharedSQLiteStatement.
                return SharedSQLiteStatement.if__2((SharedSQLiteStatement) this.target);
            case 10:
                return SkyTeamPresenterImpl.retryRequestCaptchaType((SkyTeamPresenterImpl) this.target);
            case 11:
                return SpecOffersResultsController.onSortTypeClicked((SpecOffersResultsController) this.target);
            case 12:
                return SpecOffersSearchPresenterImpl.reloadSpecOffers((SpecOffersSearchPresenterImpl) this.target);
            case 13:
                return SportsController.onSendRequest((SportsController) this.target);
            case 14:
                // The receiver here is the ButtonSportEquipmentViewModel itself, not the
                // ButtonViewHolder whose static method runs.
                return SportsEquipmentAdapter.ButtonViewHolder.invokeAddAction((ButtonSportEquipmentViewModel) this.target);
            case 15:
                return SportsOrderedController.openSportsFromUi((SportsOrderedController) this.target);
            case 16:
                return SubscriptionController.goBack((SubscriptionController) this.target);
            case 17:
                return SubscriptionPresenterImpl.hideLoadCookieProgress((SubscriptionPresenterImpl) this.target);
            case 18:
                return SubsidizedParamsPresenterImpl.retrySearchFlights((SubsidizedParamsPresenterImpl) this.target);
            case 19:
                return SummaryDialog.onPaymentClicked((SummaryDialog) this.target);
            case 20:
                return SupportingDocument.resolveType((SupportingDocument) this.target);
            case 21:
                return TransferControllerPresenterImpl.retryLoadTransfers((TransferControllerPresenterImpl) this.target);
            case 22:
                return TransferMilesConfirmationPresenterImpl.retryTransferFund((TransferMilesConfirmationPresenterImpl) this.target);
            case 23:
                return TransferMilesRulesController.popController((TransferMilesRulesController) this.target);
            case 24:
                return TransferOrderedPayController.createAntifraudManager((TransferOrderedPayController) this.target);
            case 25:
                // This is the only case whose receiver is a Compose ManagedActivityResultLauncher.
                return UploadDialogComposeKt.pickFile((ManagedActivityResultLauncher) this.target);
            case 26:
                return ViewAppealPresenterImpl.hideProgressAfterCookie((ViewAppealPresenterImpl) this.target);
            case 27:
                return ViewCertificateBalanceController.triggerBalanceLookup((ViewCertificateBalanceController) this.target);
            case 28:
                return VoucherFragment.navigateBack((VoucherFragment) this.target);
            // Reached by index 29 and by any index outside 0 to 28, so such an instance needs a
            // VoucherPresenterImpl receiver.
            default:
                return VoucherPresenterImpl.invokeGetVoucherData((VoucherPresenterImpl) this.target);
        }
    }
}
