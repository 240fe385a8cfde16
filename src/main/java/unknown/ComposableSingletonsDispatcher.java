/*
 * Forwards one Compose content callback to one of thirty fixed composable bodies. The bodies come
 * from booking, profile, refund, settings and design-system screens. A caller builds an instance
 * with a kind index and passes it to Compose as a two-argument function. invoke then unpacks the
 * Composer and the integer that Compose passes with it, and forwards both unchanged to the body
 * that kind selects, returning that body's result. The only state is the final kind field, so an
 * instance always calls the same body.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$RefundDialogsKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$QualifyingMilesCardKt;
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.ComposableSingletons$PersonalDataAgreementFragmentKt;
import ru.selderex.correctionprofile.impl.start.compose.ComposableSingletons$PersonalDataCardKt;
import ru.selderex.correctionprofile.impl.start.compose.ComposableSingletons$ProfileCardKt;
import ru.selderex.designsystem.components.old.ComposableSingletons$SearchFilterFieldKt;
import ru.selderex.designsystem.components.redesign.ComposableSingletons$PopupWindowKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ComposableSingletons$SelectIssueCountryDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.ComposableSingletons$RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$TariffCardKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ComposableSingletons$SelectMealCountDialogKt;
import ru.selderex.mybookings.impl.presentation.details.components.ComposableSingletons$PaymentStatusContentKt;
import ru.selderex.mybookings.impl.presentation.details.components.ComposableSingletons$SegmentContentKt;
import ru.selderex.mybookings.impl.presentation.details.components.ComposableSingletons$TicketsContentKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$SessionExpiredDialogKt;
import ru.selderex.mybookings.impl.presentation.passenger.ComposableSingletons$PassengerDetailScreenKt;
import ru.selderex.settings.impl.presentation.ComposableSingletons$SettingsLayoutKt;

public final class ComposableSingletonsDispatcher implements Function2 {
    // Selects which composable body invoke() forwards to.
    public final int kind;

    /**
     * kind is stored as given, with no range check. An index outside 0 to 28 is not rejected here;
     * it reaches the default branch later.
     */
    public ComposableSingletonsDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The cast throws ClassCastException if the first argument is not a Composer, and it runs
        // before any body does.
        Composer composer = (Composer) obj;
        // Auto-unboxing makes a null second argument fail with NullPointerException. A second
        // argument that is not an Integer fails the cast with ClassCastException.
        int intValue = (Integer) obj2;
        // Indices are grouped by the holder class they call, in order of its bodies. For example,
        // kinds 12, 13 and 14 all call the refund dialogs holder and pick its first, second and
        // third body.
        switch (kind) {
            case 0:
                return ComposableSingletons$PassengerDetailScreenKt.firstContent(composer, intValue);
            case 1:
                return ComposableSingletons$PassengerDetailScreenKt.secondContent(composer, intValue);
            case 2:
                return ComposableSingletons$PassengerDetailScreenKt.thirdContent(composer, intValue);
            case 3:
                return ComposableSingletons$PaymentStatusContentKt.content(composer, intValue);
            case 4:
                return ComposableSingletons$PersonalDataAgreementFragmentKt.firstContent(composer, intValue);
            case 5:
                return ComposableSingletons$PersonalDataAgreementFragmentKt.secondContent(composer, intValue);
            case 6:
                return ComposableSingletons$PersonalDataCardKt.firstContent(composer, intValue);
            case 7:
                return ComposableSingletons$PersonalDataCardKt.secondContent(composer, intValue);
            case 8:
                return ComposableSingletons$PopupWindowKt.content(composer, intValue);
            case 9:
                return ComposableSingletons$ProfileCardKt.firstContent(composer, intValue);
            case 10:
                return ComposableSingletons$ProfileCardKt.secondContent(composer, intValue);
            case 11:
                return ComposableSingletons$QualifyingMilesCardKt.content(composer, intValue);
            case 12:
                return ComposableSingletons$RefundDialogsKt.firstContent(composer, intValue);
            case 13:
                return ComposableSingletons$RefundDialogsKt.secondContent(composer, intValue);
            case 14:
                return ComposableSingletons$RefundDialogsKt.thirdContent(composer, intValue);
            case 15:
                return ComposableSingletons$RefundLayoutKt.firstContent(composer, intValue);
            case 16:
                return ComposableSingletons$RefundLayoutKt.secondContent(composer, intValue);
            case 17:
                return ComposableSingletons$SearchFilterFieldKt.firstContent(composer, intValue);
            case 18:
                return ComposableSingletons$SearchFilterFieldKt.secondContent(composer, intValue);
            case 19:
                return ComposableSingletons$SearchFilterFieldKt.thirdContent(composer, intValue);
            case 20:
                return ComposableSingletons$SegmentContentKt.firstContent(composer, intValue);
            case 21:
                return ComposableSingletons$SegmentContentKt.secondContent(composer, intValue);
            case 22:
                return ComposableSingletons$SelectIssueCountryDialogKt.firstContent(composer, intValue);
            case 23:
                return ComposableSingletons$SelectIssueCountryDialogKt.secondContent(composer, intValue);
            case 24:
                return ComposableSingletons$SelectMealCountDialogKt.content(composer, intValue);
            case 25:
                return ComposableSingletons$SessionExpiredDialogKt.content(composer, intValue);
            case 26:
                return ComposableSingletons$SettingsLayoutKt.content(composer, intValue);
            case 27:
                return ComposableSingletons$TariffCardKt.content(composer, intValue);
            case 28:
                return ComposableSingletons$TicketsContentKt.firstContent(composer, intValue);
            // The default branch covers kind 29 and every other value, including negatives, so
            // kind 29, 30 or -1 all render the second tickets body.
            default:
                return ComposableSingletons$TicketsContentKt.secondContent(composer, intValue);
        }
    }
}
