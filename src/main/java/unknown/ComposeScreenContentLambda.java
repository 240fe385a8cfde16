/*
 * Acts as a two-argument Kotlin function that takes a Composer and a boxed Integer. It forwards
 * both, plus a stored int, to one of thirty static Preview methods across notification, booking,
 * profile, refund, settings and design-system screens. classId fixes the target at construction.
 * invoke casts the first argument to Composer, unboxes the second with intValue and returns the
 * target's result, so one class stands in for many function objects with the same argument shape.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.changemiles.impl.changeMiles.compose.QualifyingMilesCardKt;
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragmentKt;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataEditTextKt;
import ru.selderex.correctionprofile.impl.start.compose.ProfileCardKt;
import ru.selderex.correctionprofile.impl.start.compose.ReasonSelectionCardKt;
import ru.selderex.designsystem.components.old.SearchFilterFieldKt;
import ru.selderex.designsystem.components.redesign.PopupWindowKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersLayoutKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.SelectMealCountDialogKt;
import ru.selderex.mybookings.impl.presentation.details.components.PassengerContentKt;
import ru.selderex.mybookings.impl.presentation.details.components.PaymentStatusContentKt;
import ru.selderex.mybookings.impl.presentation.details.components.SegmentContentKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.SessionExpiredDialogKt;
import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailScreenKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.notifications.impl.presentation.list.NotificationsLayoutKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ComposeScreenContentLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 through 28 map to explicit cases, and every other value,
     * including negatives, maps to the summary check-boxes preview.
     */
    public final int classId;
    /**
     * Passed unchanged as the first argument to whichever target runs; this class does not
     * otherwise read or alter it.
     */
    public final int changed;

    /**
     * The argument order is swapped relative to the fields: the first int becomes changed and the
     * second becomes classId, so new ComposeScreenContentLambda(5, 12) stores changed 5 and
     * targets the PopupWindowKt preview.
     */
    public ComposeScreenContentLambda(int i, int i2) {
        this.classId = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; a null obj2 throws
        // NullPointerException at intValue, and a wrong type throws ClassCastException before any
        // target runs.
        switch (this.classId) {
            case 0:
                // Cases 0 to 3 cover the notification detail and list screens, pairing each
                // screen's normal preview with a loading or empty variant.
                return NotificationDetailLayoutKt.NotificationDetailPreview$lambda$6(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NotificationDetailLayoutKt.NotificationDetailLoadingPreview$lambda$7(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return NotificationsLayoutKt.EmptyViewPreview$lambda$42(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return NotificationsLayoutKt.NotificationsPreview$lambda$39(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // Cases 4 to 9 reach the my-bookings detail components: passenger content with and
                // without a loyalty program, the passenger detail screen and its row, and payment
                // status.
                return PassengerContentKt.NoLoyaltyProgramPreview$lambda$8(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PassengerContentKt.PassengerContentPreview$lambda$7(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return PassengerDetailScreenKt.PassengerDetailScreenPreviewNoLoyaltyProgram$lambda$4(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return PassengerDetailScreenKt.PassengerDetailScreenPreview$lambda$3(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return PassengerDetailScreenKt.PassengerDetailRowPreview$lambda$2(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return PaymentStatusContentKt.PaymentStatusContentPreview$lambda$8(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                // Cases 10, 11, 13 to 16 and 18 belong to the personal-data and profile-correction
                // screens; cases 13 to 16 all call ProfileCardKt, each a different preview method.
                return PersonalDataAgreementFragmentKt.ScreenPreview$lambda$2(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return PersonalDataEditTextKt.PersonalDataEditTextPreview$lambda$31(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return PopupWindowKt.PopupPreview$lambda$2(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ProfileCardKt.ProfilePreviewRuPhone$lambda$17(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ProfileCardKt.ProfileGenderPreview$lambda$18(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ProfileCardKt.ProfilePreviewNotRuPhone$lambda$15(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ProfileCardKt.ProfilePreview$lambda$23(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return QualifyingMilesCardKt.Preview$lambda$11(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ReasonSelectionCardKt.ReasonSelectionCardPreview$lambda$2(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                // Cases 19 and 20 are the two refund layout previews; case 19 maps to
                // RenderLayoutPreview2 and case 20 to RenderLayoutPreview, not the reverse.
                return RefundLayoutKt.RenderLayoutPreview2$lambda$15(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return RefundLayoutKt.RenderLayoutPreview$lambda$13(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return SearchFilterFieldKt.SearchFilterFieldPreview$lambda$2(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return SegmentContentKt.SegmentContentPreview$lambda$9(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return SegmentContentKt.FlightDestinationsPreview$lambda$10(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                // Cases 24 to 28 cover dialogs and screens from the meal menu, forced rebooking,
                // fellow travelers, bookings list and settings modules.
                return SelectMealCountDialogKt.SelectMealCountDialogPreviewWrapper$lambda$7(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return SelectPassengersLayoutKt.SelectPassengersPreviewWrapper$lambda$3(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return SelectRelationshipDialogKt.SelectRelationshipPreview$lambda$5(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return SessionExpiredDialogKt.SessionExpiredPreview$lambda$2(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return SettingsLayoutKt.SettingsScreenPreview$lambda$3(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // The default branch handles 29 and any value outside 0 to 28, so an unexpected
            // classId renders the summary check-boxes preview instead of throwing.
            default:
                return SummaryCheckBoxesComposeKt.SummaryCheckBoxesPreview$lambda$8(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
