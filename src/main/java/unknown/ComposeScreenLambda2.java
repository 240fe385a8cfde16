/*
 * Puts thirty Compose preview entry points behind one two-argument function, so that a single
 * class can be passed to the Compose runtime as the content for any of them. The integer selector
 * chosen at construction picks the target. The stored flags integer is passed as the first
 * argument of every target, and the two invoke arguments supply the Composer and a second integer.
 * Instances hold no mutable state, so one instance can be invoked any number of times with the
 * same result target.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.InfoChangeReasonDialogKt;
import ru.selderex.designsystem.components.old.MainButtonKt;
import ru.selderex.designsystem.components.old.MainLoaderKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragmentKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealCardButtonKt;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.HideBookingDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.mybookings.impl.presentation.list.components.MyBookingTabKt;
import ru.selderex.mybookings.impl.presentation.list.components.MyBookingsBottomBarKt;
import ru.selderex.mybookings.impl.presentation.list.components.NoBookingsCardKt;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;

public final class ComposeScreenLambda2 implements Function2 {

    /**
     * Forwarded unchanged as the first argument of whichever target kind selects; every case
     * receives the same value.
     */
    public final int flags;

    /**
     * Selects the target. 0 to 28 map to specific previews, and any other value falls through to
     * NoBookingsCardPreviewContent.
     */
    public final int kind;

    /**
     * The constructor's argument order is the reverse of what the field order suggests: the first
     * parameter becomes flags and the second becomes kind. For example, new
     * ComposeScreenLambda2(5, 2) stores flags 5 and kind 2, so invoke calls
     * InactiveBookingDetailScreenKt.renderScreenPreview with 5 as its first argument.
     */
    public ComposeScreenLambda2(
            int i,
            int i2
    ) {
        this.kind = i2;
        this.flags = i;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Boxing flags and then unboxing it gives back the same int, so intValue equals flags; it
        // is read once, before the switch.
        int intValue = Integer.valueOf(flags).intValue();
        // In every case obj must be a Composer and obj2 an Integer. Any other type throws
        // ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
        switch (kind) {
            case 0:
                return HideBookingDialogsKt.recomposeConfirmationDialogPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return HideBookingDialogsKt.recomposeErrorDialogPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return InactiveBookingDetailScreenKt.renderScreenPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return InfoChangeReasonDialogKt.rerunInfoChangeReasonPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return LoginHistoryLayoutKt.renderLoginHistoryLayoutPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return LoyaltyDetailsBsContentKt.recomposeBottomSheetPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return LoyaltyDetailsBsContentKt.recomposeShowMoreButtonPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return MainButtonKt.renderPrimaryDisabledPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return MainButtonKt.renderPrimaryLoadingPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return MainButtonKt.renderOutlineBluePreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return MainButtonKt.renderOutlineWhitePreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return MainButtonKt.renderPrimaryPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                // Cases 12 to 16 call the forcedRebooking MainButtonKt, which is a different class
                // from the designsystem MainButtonKt imported above and used in cases 7 to 11. It
                // is written with its full package name because both classes share the same simple
                // name.
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButtonKt.updatePrimaryLoadingPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButtonKt.updatePrimaryDisabledPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButtonKt.updateOutlineBluePreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButtonKt.updateOutlineWhitePreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButtonKt.updatePrimaryPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return MainLoaderKt.recomposeMainProgressIndicatorPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return MealCardButtonKt.invokeMealButtonPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return MenuFragmentKt.renderPaymentInfoDialogPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return MenuFragmentKt.renderErrorDialogPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return MenuLayoutKt.recomposeMenuLayoutPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return MenuLayoutKt.recomposeLoadingPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return MyBookingTabKt.previewTabRowActive(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return MyBookingTabKt.previewTabRowHistory(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return MyBookingTabKt.previewMyBookingTab(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return MyBookingsBottomBarKt.invokeFlightInfoBottomBarPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return MyBookingsBottomBarKt.invokeFlightInfoBottomBarWithoutFilterPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return MyBookingsScreenKt.invokeScreenPreview(intValue, (Composer) obj, ((Integer) obj2).intValue());
            // Catches every kind outside 0 to 28, so an out-of-range selector renders the
            // no-bookings card preview instead of throwing.
            default:
                return NoBookingsCardKt.NoBookingsCardPreviewContent(intValue, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
