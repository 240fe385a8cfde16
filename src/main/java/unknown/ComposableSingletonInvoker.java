/*
 * Maps an integer index to one of many composable lambdas held in per-screen singleton holders, so
 * a single two-argument function type can stand in for each of them. The index is fixed at
 * construction. Each invoke casts its two arguments to the types the selected target expects and
 * returns that target's result. Most targets take a Composer and an Integer, the pair Compose
 * passes to a composable lambda. Index 14 instead takes a String and a Boolean.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.booking.ComposableSingletons$BusinessPassBookingLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.ComposableSingletons$BusinessPassCitySearchLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.ComposableSingletons$BusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.ComposableSingletons$BusinessPassFlightDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.ComposableSingletons$BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.ComposableSingletons$BusinessPassRefundLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.ComposableSingletons$BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.ComposableSingletons$BusinessPassResetActivationLayoutKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$BottomControlComponentKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$ChangeMilesScreenKt;
import ru.selderex.changemiles.impl.changeMiles.compose.list.ComposableSingletons$ChangeMilesCardKt;
import ru.selderex.mybookings.impl.presentation.components.ComposableSingletons$BookingStatusBadgeKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$BookingsFilterBottomSheetKt;

public final class ComposableSingletonInvoker implements Function2 {
    /**
     * Selects the target in invoke. Values 0 to 28 each name one target, and every other value
     * (29, negatives or anything larger) falls to the change-miles screen content.
     */
    public final int index;

    /**
     * No range check is made here, so an unexpected index shows up only as the default branch
     * being taken.
     */
    public ComposableSingletonInvoker(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, an invoker built with 3 calls dateSectionPreview of the bookings filter
        // sheet, while one built with 40 calls changeMilesScreenContent.
        switch (this.index) {
            case 0:
                // The casts run before the target does, so a second argument that is not an
                // Integer throws ClassCastException without reaching the composable.
                return ComposableSingletons$BookingStatusBadgeKt.usedBadgePreview((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$BookingStatusBadgeKt.notUsedBadgePreview((Composer) obj, (Integer) obj2);
            case 2:
                // Indices 2 to 10 all point into the bookings filter bottom sheet holder.
                // Renumbering any case changes which content every existing invoker with that
                // index renders, so new targets need new numbers.
                return ComposableSingletons$BookingsFilterBottomSheetKt.emptyInputFieldPreview((Composer) obj, (Integer) obj2);
            case 3:
                return ComposableSingletons$BookingsFilterBottomSheetKt.dateSectionPreview((Composer) obj, (Integer) obj2);
            case 4:
                return ComposableSingletons$BookingsFilterBottomSheetKt.cancelIconPreview((Composer) obj, (Integer) obj2);
            case 5:
                return ComposableSingletons$BookingsFilterBottomSheetKt.turnOverIconPreview((Composer) obj, (Integer) obj2);
            case 6:
                return ComposableSingletons$BookingsFilterBottomSheetKt.cancelIconPrimaryPreview((Composer) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$BookingsFilterBottomSheetKt.bookingsFilterContentPreview((Composer) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$BookingsFilterBottomSheetKt.cancelIconPlaceholderPreview((Composer) obj, (Integer) obj2);
            case 9:
                return ComposableSingletons$BookingsFilterBottomSheetKt.filterCloseButtonPreview((Composer) obj, (Integer) obj2);
            case 10:
                return ComposableSingletons$BookingsFilterBottomSheetKt.inputFilterFieldPreview((Composer) obj, (Integer) obj2);
            case 11:
                // The change-miles bottom control sits at 11, apart from the other change-miles
                // entries at 28 and the default.
                return ComposableSingletons$BottomControlComponentKt.bottomControlContent((Composer) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$BusinessPassBookingLayoutKt.renderPreview((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$BusinessPassCitySearchLayoutKt.PreviewBusinessPassCitySearchLayout((Composer) obj, (Integer) obj2);
            case 14:
                // Unlike its neighbours this target takes a String and a Boolean, so a caller
                // passing a Composer and an Integer here gets a ClassCastException.
                return ComposableSingletons$BusinessPassCitySearchLayoutKt.onNoOpStringBoolean((String) obj, (Boolean) obj2);
            case 15:
                return ComposableSingletons$BusinessPassDetailsLayoutKt.detailsLayoutContent((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$BusinessPassFlightDetailsLayoutKt.previewDragHandle((Composer) obj, (Integer) obj2);
            case 17:
                return ComposableSingletons$BusinessPassFlightDetailsLayoutKt.previewFlightDetailsScreen((Composer) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$BusinessPassRefundLayoutKt.infoIcon((Composer) obj, (Integer) obj2);
            case 19:
                return ComposableSingletons$BusinessPassRefundLayoutKt.errorIcon((Composer) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$BusinessPassRefundLayoutKt.successIcon((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$BusinessPassRefundLayoutKt.refundScreenPreview((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$BusinessPassRegistrationLayoutKt.EmptyContent((Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$BusinessPassRegistrationLayoutKt.InfoIconContent((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$BusinessPassResetActivationLayoutKt.previewResetActivation((Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$BusinessPassStartLayoutKt.infoIconContent((Composer) obj, (Integer) obj2);
            case 26:
                return ComposableSingletons$BusinessPassStartLayoutKt.placeholderContent((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$BusinessPassStartLayoutKt.backgroundBoxContent((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$ChangeMilesCardKt.changeMilesCardContent((Composer) obj, (Integer) obj2);
            // This is the default branch rather than case 29, so any out-of-range index also lands
            // here instead of failing.
            default:
                return ComposableSingletons$ChangeMilesScreenKt.changeMilesScreenContent((Composer) obj, (Integer) obj2);
        }
    }
}
