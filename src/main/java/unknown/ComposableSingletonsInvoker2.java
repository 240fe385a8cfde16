/*
 * Adapts one Function2 interface onto thirty static composable helpers, picking the target by an
 * integer fixed at construction. The two invoke arguments are cast and forwarded unchanged, and
 * whatever the chosen helper returns is handed back as the result. The only state an instance
 * holds is its immutable selector, so one instance can be reused for any number of invocations and
 * always reaches the same helper.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.ComposableSingletons$MyBusinessPassDetailsLayoutKt;
import ru.selderex.designsystem.components.old.ComposableSingletons$MainButtonKt;
import ru.selderex.designsystem.components.old.ComposableSingletons$MainLoaderKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.ComposableSingletons$MenuFragmentKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.ComposableSingletons$MenuLayoutKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ComposableSingletons$MealCardButtonKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ComposableSingletons$MealCardKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ComposableSingletons$MealListLayoutKt;
import ru.selderex.mybookings.impl.presentation.details.components.ComposableSingletons$PassengerContentKt;
import ru.selderex.mybookings.impl.presentation.list.ComposableSingletons$MyBookingsScreenKt;
import ru.selderex.mybookings.impl.presentation.list.components.ComposableSingletons$MyBookingTabKt;
import ru.selderex.mybookings.impl.presentation.list.components.ComposableSingletons$MyBookingsBottomBarKt;
import ru.selderex.mybookings.impl.presentation.list.components.ComposableSingletons$NoBookingsCardKt;
import ru.selderex.notifications.impl.presentation.detail.ComposableSingletons$NotificationDetailLayoutKt;
import ru.selderex.notifications.impl.presentation.dialogs.ComposableSingletons$NotificationOptionsDialogKt;
import ru.selderex.notifications.impl.presentation.list.ComposableSingletons$NotificationsLayoutKt;

/**
 * One instance reaches one helper; reaching several helpers takes several instances with different
 * selectors.
 */
public final class ComposableSingletonsInvoker2 implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 each have their own case, and
     * every other int, including negatives, reaches the default branch.
     */
    public final int selector;

    /**
     * No range check is made, so an out-of-range value is accepted here and later behaves like the
     * default case instead of failing.
     */
    public ComposableSingletonsInvoker2(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The switch runs on every call. For example, selector 7 always forwards to
        // emptyMenuLayoutPreview, while selector 42 or -1 both end up at previewPassengerNameOnly.
        switch (this.selector) {
            // Most cases cast obj to Composer and obj2 to Integer. A caller passing other types
            // gets a ClassCastException from the cast before the helper runs. A null argument
            // passes the cast and is forwarded as null.
            case 0:
                return ComposableSingletons$MainButtonKt.closeButton((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$MainLoaderKt.mainProgressIndicator((Composer) obj, (Integer) obj2);
            case 2:
                return ComposableSingletons$MealCardButtonKt.invokeMealButtonTestContent((Composer) obj, (Integer) obj2);
            case 3:
                return ComposableSingletons$MealCardKt.invokeMealCardContent((Composer) obj, (Integer) obj2);
            case 4:
                return ComposableSingletons$MealListLayoutKt.invokeMealListIndicatorContent((Composer) obj, (Integer) obj2);
            case 5:
                return ComposableSingletons$MenuFragmentKt.paymentInfoDialogContent((Composer) obj, (Integer) obj2);
            case 6:
                return ComposableSingletons$MenuFragmentKt.errorDialogContent((Composer) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$MenuLayoutKt.emptyMenuLayoutPreview((Composer) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$MenuLayoutKt.bookedMenuLayoutPreview((Composer) obj, (Integer) obj2);
            case 9:
                return ComposableSingletons$MyBookingTabKt.previewEmptyMyBookingTab((Composer) obj, (Integer) obj2);
            case 10:
                return ComposableSingletons$MyBookingTabKt.previewMyBookingsTabRow((Composer) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$MyBookingTabKt.previewHistoryTabRow((Composer) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$MyBookingTabKt.previewActiveMyBookingTab((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$MyBookingsBottomBarKt.previewMyBookingsBottomBarEnabled((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$MyBookingsBottomBarKt.previewMyBookingsBottomBarDisabled((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$MyBookingsScreenKt.previewContent((Composer) obj, (Integer) obj2);
            // Unlike the surrounding cases, this one casts obj to String and obj2 to Function0. A
            // caller using selector 16 must pass those types instead of a Composer and an Integer.
            case 16:
                return ComposableSingletons$MyBookingsScreenKt.onDialogRequested((String) obj, (Function0) obj2);
            case 17:
                return ComposableSingletons$MyBusinessPassDetailsLayoutKt.renderPreview((Composer) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$NoBookingsCardKt.previewNoBookingsCard((Composer) obj, (Integer) obj2);
            case 19:
                return ComposableSingletons$NotificationDetailLayoutKt.MoreVertIcon((Composer) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$NotificationDetailLayoutKt.ArrowBackIcon((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$NotificationDetailLayoutKt.NotificationDetailLayoutEmptyPreview((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$NotificationDetailLayoutKt.NotificationDetailLayoutPreview((Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$NotificationOptionsDialogKt.emptyPlaceholderContent((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$NotificationsLayoutKt.moreVertIcon((Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$NotificationsLayoutKt.backArrowIcon((Composer) obj, (Integer) obj2);
            case 26:
                return ComposableSingletons$NotificationsLayoutKt.trashIcon((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$NotificationsLayoutKt.emptyFilteredContent((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$PassengerContentKt.previewPassengerFull((Composer) obj, (Integer) obj2);
            // Reached for selector 29 and for any value outside 0 to 28, so every invoke ends in
            // exactly one helper call.
            default:
                return ComposableSingletons$PassengerContentKt.previewPassengerNameOnly((Composer) obj, (Integer) obj2);
        }
    }
}
