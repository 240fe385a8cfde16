/*
 * Serves as a two-argument Compose function that forwards a Composer and an integer to one of
 * thirty static composable entries. Those entries live in the booking-card, add-booking dialog,
 * add-booking result dialog, additional-services, banner and base-dialog singleton holders. The
 * selector is the only state, so two instances with the same selector behave identically and can
 * be shared. Each call passes the Composer through unchanged and unboxes the second argument to an
 * int before delegating. Whatever the target returns is handed back unchanged.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.banners.widgets.ComposableSingletons$BannersWidgetKt;
import ru.selderex.correctionprofile.impl.dialogs.ComposableSingletons$BaseDialogComposeKt;
import ru.selderex.mybookings.impl.presentation.details.components.ComposableSingletons$AdditionalServicesContentKt;
import ru.selderex.mybookings.impl.presentation.list.components.ComposableSingletons$ActiveBookingCardKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$AddBookingDialogKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$AddBookingResultDialogsKt;

public final class ComposableSingletonDispatcher implements Function2 {
    /**
     * Selects the composable: 0 to 28 map to the cases below, and every other value uses
     * whiteCancelButton.
     */
    public final int selector;

    public ComposableSingletonDispatcher(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed with intValue() in every branch, so a null Integer throws
        // NullPointerException, and a non-Integer throws ClassCastException before any composable
        // runs.
        switch (this.selector) {
            case 0:
                // Selectors 0 to 3 cover the active-booking card previews: header, inactive
                // header, flight info and the full card.
                return ComposableSingletons$ActiveBookingCardKt.previewActiveBookingHeader((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$ActiveBookingCardKt.previewInActiveBookingHeader((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$ActiveBookingCardKt.previewFlightInfo((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$ActiveBookingCardKt.previewActiveBookingCard((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // Selectors 4 to 10 cover the add-booking dialog and its result dialogs, the last
                // three being the not-found, namesake and already-added error previews.
                return ComposableSingletons$AddBookingDialogKt.tabRowPreview((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$AddBookingDialogKt.otherBookingPreview((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$AddBookingDialogKt.addBookingDialogPreview((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$AddBookingResultDialogsKt.successDialogPreview((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$AddBookingResultDialogsKt.notFoundErrorDialogPreview((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$AddBookingResultDialogsKt.namesakeErrorDialogPreview((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$AddBookingResultDialogsKt.wasAddedBeforeErrorDialogPreview((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                // Selectors 11 and 12 preview the additional-services content with items and when
                // empty.
                return ComposableSingletons$AdditionalServicesContentKt.previewAdditionalServicesWithItems((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$AdditionalServicesContentKt.previewAdditionalServicesEmpty((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                // Selector 13 is the only banner entry, and from 14 onward every case targets
                // ComposableSingletons$BaseDialogComposeKt.
                return ComposableSingletons$BannersWidgetKt.bannerCardContent((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                // Selectors 14 to 28 mix several button and change-reason card variants in no
                // alphabetical order, so the mapping must be read case by case; for example, 16 is
                // blueConfirmButtonD while 26 is blueConfirmButtonC.
                return ComposableSingletons$BaseDialogComposeKt.blueConfirmButtonF((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$BaseDialogComposeKt.changeReasonCardE((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$BaseDialogComposeKt.blueConfirmButtonD((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$BaseDialogComposeKt.changeReasonCardB((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$BaseDialogComposeKt.baseDialogPreviewWrapper((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$BaseDialogComposeKt.baseDialogSurface((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$BaseDialogComposeKt.blueConfirmButtonE((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$BaseDialogComposeKt.changeReasonCardA((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$BaseDialogComposeKt.whiteCancelButtonD((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$BaseDialogComposeKt.blueConfirmButton((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$BaseDialogComposeKt.changeReasonCardC((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$BaseDialogComposeKt.whiteCancelButtonC((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$BaseDialogComposeKt.blueConfirmButtonC((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$BaseDialogComposeKt.changeReasonCardD((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$BaseDialogComposeKt.whiteCancelButtonAlt((Composer) obj, ((Integer) obj2).intValue());
            // Reached for 29 and for every value outside 0 to 28, so a selector such as 30 or -1
            // also renders whiteCancelButton.
            default:
                return ComposableSingletons$BaseDialogComposeKt.whiteCancelButton((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
