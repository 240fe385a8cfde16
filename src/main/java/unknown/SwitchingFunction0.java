/*
 * Adapts a stored no-argument Kotlin function to one of twenty-seven static UI helpers for
 * dialogs, settings, vouchers and other screens, so one class can serve as a click or dismiss
 * callback in many places. invoke() selects the helper by selector, passes the stored function to
 * it and returns the helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.TransliterationFullContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.TransliterationShortContentKt;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowDocumentTypeDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowTravelerTypeDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerDataSavedDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerPersonalDataDoesNotMatchDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerRemoveDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerSaveAcceptDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.SelectMealCountDialogKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class SwitchingFunction0 implements Function0 {
    /**
     * Values 0 to 25 each select one helper, and every other value selects
     * VoucherLayoutKt.invokeBackAction.
     */
    public final int selector;
    /**
     * No cast is applied to this field, so any Function0 can be paired with any selector without a
     * ClassCastException from this class.
     */
    public final Function0 function;

    public SwitchingFunction0(Function0 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the selected helper again with the same stored function; nothing is kept
        // between calls.
        switch (this.selector) {
            case 0:
                // Pairs of selectors can point at the same dialog with different actions, such as
                // 0 and 1 here, 2 and 3 for minus and plus, or 21 and 22 for confirm and dismiss,
                // so swapping two selectors swaps behavior without any compile error.
                return SelectIssueCountryDialogKt.invokeCloseAction(this.function);
            case 1:
                return SelectIssueCountryDialogKt.invokeOnCountryClick(this.function);
            case 2:
                return SelectMealCountDialogKt.invokeMinusClick(this.function);
            case 3:
                return SelectMealCountDialogKt.invokePlusClick(this.function);
            case 4:
                return SelectRelationshipDialogKt.invokeCloseAction(this.function);
            case 5:
                return SettingsLayoutKt.invokeAboutAppClick(this.function);
            case 6:
                return SettingsLayoutKt.invokeWidgetItemClick(this.function);
            case 7:
                return SettingsLayoutKt.invokeToggleButtonClick(this.function);
            case 8:
                return SettingsLayoutKt.invokeWidgetClickableNoop(this.function);
            case 9:
                // ShowDocumentTypeDialogKt and ShowTravelerTypeDialogKt both provide onCloseClick;
                // only selectors 9 and 10 tell the two dialogs apart.
                return ShowDocumentTypeDialogKt.onCloseClick(this.function);
            case 10:
                return ShowTravelerTypeDialogKt.onCloseClick(this.function);
            case 11:
                return SkyTeamController.runAction(this.function);
            case 12:
                return SummaryCheckBoxesComposeKt.invokeClickAction(this.function);
            case 13:
                return TariffCardKt.invokeTariffSelectClick(this.function);
            case 14:
                // The two transliteration classes list their helpers in opposite order: full
                // content uses 14 for invokeAction and 15 for invokeCallback, while short content
                // uses 16 for invokeCallback and 17 for invokeAction.
                return TransliterationFullContentKt.invokeAction(this.function);
            case 15:
                return TransliterationFullContentKt.invokeCallback(this.function);
            case 16:
                return TransliterationShortContentKt.invokeCallback(this.function);
            case 17:
                return TransliterationShortContentKt.invokeAction(this.function);
            case 18:
                return TravelerDataSavedDialogKt.invokeOnDismiss(this.function);
            case 19:
                return TravelerPersonalDataDoesNotMatchDialogKt.invokeSaveAction(this.function);
            case 20:
                return TravelerPersonalDataDoesNotMatchDialogKt.invokeBackAction(this.function);
            case 21:
                return TravelerRemoveDialogKt.invokeConfirm(this.function);
            case 22:
                return TravelerRemoveDialogKt.invokeDismiss(this.function);
            case 23:
                return TravelerSaveAcceptDialogKt.invokeSave(this.function);
            case 24:
                return TravelerSaveAcceptDialogKt.invokeCancel(this.function);
            case 25:
                return VoucherLayoutKt.invokeCardClick(this.function);
            default:
                return VoucherLayoutKt.invokeBackAction(this.function);
        }
    }
}
