/*
 * Serves as a single Kotlin two-argument function that a Compose caller invokes with a Composer
 * and an Integer. It renders one of thirty preview composables across booking, dialog, banner,
 * profile and miles screens. The constructor stores an int that is passed through to every
 * preview, and a selector that chooses which preview runs. Each call unpacks both arguments before
 * branching, then returns the result of the chosen preview function.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchLayoutKt;
import ru.selderex.changemiles.impl.changeMiles.compose.BottomControlComponentKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesScreenKt;
import ru.selderex.changemiles.impl.changeMiles.compose.list.ChangeMilesCardKt;
import ru.selderex.correctionprofile.impl.dialogs.BaseDialogComposeKt;
import ru.selderex.correctionprofile.impl.start.compose.AutoFillDataCardKt;
import ru.selderex.mybookings.impl.presentation.components.BookingStatusBadgeKt;
import ru.selderex.mybookings.impl.presentation.details.components.AdditionalServicesContentKt;
import ru.selderex.mybookings.impl.presentation.list.components.ActiveBookingCardKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingDialogKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingResultDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;

public final class ComposeScreenInvoker implements Function2 {

    /**
     * Passed unchanged as the first argument of every preview function, whatever the selector.
     */
    public final int argument;
    public final int selector;

    /**
     * Parameter order is value first and selector second, while the fields are assigned the other
     * way round.
     */
    public ComposeScreenInvoker(int value, int selector) {
        this.selector = selector;
        this.argument = value;
    }

    @Override
    public final Object invoke(Object obj, Object counter) {
        int mask = this.selector;
        // The cast and the unboxing below happen before the switch. A first argument that is not a
        // Composer, or a second that is null or not an Integer, fails for every selector.
        Composer nestedType4 = (Composer) obj;
        // Unboxed once and forwarded as the third argument of each preview call.
        int snapshotId = ((Integer) counter);
        switch (mask) {
            // Cases 0 to 3 render parts of the booking card: the active header, the history card,
            // flight info and the inactive header.
            case 0:
                return ActiveBookingCardKt.renderActiveBookingHeaderPreview(this.argument, nestedType4, snapshotId);
            case 1:
                return ActiveBookingCardKt.renderBookingHistoryCardPreview(this.argument, nestedType4, snapshotId);
            case 2:
                return ActiveBookingCardKt.renderFlightInfoPreview(this.argument, nestedType4, snapshotId);
            case 3:
                return ActiveBookingCardKt.renderInActiveBookingHeaderPreview(this.argument, nestedType4, snapshotId);
            // Cases 4 to 6 belong to the add-booking dialog. For example, selector 5 calls
            // updateSessionExpiredDialog2Preview with the stored int, the Composer and the unboxed
            // Integer.
            case 4:
                return AddBookingDialogKt.updateSessionExpiredDialogPreview(this.argument, nestedType4, snapshotId);
            case 5:
                return AddBookingDialogKt.updateSessionExpiredDialog2Preview(this.argument, nestedType4, snapshotId);
            case 6:
                return AddBookingDialogKt.updateTabRowPreview(this.argument, nestedType4, snapshotId);
            // Cases 7 to 10 cover the add-booking result dialogs: not found, added before,
            // namesake and success.
            case 7:
                return AddBookingResultDialogsKt.renderNotFoundErrorDialogPreview(this.argument, nestedType4, snapshotId);
            case 8:
                return AddBookingResultDialogsKt.renderWasAddedBeforeErrorDialogPreview(this.argument, nestedType4, snapshotId);
            case 9:
                return AddBookingResultDialogsKt.renderNamesakeErrorDialogPreview(this.argument, nestedType4, snapshotId);
            case 10:
                return AddBookingResultDialogsKt.renderSuccessDialogPreview(this.argument, nestedType4, snapshotId);
            // Cases 11 and 12 show the additional services content, first filled and then empty.
            case 11:
                return AdditionalServicesContentKt.renderPreview(this.argument, nestedType4, snapshotId);
            case 12:
                return AdditionalServicesContentKt.renderEmptyPreview(this.argument, nestedType4, snapshotId);
            case 13:
                return AutoFillDataCardKt.recomposePreview(this.argument, nestedType4, snapshotId);
            // Case 13 is the auto-fill data card, and case 14 is the banners widget.
            case 14:
                return BannersWidgetKt.renderPreview(this.argument, nestedType4, snapshotId);
            // Cases 15 to 19 give five layouts of the base dialog: horizontal, horizontal
            // reversed, vertical reversed, single blue and vertical.
            case 15:
                return BaseDialogComposeKt.renderHorizontalPreview(this.argument, nestedType4, snapshotId);
            case 16:
                return BaseDialogComposeKt.renderHorizontalRevPreview(this.argument, nestedType4, snapshotId);
            case 17:
                return BaseDialogComposeKt.renderVerticalRevPreview(this.argument, nestedType4, snapshotId);
            case 18:
                return BaseDialogComposeKt.renderSingleBluePreview(this.argument, nestedType4, snapshotId);
            case 19:
                return BaseDialogComposeKt.renderVerticalPreview(this.argument, nestedType4, snapshotId);
            // Cases 20 and 21 show the status badge in its not-used and used forms.
            case 20:
                return BookingStatusBadgeKt.recomposeNotUsedPreview(this.argument, nestedType4, snapshotId);
            case 21:
                return BookingStatusBadgeKt.recomposeUsedPreview(this.argument, nestedType4, snapshotId);
            // Cases 22 to 25 render pieces of the bookings filter sheet, from single input fields
            // to the full content.
            case 22:
                return BookingsFilterBottomSheetKt.invokeInputFieldWithLabelPreview(this.argument, nestedType4, snapshotId);
            case 23:
                return BookingsFilterBottomSheetKt.invokeExpandableDateSectionPreview(this.argument, nestedType4, snapshotId);
            case 24:
                return BookingsFilterBottomSheetKt.invokeInputFieldWithLabel2Preview(this.argument, nestedType4, snapshotId);
            case 25:
                return BookingsFilterBottomSheetKt.invokeBookingsFilterContentPreview(this.argument, nestedType4, snapshotId);
            // Cases 26 to 28 cover the change-miles bottom control, the business pass city search
            // and a change-miles card.
            case 26:
                return BottomControlComponentKt.invokeBottomControlComponentPreview(this.argument, nestedType4, snapshotId);
            case 27:
                return BusinessPassCitySearchLayoutKt.renderPreview(this.argument, nestedType4, snapshotId);
            case 28:
                return ChangeMilesCardKt.previewComposable(this.argument, nestedType4, snapshotId);
            // Reached for 29 and for any value outside 0 to 28, so a bad selector still renders
            // the change-miles screen rather than throwing.
            default:
                return ChangeMilesScreenKt.recomposePreview(this.argument, nestedType4, snapshotId);
        }
    }

}
