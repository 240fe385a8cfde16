/*
 * Returns values from a fixed set of no-argument static accessors across booking, settings, theme
 * and other UI code, chosen by the case number set at construction. invoke() takes no input and
 * returns the accessor's result as is. The instance holds nothing else, so every call goes to the
 * same accessor. It fits anywhere a Kotlin Function0 is expected.
 */
package unknown;

import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.businesspass.impl.presentation.uicomponents.ToolsKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.TravelCardKt;
import ru.selderex.designsystem.theme.ThemeKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.SessionExpiredDialogKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class UiComposableSupplier implements Function0 {
    /**
     * Final and unchecked; values 0 to 28 pick a listed accessor, and anything else picks the
     * default.
     */
    public final int caseId;

    public UiComposableSupplier(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            // Case order does not follow the accessor suffixes. Ids 0 to 6 map to
            // previewNoOpAction1, 6, 4, 5, 7, 2 and 3 in that order, so an id is not its suffix
            // number.
            case 0:
                return SelectPassengersLayoutKt.previewNoOpAction1();
            case 1:
                return SelectPassengersLayoutKt.previewNoOpAction6();
            case 2:
                return SelectPassengersLayoutKt.previewNoOpAction4();
            case 3:
                return SelectPassengersLayoutKt.previewNoOpAction5();
            case 4:
                return SelectPassengersLayoutKt.previewNoOpAction7();
            case 5:
                return SelectPassengersLayoutKt.previewNoOpAction2();
            case 6:
                return SelectPassengersLayoutKt.previewNoOpAction3();
            case 7:
                return SelectRelationshipDialogKt.noOpRelationshipDialogAction();
            case 8:
                return SessionExpiredDialogKt.noOpSessionExpiredAction();
            // Likewise, ids 9 to 14 reach the SettingsLayoutKt accessors F, G, E, C, D and A in
            // that order, and id 15 the feedback one.
            case 9:
                return SettingsLayoutKt.invokePreviewEmptyActionF();
            case 10:
                return SettingsLayoutKt.invokePreviewEmptyActionG();
            case 11:
                return SettingsLayoutKt.invokePreviewEmptyActionE();
            case 12:
                return SettingsLayoutKt.invokePreviewEmptyActionC();
            case 13:
                return SettingsLayoutKt.invokePreviewEmptyActionD();
            case 14:
                return SettingsLayoutKt.invokePreviewEmptyActionA();
            case 15:
                return SettingsLayoutKt.invokeFeedBackEmptyAction();
            case 16:
                return SummaryCheckBoxesComposeKt.emptyAction();
            case 17:
                return TariffCardKt.ignorePreviewToggle();
            case 18:
                return TariffCardKt.ignorePreviewClick();
            // Ids 19 to 22 return ThemeKt's default colors, typography, shapes and dimensions, one
            // per id.
            case 19:
                return ThemeKt.defaultLocalColors();
            case 20:
                return ThemeKt.defaultLocalTypography();
            case 21:
                return ThemeKt.defaultLocalShapes();
            case 22:
                return ThemeKt.defaultLocalDimensions();
            case 23:
                return TicketSearchController.handleNotificationsPermissionResult();
            case 24:
                return ToolsKt.noOpToolsAction();
            case 25:
                return TravelCardKt.previewDetailsClick();
            case 26:
                return TravelCardKt.previewBuyPassClick();
            // Ids 27, 28 and the default call three accessors on the androidx.room
            // TriggerBasedInvalidationTracker.
            case 27:
                return TriggerBasedInvalidationTracker.case__2();
            case 28:
                return TriggerBasedInvalidationTracker.for__2();
            // Id 29 and any other unlisted number, negatives included, reach if__2.
            default:
                return TriggerBasedInvalidationTracker.if__2();
        }
    }
}
