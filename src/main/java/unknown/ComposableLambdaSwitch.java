/*
 * Routes one Function3 call to one of thirty static functions in other classes, picking the target
 * by the integer fixed at construction. Each case casts the three untyped arguments to the
 * parameter types of its target and returns that target's result unchanged, so one class can stand
 * in for many three-argument callbacks. Most targets take a layout scope, PaddingValues or a
 * Modifier, then a Compose Composer and an Integer; the last six take plain data or view bindings
 * instead. The stored id is the only state and never changes after construction.
 */
package unknown;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function3;

import ru.selderex.booking.flightInfo.holders.ServiceClassViewHolder;
import ru.selderex.checkin.seat.selection.adapters.SeatsAdapterKt;
import ru.selderex.checkin.seat.selection.holders.SeatLegendsAdapterDelegateKt;
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel;
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragmentKt;
import ru.selderex.databinding.ItemGhostLegendBinding;
import ru.selderex.databinding.ItemLegendsChooseSeatsBinding;
import ru.selderex.databinding.ItemSeatBinding;
import ru.selderex.ess.selection.seats.view.model.GhostSeatLegendItem;
import ru.selderex.ess.selection.seats.view.model.SeatLegendItem;
import ru.selderex.feedback.impl.data.MapperKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.ComposableSingletons$FellowCardDocumentCardKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.ComposableSingletons$FellowTravelerNameCardKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundStateKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.ComposableSingletons$MenuFragmentKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.ComposableSingletons$MenuLayoutKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ComposableSingletons$MealListLayoutKt;
import ru.selderex.mybookings.impl.presentation.components.ComposableSingletons$TopBarKt;
import ru.selderex.mybookings.impl.presentation.list.components.ComposableSingletons$MyBookingsBottomBarKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$SessionExpiredDialogKt;
import ru.selderex.notifications.impl.presentation.dialogs.ComposableSingletons$FilterDialogKt;
import ru.selderex.notifications.impl.presentation.list.ComposableSingletons$NotificationsLayoutKt;
import ru.selderex.profile.loyaltydetails.compose.ComposableSingletons$LoyaltyDetailsBsContentKt;
import ru.selderex.settings.impl.presentation.ComposableSingletons$LanguageSelectDialogKt;
import ru.selderex.vouchers.impl.presentation.ComposableSingletons$VoucherFragmentKt;

// Shared three-argument lambda; classId selects which body is invoked.
public final class ComposableLambdaSwitch implements Function3 {
    /**
     * Chosen once in the constructor and final, so a given instance always dispatches to the same
     * target; ids 0 to 28 map to distinct cases and every other value, negative ones included,
     * falls to the default branch.
     */
    public final int classId;

    /**
     * Takes only the selector; nothing is checked here, so an id outside 0 to 28 is accepted and
     * later handled by the default branch.
     */
    public ComposableLambdaSwitch(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument casts happen inside each case, so a mismatched argument fails with
        // ClassCastException only when invoked, not at construction; a null argument passes every
        // cast and reaches the target as null, and what happens then depends on the target.
        switch (this.classId) {
            // Cases 0 to 5, 7, 9 to 14 and 16 to 22 expect a RowScope first, the Composer second
            // and an Integer third.
            case 0:
                return ComposableSingletons$FellowCardDocumentCardKt.renderWithExpiryDate(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$FellowCardDocumentCardKt.renderWithoutExpiryDate(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return ComposableSingletons$FellowTravelerNameCardKt.renderMaleOption(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return ComposableSingletons$FellowTravelerNameCardKt.renderFemaleOption(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return ComposableSingletons$FilterDialogKt.showButtonContent(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return ComposableSingletons$LanguageSelectDialogKt.buttonRowContent(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            // Here the first argument is PaddingValues rather than a scope, so the caller must
            // pass padding values in the first slot.
            case 6:
                return ComposableSingletons$LoyaltyDetailsBsContentKt.scaffoldContent(
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return ComposableSingletons$LoyaltyDetailsBsContentKt.showMoreButtonContent(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            // Expects a LazyItemScope as the first argument instead of a RowScope.
            case 8:
                return ComposableSingletons$MealListLayoutKt.spacerItemContent(
                        (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return ComposableSingletons$MenuFragmentKt.closeButtonContent(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return ComposableSingletons$MenuLayoutKt.paymentDetailsButtonContent(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return ComposableSingletons$MyBookingsBottomBarKt.previewFiltersTextButton(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return ComposableSingletons$MyBookingsBottomBarKt.previewAddBookingButtonLabel(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return ComposableSingletons$NotificationsLayoutKt.viewAllNotificationsLabel(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                return ComposableSingletons$NotificationsLayoutKt.filterLabel(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            // Expects an AnimatedVisibilityScope as the first argument.
            case 15:
                return ComposableSingletons$NotificationsLayoutKt.goldDotBadge(
                        (AnimatedVisibilityScope) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                return ComposableSingletons$SessionExpiredDialogKt.enterPasswordButtonLabel(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 17:
                return ComposableSingletons$SessionExpiredDialogKt.retryLaterButtonLabel(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                return ComposableSingletons$TopBarKt.emptyLeadingContent(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return ComposableSingletons$TopBarKt.emptyTrailingContent(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 20:
                return ComposableSingletons$TopBarKt.emptySubtitleTrailingContent(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return ComposableSingletons$VoucherFragmentKt.cancelButton(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return ComposableSingletons$VoucherFragmentKt.repeatButton(
                        (RowScope) obj, (Composer) obj2, (Integer) obj3);
            // The first argument is a Modifier, and whatever this function produces is passed back
            // as Object.
            case 23:
                return CorrectionProfileStartFragmentKt.composedImePadding(
                        (Modifier) obj, (Composer) obj2, (Integer) obj3);
            // From here on no Composer is involved: this case takes an Integer, a String and a raw
            // List, in that order.
            case 24:
                return MapperKt.createDataThematicsEntity(
                        (Integer) obj, (String) obj2, (List) obj3);
            // All three arguments are Strings, so only their order tells them apart; swapping them
            // at the call site would not fail any cast.
            case 25:
                return RefundStateKt.formatArrivalAirportLabel(
                        (String) obj, (String) obj2, (String) obj3);
            // Cases 26 to 28 take a view binding, an item model and a Context, in that order, each
            // case with its own binding and model types.
            case 26:
                return SeatLegendsAdapterDelegateKt.bindGhostSeatLegendItem(
                        (ItemGhostLegendBinding) obj, (GhostSeatLegendItem) obj2, (Context) obj3);
            case 27:
                return SeatLegendsAdapterDelegateKt.bindSeatLegendItem(
                        (ItemLegendsChooseSeatsBinding) obj, (SeatLegendItem) obj2,
                        (Context) obj3);
            case 28:
                return SeatsAdapterKt.bindSeatItem(
                        (ItemSeatBinding) obj, (SeatViewModel) obj2, (Context) obj3);
            // Catches every id not listed above, including negatives and values from 29 up, and
            // casts all three arguments to Double; an unexpected id therefore throws
            // ClassCastException only if the arguments are not Doubles, and otherwise returns this
            // function's result.
            default:
                return ServiceClassViewHolder.awardStateForMiles((Double) obj,
                        (Double) obj2, (Double) obj3);
        }
    }
}
