/*
 * Turns one selector into thirty single-argument callbacks that live in fourteen Compose singleton
 * holders, so one class can stand in wherever a Function1 is needed. It captures no state. Each
 * invoke casts the argument to the type its target expects and returns that target's result. Cases
 * are grouped by holder: for example, 0 to 2 go to the bookings filter sheet and 7 to 14 go to the
 * change-miles screen. Because the mapping lives only in these case numbers, renumbering a case
 * silently rewires every caller that built the dispatcher with that number.
 */
package unknown;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.ComposableSingletons$BusinessPassCitySearchLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.ComposableSingletons$BusinessPassResetActivationLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$ExpandableCardKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$BottomControlComponentKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$ChangeMilesScreenKt;
import ru.selderex.citysearch.impl.presentation.ComposableSingletons$CitySearchLayoutKt;
import ru.selderex.coredeps.changemiles.MilesPackage;
import ru.selderex.correctionprofile.impl.start.ChangeReason;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.ComposableSingletons$DefaultContentKt;
import ru.selderex.demofeature.impl.ui.compose.ComposableSingletons$DemoComposeFragmentKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.ComposableSingletons$MenuLayoutKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuScreenActions;
import ru.selderex.mybookings.impl.domain.AddBookingResult;
import ru.selderex.mybookings.impl.presentation.details.ComposableSingletons$InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailActions;
import ru.selderex.mybookings.impl.presentation.list.BookingTab;
import ru.selderex.mybookings.impl.presentation.list.ComposableSingletons$MyBookingsScreenKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsActions;
import ru.selderex.mybookings.impl.presentation.list.components.ComposableSingletons$MyBookingTabKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$BookingsFilterBottomSheetKt;
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel;
import ru.selderex.notifications.impl.presentation.detail.ComposableSingletons$NotificationDetailLayoutKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailScreenActions;

/**
 * Forwards the argument to one of the composable lambdas, picked by {@code selector}.
 */
public final class ComposableLambdaDispatcher3 implements Function1 {
    /**
     * Values 0 to 28 each name one target; every other value, negative or large, falls to the
     * default notification-detail handler.
     */
    public final int selector;

    public ComposableLambdaDispatcher3(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Example: selector 7 with a MilesPackage returns onMilesPackageSelected of that package;
        // selector 40 with the same package takes the default branch and throws
        // ClassCastException, because it casts to NotificationDetailScreenActions.
        switch (selector) {
            case 0:
                return ComposableSingletons$BookingsFilterBottomSheetKt.onSearchTextChanged(((String) arg));
            case 1:
                // The argument arrives boxed, so a Long and not a primitive long is required; a
                // null passes the cast unchanged.
                return ComposableSingletons$BookingsFilterBottomSheetKt.onDateSelected(((Long) arg));
            case 2:
                return ComposableSingletons$BookingsFilterBottomSheetKt.onSecondDateChanged(((Long) arg));
            case 3:
                // Boolean branches 3, 8 and 12 need a boxed Boolean; an Integer 0 or 1 would fail
                // the cast.
                return ComposableSingletons$BottomControlComponentKt.bottomControlEnabledChanged(((Boolean) arg));
            case 4:
                return ComposableSingletons$BusinessPassCitySearchLayoutKt.onNoOpStringClick(((String) arg));
            case 5:
                return ComposableSingletons$BusinessPassResetActivationLayoutKt.ignoreText(((String) arg));
            case 6:
                return ComposableSingletons$BusinessPassResetActivationLayoutKt.ignoreInput(((String) arg));
            case 7:
                return ComposableSingletons$ChangeMilesScreenKt.onMilesPackageSelected(((MilesPackage) arg));
            case 8:
                return ComposableSingletons$ChangeMilesScreenKt.onMilesToggle(((Boolean) arg));
            case 9:
                return ComposableSingletons$ChangeMilesScreenKt.onMilesPackageInfo(((MilesPackage) arg));
            case 10:
                return ComposableSingletons$ChangeMilesScreenKt.onMilesPackageDetails(((MilesPackage) arg));
            case 11:
                return ComposableSingletons$ChangeMilesScreenKt.onMilesPackageRemove(((MilesPackage) arg));
            case 12:
                return ComposableSingletons$ChangeMilesScreenKt.onMilesSwitchChanged(((Boolean) arg));
            case 13:
                return ComposableSingletons$ChangeMilesScreenKt.onMilesPackageConfirm(((MilesPackage) arg));
            case 14:
                return ComposableSingletons$ChangeMilesScreenKt.onMilesPackageCancel(((MilesPackage) arg));
            case 15:
                return ComposableSingletons$CitySearchLayoutKt.noOpQueryAction(((String) arg));
            case 16:
                return ComposableSingletons$DefaultContentKt.ignoreChangeReason(((ChangeReason) arg));
            case 17:
                // The only branch that takes a LazyListScope, so the argument here is the list
                // scope the callback fills, not an event value.
                return ComposableSingletons$DemoComposeFragmentKt.lazyColumnContent(((LazyListScope) arg));
            case 18:
                return ComposableSingletons$ExpandableCardKt.onRegistrationTemplateClick(((BPRegistrationTemplate) arg));
            case 19:
                return ComposableSingletons$InactiveBookingDetailScreenKt.onActionsIgnored(((InactiveBookingDetailActions) arg));
            case 20:
                return ComposableSingletons$MenuLayoutKt.ignoreActionsForBookedPreview(((MenuScreenActions) arg));
            case 21:
                return ComposableSingletons$MenuLayoutKt.ignoreActionsForEmptyPreview(((MenuScreenActions) arg));
            case 22:
                return ComposableSingletons$MyBookingTabKt.ignoreHistoryTabChange(((BookingTab) arg));
            case 23:
                return ComposableSingletons$MyBookingTabKt.ignoreActiveTabChange(((BookingTab) arg));
            case 24:
                // Receives the DI.MainBuilder, so this branch is meant for building a container
                // rather than for a UI event.
                return ComposableSingletons$MyBookingsScreenKt.configureDi(((DI.MainBuilder) arg));
            case 25:
                return ComposableSingletons$MyBookingsScreenKt.onActionsChanged(((MyBookingsActions) arg));
            case 26:
                return ComposableSingletons$MyBookingsScreenKt.onBookingCardClick(((BookingCardUiModel) arg));
            case 27:
                // Only the Success subtype is accepted; any other AddBookingResult fails the cast.
                return ComposableSingletons$MyBookingsScreenKt.onAddBookingSuccess(((AddBookingResult.Success) arg));
            case 28:
                // Cases 28 and the default both target the notification-detail holder but call
                // different methods.
                return ComposableSingletons$NotificationDetailLayoutKt.ignoreEmptyActions(((NotificationDetailScreenActions) arg));
            default:
                return ComposableSingletons$NotificationDetailLayoutKt.ignoreActions(((NotificationDetailScreenActions) arg));
        }
    }
}
