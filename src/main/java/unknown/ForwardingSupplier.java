/*
 * Binds a callback to one of thirty static click handlers. When invoked, it hands that callback to
 * the chosen handler and returns the handler's result. The class itself never calls the wrapped
 * function, so whether and when it runs is up to the handler. Both fields are set once in the
 * constructor, so each instance always forwards the same callback to the same handler.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.changemiles.impl.changeMiles.compose.BottomControlComponentKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesTopBarKt;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeOccupationDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeReasonDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.CommonDialogsKt;
import ru.selderex.correctionprofile.impl.start.compose.AutoFillDataCardKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingDialogKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController;

/** Passes the wrapped callback to one of several static handlers, chosen by {@code index}. */
public final class ForwardingSupplier implements Function0 {
    /**
     * Selects the handler. Values 0 to 28 each have a case, and every other value, including
     * negatives, reaches the default.
     */
    public final int index;
    /**
     * Stored as given and passed unchanged to the selected handler on each invoke, so repeated
     * invokes hand the same reference over again each time.
     */
    public final Function0 function;

    /**
     * Takes the callback first and the index second, the reverse of the field order.
     */
    public ForwardingSupplier(Function0 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the handler returns, so the result type depends on the index. For
        // example, index 5 calls BannersWidgetKt.onBannerClick(function) and index 24 calls
        // CitySearchLayoutKt.onBackClick(function).
        switch (index) {
            case 0:
                return AddBookingDialogKt.onAddClick(function);
            case 1:
                return AgreementCheckBoxesKt.onAgreementClick(function);
            case 2:
                return ArticleDetailsTravelGuideController.onBackClick(function);
            case 3:
                return AutoFillDataCardKt.onFillClick(function);
            case 4:
                return AutoFillDataCardKt.onSkipClick(function);
            case 5:
                return BannersWidgetKt.onBannerClick(function);
            case 6:
                return BannersWidgetKt.onCloseClick(function);
            case 7:
                return BannersWidgetKt.onMoreClick(function);
            case 8:
                return BannersWidgetKt.onActionClick(function);
            case 9:
                return BannersWidgetKt.onShowClick(function);
            // Cases 10, 11 and 18 call invokeAction on three different presenter classes, so the
            // same method name does not mean the same handler.
            case 10:
                return BookingDetailsControllerPresenterImpl.invokeAction(function);
            case 11:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.invokeAction(function);
            case 12:
                return BookingsFilterBottomSheetKt.onApplyClick(function);
            case 13:
                return BottomControlComponentKt.onContinueClick(function);
            case 14:
                return BusinessPassBookingLayoutKt.onBackClick(function);
            case 15:
                return BusinessPassBookingLayoutKt.onBookClick(function);
            case 16:
                return BusinessPassBookingLayoutKt.onInfoClick(function);
            case 17:
                return BusinessPassBookingLayoutKt.onRetryClick(function);
            case 18:
                return BusinessPassParamsPresenterImpl.invokeAction(function);
            case 19:
                return BusinessPassRefundLayoutKt.onRefundClick(function);
            case 20:
                return ChangeMilesTopBarKt.onBackClick(function);
            case 21:
                return ChangeOccupationDialogKt.onDismissClick(function);
            case 22:
                return ChangeReasonDialogKt.onDismissClick(function);
            case 23:
                return ChangeTitleDialogKt.onDismissClick(function);
            case 24:
                return CitySearchLayoutKt.onBackClick(function);
            // Cases 25 to 28 and the default all belong to CommonDialogsKt, so an index that is
            // off by one here still lands in the same class but on a different method.
            case 25:
                return CommonDialogsKt.onConfirmClick(function);
            case 26:
                return CommonDialogsKt.onCancelClick(function);
            case 27:
                return CommonDialogsKt.onDismissClick(function);
            case 28:
                return CommonDialogsKt.onCloseClick(function);
            // Covers index 29 and any out-of-range value, so an unexpected index calls
            // CommonDialogsKt.onOkClick rather than throwing.
            default:
                return CommonDialogsKt.onOkClick(function);
        }
    }
}
