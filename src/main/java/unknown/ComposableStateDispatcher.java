/*
 * Packs a Compose MutableState into a two-argument function, so state-bound composable content and
 * state-updating callbacks from many screens can share one class. The index picks among nineteen
 * targets. Most treat the two arguments as a Composer and its change flags, but indices 5, 6 and
 * 15 treat them as an Integer position plus a Boolean or ChangeState value. The caller must
 * therefore pass argument types that match the index.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.bookingdetails.exchangeTickets.compose.AgreementCheckBoxesKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.ExpandableCardKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.ToolsKt;
import ru.selderex.designsystem.components.redesign.PopupWindowKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowTravelerTypeDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.PassengerCardKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;

public final class ComposableStateDispatcher implements Function2 {

    public final int index;
    /**
     * Passed first to every target. The same MutableState may be given to several instances built
     * with different indices, so that they all act on one value.
     */
    public final MutableState state;

    public ComposableStateDispatcher(final MutableState state, final int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object one, final Object two) {
        // Cases 0 and 1 reach two different AgreementCheckBoxesKt classes: the imported one, and a
        // fully qualified one in the forcedRebooking package. Changing the import would retarget
        // case 0 without any compile error.
        switch (index) {
            case 0:
                return AgreementCheckBoxesKt.closeButtonContent(state, (Composer) one, (Integer) two);
            case 1:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt.renderAgreementCheckBoxes(state, (Composer) one, (Integer) two);
            case 2:
                return BusinessPassStartLayoutKt.onStartLayoutTabContent(state, (Composer) one, (Integer) two);
            case 3:
                return CustomTextFieldKt.previewContent(state, (Composer) one, (Integer) two);
            case 4:
                return ExchangeTicketDialogKt.renderPreviewContent(state, (Composer) one, (Integer) two);
            case 5:
                // Here the first argument is an Integer position and the second a Boolean, not a
                // Composer pair. Passing composer arguments with this index throws
                // ClassCastException.
                return ExchangeTicketLayoutKt.setPreviewSelectedItem(state, (Integer) one, (Boolean) two);
            case 6:
                // Same position-first shape as case 5, but the second argument must be a
                // ChangeState.
                return ExchangeTicketLayoutKt.updateChangeStateAt(state, (Integer) one, (ChangeState) two);
            case 7:
                return ExpandableCardKt.drawExpandCollapseIcon(state, (Composer) one, (Integer) two);
            case 8:
                return LoyaltyDetailsBsContentKt.renderTabs(state, (Composer) one, (Integer) two);
            case 9:
                return PassengerCardKt.passengerCardPreviewContent(state, (Composer) one, (Integer) two);
            case 10:
                return PopupWindowKt.PopupPreviewContent(state, (Composer) one, (Integer) two);
            case 11:
                return SelectIssueCountryDialogKt.renderClearIcon(state, (Composer) one, (Integer) two);
            case 12:
                return SelectIssueCountryDialogKt.renderTrailingIcon(state, (Composer) one, (Integer) two);
            case 13:
                return ShowTravelerTypeDialogKt.TravelerTypeContent(state, (Composer) one, (Integer) two);
            case 14:
                return SummaryCheckBoxesComposeKt.dialogCloseButtonContent(state, (Composer) one, (Integer) two);
            case 15:
                // Index 15 also takes an Integer and a Boolean rather than composer arguments.
                return SummaryCheckBoxesComposeKt.toggleCheckedIndex(state, (Integer) one, (Boolean) two);
            case 16:
                return TariffCardKt.TariffCardToggleIcon(state, (Composer) one, (Integer) two);
            case 17:
                return TariffCardKt.PreviewCollapsibleFlightContent(state, (Composer) one, (Integer) two);
            // Index 18 and any other value reach the tools preview.
            default:
                return ToolsKt.ComponentsPreviewContent(state, (Composer) one, (Integer) two);
        }
    }

}
